/*
 * Use case that reads the object type list from SqliteAccess and emits it as one item, then
 * completes. The constructor hands the thread objects to UseCase and keeps the database access in
 * a public field that the injector may set again.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowObjectTypeList extends UseCase<List<ObjectTypeInfo>, Void> {
    @Inject
    public SqliteAccess sqliteAccess;
    @Inject
    public ShowObjectTypeList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    @Override
    Observable<List<ObjectTypeInfo>> buildUseCaseObservable(Void unused) {
        // This lambda runs once per subscription, so each subscriber triggers a new
        // GetObjectTypeList query. A thrown exception or a null list reaches the subscriber as
        // onError, and onComplete is then not sent.
        return Observable.create(emitter -> {
            emitter.onNext(sqliteAccess.GetObjectTypeList());
            emitter.onComplete();
        });
    }
}
