/*
 * Sends a mapping id and an idLoc value to SqliteAccess.setLocationMv as a use case. setParaments
 * keeps both values until the observable built later passes them on and completes without emitting
 * items.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeChangeLocMv extends UseCase<Void, Void>{
    @Inject
    public SqliteAccess sqliteAccess;
    private int idLoc;
    private int idmatlocfunc;

    @Inject
    public MakeChangeLocMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess){
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * The mapping id is first and idLoc second, the same order setLocationMv takes. Both default
     * to 0 if not set before subscription.
     */
    public void setParaments(int idmatlocfunc, int idLoc){
        this.idmatlocfunc = idmatlocfunc;
        this.idLoc = idLoc;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void o) {

        // Runs once per subscription with the field values current at that time. If setLocationMv
        // throws, the error goes to onError and onComplete is skipped.
        return Observable.create(emitter -> {
            sqliteAccess.setLocationMv(idmatlocfunc, idLoc);
            emitter.onComplete();
        });
    }




}
