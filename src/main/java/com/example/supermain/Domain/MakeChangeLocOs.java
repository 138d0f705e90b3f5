/*
 * Sends an idInv value and an idLoc value to SqliteAccess.setLocationOs as a use case.
 * setParaments stores both, and the observable built later passes them on and completes without
 * emitting any item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeChangeLocOs extends UseCase<Void, Void>{
    @Inject
    public SqliteAccess sqliteAccess;
    private int idLoc;
    private int idInv;

    @Inject
    public MakeChangeLocOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess){
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * idInv first, idLoc second, matching the parameter order of setLocationOs. Unset fields are 0
     * when the observable runs.
     */
    public void setParaments(int idInv, int idLoc){
        this.idInv = idInv;
        this.idLoc = idLoc;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void o) {

        // The fields are read when a subscriber arrives, not when the observable is built. An
        // exception from setLocationOs is delivered through onError.
        return Observable.create(emitter -> {
            sqliteAccess.setLocationOs(idInv, idLoc);
            emitter.onComplete();
        });
    }




}
