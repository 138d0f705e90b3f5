/*
 * Counts functionaries: on each subscription it asks SqliteAccess for the count, emits that single
 * Integer and completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowCountFunctionaries extends UseCase<Integer, Void>
{
    /**
     * When the object is built by its factory, this field is set twice, once by the constructor
     * and once by field injection; the lambda reads whichever value was written last.
     */
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowCountFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess= sqliteAccess;
    }
    @Override
    Observable<Integer> buildUseCaseObservable(Void unused) {
        // The query runs inside the lambda at subscribe time, so every subscription queries again;
        // an exception thrown there reaches the subscriber as onError.
        return Observable.create(emitter -> {
                emitter.onNext(sqliteAccess.getCountFunctionaries());
                emitter.onComplete();
        });
    }
}
