/*
 * Sends an idInv value and an idFunc value to SqliteAccess.setFuncOs as a use case. setParaments
 * records both, and the observable built later passes them on and completes with no items emitted.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeChangeFuncOs extends UseCase<Void, Void>{
    @Inject
    public SqliteAccess sqliteAccess;
    private int idFunc;
    private int idInv;

    @Inject
    public MakeChangeFuncOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess){
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * idInv is first and idFunc second, matching the argument order of setFuncOs. Fields left
     * unset are 0 when the observable runs.
     */
    public void setParaments(int idInv,int idFunc){
            this.idInv = idInv;
            this.idFunc = idFunc;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void o) {

        // The fields are read inside the lambda, that is at subscription time, not when the
        // observable is built. A throw from setFuncOs goes to onError.
        return Observable.create(emitter -> {
            sqliteAccess.setFuncOs(idInv, idFunc);
            emitter.onComplete();
        });
    }




}
