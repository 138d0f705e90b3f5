/*
 * Emits the list of CharactersInfo that SqliteAccess returns for one object type id, followed by
 * completion. setParameters supplies the id, and the emitter reads it only when someone
 * subscribes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowObjectTypeCharsetsList  extends UseCase<List<CharactersInfo>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    private int objectTypeId;

    @Inject
    public ShowObjectTypeCharsetsList(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParameters(int objectTypeId) {
        this.objectTypeId=objectTypeId;
    }

    @Override
    Observable<List<CharactersInfo>> buildUseCaseObservable(Void unused)
    {
        return Observable.create(emitter -> {
            // The list is emitted as one item as returned, so an empty result still produces one
            // emission before completion.
            emitter.onNext(sqliteAccess.GetObjectTypeCharsets(objectTypeId));
            emitter.onComplete();
        });
    }
}
