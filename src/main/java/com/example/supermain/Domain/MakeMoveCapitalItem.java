/*
 * A use case that loads one capital item. setParamentrs() stores idItem and working. On
 * subscription, these are passed to SqliteAccess.getCapitalItemFromList, and the
 * DataCallbackCapital it returns is emitted once before completion.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeMoveCapitalItem extends UseCase<DataCallbackCapital,Void> {

    @Inject
    SqliteAccess sqliteAccess;
    /**
     * Both ints default to 0 until setParamentrs() runs, and they are read only when the
     * observable is subscribed.
     */
    int idItem;
    int working;

    @Inject
    public MakeMoveCapitalItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               SqliteAccess sqliteAccess)
    {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Must be called before subscribing; a call made after subscription does not affect the
     * running query.
     */
    public void setParamentrs(int idItem,int working){
        this.idItem = idItem;
        this.working = working;
    }

    @Override
    Observable<DataCallbackCapital> buildUseCaseObservable(Void unit)
    {
        return Observable.create(emitter ->
        {
            // An exception here, or a null result passed to onNext, ends the stream through
            // onError instead of emitting.
            DataCallbackCapital item = sqliteAccess.getCapitalItemFromList(idItem,working);
            emitter.onNext(item);
            emitter.onComplete();
        });

    }
}
