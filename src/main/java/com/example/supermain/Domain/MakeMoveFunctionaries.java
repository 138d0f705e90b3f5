/*
 * A use case that reads one functionaries record. setParamentrs() stores idItem and working. On
 * subscription, these are passed to SqliteAccess.getFunctionariesItemFromList, and the returned
 * DataCallbackFunctionaries is emitted once before completion.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeMoveFunctionaries extends UseCase<DataCallbackFunctionaries,Void> {

    @Inject SqliteAccess sqliteAccess;
    /**
     * Both stay 0 until setParamentrs() is called; the emitter reads their values at subscription
     * time.
     */
    int idItem;
    int working;

    @Inject
    public MakeMoveFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               SqliteAccess sqliteAccess)
    {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Call before subscribing; the values affect only later subscriptions, not one already
     * running.
     */
    public void setParamentrs(int idItem,int working){
        this.idItem = idItem;
        this.working = working;
    }

    @Override
    Observable<DataCallbackFunctionaries> buildUseCaseObservable(Void unit)
    {
        return Observable.create(emitter ->
        {
            // An exception from this lookup, or a null passed to onNext, is delivered as onError
            // by RxJava, so the subscriber gets no item.
            DataCallbackFunctionaries item = sqliteAccess.getFunctionariesItemFromList(idItem,working);
            emitter.onNext(item);
            emitter.onComplete();
        });

    }
}
