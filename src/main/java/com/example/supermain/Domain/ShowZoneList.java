/*
 * Use case that reads the zone list for one parent id from SqliteAccess and emits it as a single
 * item, then completes. The id comes from setParameters, which callers run before subscribing.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ZoneInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowZoneList extends UseCase<List<ZoneInfo>, Void> {
    @Inject
    public SqliteAccess sqliteAccess;
    /**
     * Stays 0 until setParameters is called. It is read when a subscription runs, not when the
     * Observable is built, so a later setParameters call changes what an already-built Observable
     * queries.
     */
    private int parentId;

    @Inject
    public ShowZoneList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParameters(int parentId) {
        this.parentId = parentId;
    }

    @Override
    Observable<List<ZoneInfo>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // Each subscription queries again with the current parentId. A thrown exception or a
            // null list is delivered as onError, and onComplete is then skipped.
            emitter.onNext(sqliteAccess.GetZoneList(parentId));
            emitter.onComplete();
        });
    }
}
