/*
 * Reads the DataCallbackMaterial entries for one document id from SqliteAccess and emits them as a
 * single list for each subscription, then completes. setIdDocs and setParaments only store values.
 * The stored values are read when a subscriber runs the lambda, so both setters must be called
 * first.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowReadMvDoc_s extends UseCase<List<DataCallbackMaterial>,Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    private int Start=-1;
    private int Count=-1;
    /**
     * Defaults to 0 when setIdDocs is never called.
     */
    private  int IdDocs;


    @Inject
    public MakeShowReadMvDoc_s(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParaments(int Start,int Count)
    {
        this.Start=Start;
        this.Count=Count;
    }


    public void setIdDocs(int id)
    {
        this.IdDocs=id;
    }

    @Override
    Observable<List<DataCallbackMaterial>> buildUseCaseObservable(Void unused) {

        return Observable.create(emitter -> {
             // Both values at -1 select the unpaged query. Any other pair, for example Start 40
             // and Count 20, goes to the paged overload unchanged, including a single -1.
             if(Count==-1 && Start==-1)
                 emitter.onNext(sqliteAccess.getReadOutMVDocs(IdDocs));
            else
                emitter.onNext(sqliteAccess.getReadOutMVDocs(IdDocs,Start,Count));

            emitter.onComplete();
        });
    }
}
