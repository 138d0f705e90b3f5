/*
 * Reports through a reactive stream whether the SQLite layer finds its norm data present. On
 * subscription it emits the single Boolean from that check and then completes. The Void parameter
 * is ignored, and threading is left to the base use case.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeCheckPresentNormBd extends UseCase<Boolean, Void> {

    /**
     * Filled twice: first by the constructor, then again by the members injector when the instance
     * comes from the factory.
     */
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeCheckPresentNormBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  SqliteAccess sqliteAccess) {
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    @Override
    Observable<Boolean> buildUseCaseObservable(Void aVoid) {

        return Observable.create(emitter ->{
            // The database call runs inside the emitter, so it happens on subscription and on the
            // subscriber's thread, not when the observable is built.
            emitter.onNext(sqliteAccess.getPresenceNormBd());
            emitter.onComplete();
        });
    }
}
