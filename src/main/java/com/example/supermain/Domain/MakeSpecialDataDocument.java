/*
 * Use case that asks SqliteAccess to create the special data document for a given document id,
 * passing along a DataCallbackCapitalInventory. Callers set the id and callback with setParamentrs
 * before execution. The observable then runs one database call and completes without emitting any
 * item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSpecialDataDocument extends UseCase<Void, Void>  {
    private DataCallbackCapitalInventory dataCallbackCapitalInventory;
    @Inject
    SqliteAccess sqliteAccess;
    private int IDDoc;

    @Inject
    public MakeSpecialDataDocument(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                                    ,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Call this before the observable is built. Otherwise IDDoc stays 0 and a null callback is
     * handed to the database call.
     */
    public void setParamentrs(int IDDoc, DataCallbackCapitalInventory DataCallbackCapitalInventory) {
        this.IDDoc = IDDoc;
        this.dataCallbackCapitalInventory = DataCallbackCapitalInventory;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void unused) {
        // An exception thrown inside this create lambda reaches subscribers as onError instead of
        // onComplete.
        return Observable.create(emitter -> {
            sqliteAccess.makeNewDataDocumentSpecialOs(dataCallbackCapitalInventory,IDDoc);
            emitter.onComplete();
        });
    }


}
