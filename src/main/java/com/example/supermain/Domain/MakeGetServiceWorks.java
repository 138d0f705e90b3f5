/*
 * Fetches a list of ServiceWork from SqliteAccess using the Start and Count set by setParamentrs,
 * emitting the list once and completing. Both values are read when a subscriber arrives and
 * default to 0 if never set.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeGetServiceWorks extends UseCase<List<ServiceWork>, Void> {

    @Inject
    SqliteAccess sqliteAccess;
    private int Count;
    private int Start;

    @Inject
    public MakeGetServiceWorks(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Parameter order is Start then Count, matching the query call. For example, setParamentrs(20,
     * 10) leads to getServiceWorks(20, 10).
     */
    public void setParamentrs(int Start, int Count){
        this.Count = Count;
        this.Start = Start;
    }


    @Override
    Observable<List<ServiceWork>> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            // The values are passed on unchanged, so any range checking is left to SqliteAccess.
            emitter.onNext(sqliteAccess.getServiceWorks(Start, Count));
            emitter.onComplete();
        });
    }

}
