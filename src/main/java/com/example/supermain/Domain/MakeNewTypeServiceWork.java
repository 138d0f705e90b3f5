/*
 * Adds a type of service work by name to the local database when subscribed. It emits no items and
 * only completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeNewTypeServiceWork extends UseCase<Void, Void> {

    @Inject
    SqliteAccess sqliteAccess;

    private String name;

    @Inject
    public MakeNewTypeServiceWork(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Must be called before subscription. The lambda reads name when it runs, so a later call
     * changes what gets stored.
     */
    public void setParamentrs(String _name){
        name = _name;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            sqliteAccess.addTypeServiceWork(name);
            // There is no onNext because the result type is Void. Subscribers see only completion,
            // or onError if addTypeServiceWork throws.
            emitter.onComplete();
        });
    }
}
