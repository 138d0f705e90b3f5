/*
 * Use case whose observable completes at once for each subscriber and emits no items. The SQLite
 * access it holds is set by the constructor and may be replaced by injection, but the observable
 * does not use it.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import javax.inject.Inject;

public class OpenCloseDB extends UseCase<Void, Void> {
    @Inject
    public SqliteAccess sqliteAccess;



    @Inject
    public OpenCloseDB(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;



    }



    @Override
    Observable<Void> buildUseCaseObservable(Void aVoid) {
        // Emitter::onComplete is used as the subscribe action, so each subscription only
        // completes.
        return Observable.create(Emitter::onComplete);
    }
}
