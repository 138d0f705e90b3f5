/*
 * Wraps one SqliteAccess.setFileBd() call as a use case whose observable emits no items and only
 * completes. setParament() must supply the path, name and Context before a subscription runs.
 */
package com.example.supermain.Domain;

import android.content.Context;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSaveFileBd extends UseCase<Void, Void>{
    private String Patch;
    private String name;
    private Context ct;

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeSaveFileBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * The lambda below reads these fields when the emitter runs, not when the observable is built,
     * so calling this again before subscription changes what gets written.
     */
    public void setParament(String Patch, String name, Context ct) {
        this.name = name;
        this.Patch = Patch;
        this.ct = ct;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void aVoid) {
        // If setFileBd() throws, Observable.create routes the exception to onError and onComplete
        // is never reached.
        return Observable.create(emitter -> {
            sqliteAccess.setFileBd(Patch, name, ct);
            emitter.onComplete();
        });
    }
}
