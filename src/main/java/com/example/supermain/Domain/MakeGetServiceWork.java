/*
 * Loads one ServiceWork from SqliteAccess by id and emits it as a single item, then completes. The
 * id comes from setParamentrs and is read only when the Observable is subscribed, so it must be
 * set first. Left unset, it is 0.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeGetServiceWork extends UseCase<ServiceWork, Void> {

    @Inject
    SqliteAccess sqliteAccess;
    /**
     * Shared by all subscriptions of this instance. The last value set before subscribing is the
     * one queried.
     */
    private int Id;

    @Inject
    public MakeGetServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParamentrs(int Id){
        this.Id = Id;
    }


    @Override
    Observable<ServiceWork> buildUseCaseObservable(Void aVoid) {
        // Observable.create defers the database call until subscription. Building the Observable
        // alone performs no query.
        return Observable.create(emitter -> {
            emitter.onNext(sqliteAccess.getServiceWork(Id));
            emitter.onComplete();
        });
    }

}
