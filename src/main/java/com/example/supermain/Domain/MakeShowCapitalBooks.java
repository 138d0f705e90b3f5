/*
 * Use case that, on each subscription, emits the full list returned by
 * sqliteAccess.getCapitalBooksList() as a single item and then completes. It takes no parameters
 * and keeps no state of its own.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowCapitalBooks extends UseCase<List<DataCallbackStringInt>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowCapitalBooks(ThreadExecutor t, PostExecutionThread p, SqliteAccess SQLiteAccess1) {
        super(t, p);
        sqliteAccess=SQLiteAccess1;
    }

    @Override
    Observable<List<DataCallbackStringInt>> buildUseCaseObservable(Void unused) {
        // No paging or filter is applied. An exception from the query reaches the subscriber as
        // onError through Observable.create.
        return Observable.create(emmit -> {
            emmit.onNext( sqliteAccess.getCapitalBooksList());
            emmit.onComplete();
        });
    }
}
