/*
 * Marks a service work record complete in SQLite as an RxJava use case. Callers store the id,
 * completion date and flag with setParamentrs and then run the use case; its observable writes
 * them through SqliteAccess and completes without emitting an item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;

public class MakeCompleteServiceWork extends UseCase<Void, Void> {

    @Inject
    SqliteAccess sqliteAccess;

    private int idService;
    private Date Complete;
    private int isComplete;

    @Inject
    public MakeCompleteServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void unused) {
        // The write runs only on subscription, so it uses the values setParamentrs stored last.
        // Complete must be non-null by then, or getTime() throws.
        return Observable.create(emitter->{
            sqliteAccess.setCompleteServiceWorks(idService, Complete.getTime(),isComplete);
            emitter.onComplete();
        });
    }

    public void setParamentrs(int idService, Date Complete, int isComplete)
    {
        this.idService = idService;
        this.Complete = Complete;
        this.isComplete = isComplete;
    }
}
