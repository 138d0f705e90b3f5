/*
 * Looks up one ObjectTypeInfo by numeric type id in SqliteAccess and emits it, then completes.
 * setParameters must run before subscription because the emitter reads objectTypeId at that point.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowObjectType  extends UseCase<ObjectTypeInfo, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    /**
     * Defaults to 0 when setParameters is never called, and 0 is then passed to GetObjectType as
     * an ordinary id.
     */
    private int objectTypeId;

    @Inject
    public ShowObjectType(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParameters(int objectTypeId) {
        this.objectTypeId=objectTypeId;
    }

    @Override
    Observable<ObjectTypeInfo> buildUseCaseObservable(Void unused)
    {
        return Observable.create(emitter -> {
            emitter.onNext(sqliteAccess.GetObjectType(objectTypeId));
            emitter.onComplete();
        });
    }
}
