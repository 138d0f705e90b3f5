/*
 * Use case that loads one functionaries record from SQLite by id and emits it as a
 * DataCallbackFunctionaries. Callers set the id with setId() before subscribing; on subscription
 * the Observable reads IdItem, queries sqliteAccess, emits that single result and completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowItemFunctionaries extends UseCase<DataCallbackFunctionaries, Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Defaults to 0 until setId() runs, and one instance holds one id for every subscriber.
     */
    private int IdItem;

    @Inject
    public MakeShowItemFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        // Setting the field here lets the use case work when built by newInstance() without field
        // injection.
        this.sqliteAccess=sqliteAccess;
    }

    public void setId(int id){
        IdItem=id;
    }

    @Override
    Observable<DataCallbackFunctionaries> buildUseCaseObservable(Void unused) {
        // Observable.create runs this lambda per subscription, so each subscriber triggers its own
        // query and an exception from it goes to onError.
        return Observable.create(emitter -> {
            emitter.onNext(sqliteAccess.getFunctionariesItem(IdItem));
            emitter.onComplete();
        });
    }
}
