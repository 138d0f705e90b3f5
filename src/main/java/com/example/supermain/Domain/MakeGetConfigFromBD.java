/*
 * Loads the stored configuration entries from SQLite as an RxJava use case that needs no
 * parameters. On subscription it emits the list returned by SqliteAccess.getParaments() as one
 * item and then completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeGetConfigFromBD extends UseCase<List<DataCallbackConfig>, Void> {

    @Inject
    SqliteAccess sqliteAccess;

    @Inject
    public  MakeGetConfigFromBD(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    @Override
    Observable<List<DataCallbackConfig>> buildUseCaseObservable(Void unused) {
       return Observable.create(emitter->{
           // The query runs inside the emitter, so it happens on each subscription and not when
           // the use case is built.
           emitter.onNext(sqliteAccess.getParaments());
           emitter.onComplete();
       });
    }
}
