/*
 * Fetches the ObjectInfo for a single tag id from SqliteAccess and emits it as a one-item
 * Observable. The emitter reads tagId when someone subscribes, not when the Observable is built,
 * so setParameters has to be called before subscription.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowObject  extends UseCase<ObjectInfo, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    private String tagId;

    @Inject
    public ShowObject(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParameters(String tagId) {
        this.tagId=tagId;
    }

    @Override
    Observable<ObjectInfo> buildUseCaseObservable(Void unused)
    {
        return Observable.create(emitter -> {
            // Under RxJava 2's create emitter, a null lookup result reaches the subscriber as an
            // error instead of an item.
            emitter.onNext(sqliteAccess.GetObjectInfo(tagId));
            emitter.onComplete();
        });
    }
}
