/*
 * Loads the complete object list from SqliteAccess and emits it as a single List followed by
 * completion. The use case takes no parameters, and each subscription runs the query again.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowObjectList  extends UseCase<List<ObjectInfo>, Void> {
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public ShowObjectList(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    @Override
    Observable<List<ObjectInfo>> buildUseCaseObservable(Void unused)
    {
        return Observable.create(emitter -> {
            // The query runs inside the emitter, so it happens once per subscription on whatever
            // thread that subscription uses.
            emitter.onNext(sqliteAccess.GetObjectList());
            emitter.onComplete();
        });
    }
}
