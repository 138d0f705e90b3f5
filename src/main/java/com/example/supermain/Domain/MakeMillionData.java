/*
 * A use case that, on subscription, calls SqliteAccess.setMillionRandomData() and then completes.
 * It emits no item, so subscribers see only completion or an error. The work runs inside the
 * emitter body on whichever thread subscribes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeMillionData extends UseCase<Void,Void> {
    /**
     * Public field, so it can be set from outside as well as through the constructor and the
     * injector.
     */
    @Inject public SqliteAccess sqliteAccess;

    @Inject
    public MakeMillionData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           SqliteAccess sqliteAccess)
    {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void unit)
    {
        // With Void as the item type nothing can be emitted; an exception from the database call
        // goes to onError through RxJava's create.
        return Observable.create(emitter ->
        {
            sqliteAccess.setMillionRandomData();
            emitter.onComplete();
        });

    }
}
