/*
 * Use case that emits the inventory list for one document type from SqliteAccess and then
 * completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowDoc  extends  UseCase<List<DataCallbackInventory>,Void> {

    @Inject public SqliteAccess  sqliteAccess;

     @Inject
    public MakeShowDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess  sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }
    /**
     * Null until setParament runs. The emitter reads it at subscription, so the last value set
     * before then is the one used.
     */
    private String TipDoc;
    public void setParament(String tipDoc) {
        TipDoc = tipDoc;
    }

    @Override
    Observable<List<DataCallbackInventory>> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {

                 // If the query throws, RxJava's create catches the exception and delivers it to
                 // subscribers through onError.
                 emitter.onNext(sqliteAccess.getInventoryList(TipDoc));
             emitter.onComplete();
        });
    }
}
