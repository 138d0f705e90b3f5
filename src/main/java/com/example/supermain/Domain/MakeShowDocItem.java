/*
 * Use case that emits one inventory item, looked up in SqliteAccess by document ID and type, and
 * then completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowDocItem extends UseCase<DataCallbackInventory, Void>
{
      /**
       * Public, so these can be set directly as well as through setParamentr. IdDoc is 0 and
       * TipDoc is null until they are set.
       */
      public String TipDoc;
      public int IdDoc;

    @Inject SqliteAccess sqliteAccess;
    @Inject
    public MakeShowDocItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParamentr(int idDoc,String tipDoc ) {
        IdDoc = idDoc;
        TipDoc = tipDoc;
    }

    @Override
    Observable<DataCallbackInventory> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            // In RxJava 2, a null result here becomes an onError NullPointerException instead of
            // an emitted value.
            emitter.onNext(sqliteAccess.getInventoryItem(IdDoc,TipDoc));

            emitter.onComplete();
        });
    }
}
