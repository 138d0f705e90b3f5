/*
 * Use case that reads the whole list of locations from SQLite and emits it once as a
 * List<DataCallbackLocation>, then completes. It takes no parameters, so every subscription runs
 * the same query through sqliteAccess.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackLocation;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowLocations extends UseCase<List<DataCallbackLocation>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowLocations(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        // The constructor stores sqliteAccess itself so an instance from newInstance() can query
        // without field injection.
        this.sqliteAccess=sqliteAccess;
    }

    @Override
    Observable<List<DataCallbackLocation>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // The list goes out as a single onNext item, not one item per location; an empty list
            // is still emitted.
            emitter.onNext(sqliteAccess.getLocationsList());
            emitter.onComplete();
        });
    }
}
