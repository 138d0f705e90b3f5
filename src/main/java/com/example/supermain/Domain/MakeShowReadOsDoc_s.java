/*
 * Reads the DataCallbackCapital entries for one document id from SqliteAccess and emits them as
 * one list for each subscription, then completes. setIdDocs and setParaments just store values.
 * The lambda reads those values when a subscriber arrives, so both setters must run before
 * subscribing.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowReadOsDoc_s extends UseCase<List<DataCallbackCapital>,Void> {
    @Inject
    public SqliteAccess sqliteAccess;


    private int Start=-1;
    private int Count=-1;
    /**
     * Stays 0 if setIdDocs is never called.
     */
    private  int IdDocs;

    @Inject
    public MakeShowReadOsDoc_s(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setIdDocs(int id)
    {
        this.IdDocs=id;
    }

    public void setParaments(int Start, int Count)
    {
        this.Start=Start;
        this.Count=Count;
    }

    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // Both values at -1 give the unpaged query. Any other pair, such as Start 0 and Count
            // 50, goes to the paged overload as is, even when only one of them is -1.
            if( Count==-1 && Start==-1 )
                emitter.onNext(sqliteAccess.getReadOutOSDocs(IdDocs));
            else
                emitter.onNext(sqliteAccess.getReadOutOSDocs(IdDocs,Start,Count));

            emitter.onComplete();
        });
    }
}
