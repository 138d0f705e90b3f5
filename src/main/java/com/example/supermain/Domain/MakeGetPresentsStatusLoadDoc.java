/*
 * Reads a boolean from SqliteAccess for a status code and emits it as one item followed by
 * completion. Callers pass the code through setStatus before subscribing, because the lambda reads
 * the field only when a subscriber arrives.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeGetPresentsStatusLoadDoc extends UseCase<Boolean, Void>{

    @Inject
    SqliteAccess sqliteAccess;
    /**
     * Stays 0 until setStatus is called. It is shared by every subscription to this instance, so a
     * later setStatus changes what the next subscription queries.
     */
    private int Status;

    @Inject
    public MakeGetPresentsStatusLoadDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setStatus(int Status){
        this.Status = Status;
    }

    @Override
    Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            // If the query returns null, the RxJava 2 create emitter turns it into an onError with
            // a NullPointerException instead of delivering an item.
            emitter.onNext(sqliteAccess.getPresentStatusDowlandDoc(Status));
            emitter.onComplete();
        });
    }
}
