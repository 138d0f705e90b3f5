/*
 * Adds a location row to SQLite. setParamentr stores the description and parent id, and the
 * observable built later passes them to sqliteAccess.addLocation, then completes without emitting
 * any item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeInputLocation extends UseCase<Void,Void> {
    @Inject
    SqliteAccess sqliteAccess;
    int idParent;
    String Desc;
    @Inject
    public MakeInputLocation(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    /**
     * Call this before the observable is subscribed, because the values are read when the lambda
     * runs, not when the observable is built.
     */
    public void setParamentr(String Desc, int idParent)
    {this.idParent=idParent;
    this.Desc=Desc;}

    @Override
    Observable<Void> buildUseCaseObservable(Void ainginf) {
        return Observable.create(emitter -> {
            sqliteAccess.addLocation(Desc,idParent);
            emitter.onComplete();
        });
    }
}
