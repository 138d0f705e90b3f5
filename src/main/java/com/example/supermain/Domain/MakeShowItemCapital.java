/*
 * Use case that emits one DataCallbackCapital record, read from SqliteAccess by item ID, and then
 * completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowItemCapital extends  UseCase<DataCallbackCapital,Void>{
    @Inject
    public MakeShowItemCapital(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess  sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    @Inject public SqliteAccess  sqliteAccess;
    /**
     * 0 until setId is called. It is read when the emitter runs at subscription, not when the
     * observable is built.
     */
    private int IdItem;

    public void setId(int id) {
        IdItem = id;
    }

    @Override
    Observable<DataCallbackCapital> buildUseCaseObservable(Void unused) {
        return Observable.create(  emitter -> {
            // An exception from the lookup is caught by RxJava's create and reaches subscribers as
            // onError.
            emitter.onNext(sqliteAccess.getCapitalItem(IdItem));
            emitter.onComplete();
        });
    }

}
