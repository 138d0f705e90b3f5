/*
 * Queries SqliteAccess for the objects of one type whose characteristic values match the given id
 * and title lists, and emits the result as a single List. The id and title lists are stored by
 * setParameters and read only when someone subscribes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowObjectTypeCharsetsListValue  extends UseCase<List<ObjectInfo>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    private int objectTypeId;
    /**
     * Raw, untyped lists kept by reference, so changes the caller makes after setParameters are
     * seen by a later subscription.
     */
    private List id;
    private List title;

    @Inject
    public ShowObjectTypeCharsetsListValue(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setParameters(int objectTypeId,List id, List title) {
        this.objectTypeId=objectTypeId;
        this.id=id;
        this.title=title;
    }

    @Override
    Observable<List<ObjectInfo>> buildUseCaseObservable(Void unused)
    {
        return Observable.create(emitter -> {
            // Passes objectTypeId and both lists to GetObjectListByCharsetsValue exactly as
            // stored, without checks on size or pairing.
            emitter.onNext(sqliteAccess.GetObjectListByCharsetsValue(objectTypeId,id,title));
            emitter.onComplete();
        });
    }
}
