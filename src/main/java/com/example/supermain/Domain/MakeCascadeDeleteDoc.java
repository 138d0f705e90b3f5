/*
 * Runs a cascade delete of one document through SqliteAccess as a use case. The caller first
 * stores the document id with setParaments. The observable built later passes that id to
 * setCascadeDeleteDoc and then completes without emitting any item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeCascadeDeleteDoc extends UseCase<Void,Void> {
    @Inject
    public SqliteAccess sqliteAccess;
    /**
     * Read only when the observable is subscribed, so it stays 0 if setParaments was never called.
     */
    private int idDoc;

    @Inject
    public MakeCascadeDeleteDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParaments(int idDoc){
        this.idDoc = idDoc;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void o) {
        return Observable.create(emitter -> {
            // If this call throws, Observable.create sends the exception to onError and onComplete
            // is never reached.
            sqliteAccess.setCascadeDeleteDoc(idDoc);
            emitter.onComplete();
        });
    }
}
