/*
 * Sends a mapping id and an idFunc value to SqliteAccess.setFuncMv as a use case. setParaments
 * stores both values, and the observable built later passes them on and completes without emitting
 * any item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeChangeFuncMv extends UseCase<Void, Void>{
    @Inject
    public SqliteAccess sqliteAccess;
    private int idFunc;
    private int idmatlocfunc; ////id сопоставления

    @Inject
    public MakeChangeFuncMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess){
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * The mapping id comes first and idFunc second, the same order setFuncMv receives them. Both
     * stay 0 if this is not called before subscription.
     */
    public void setParaments(int idmatlocfunc, int idFunc){
        this.idmatlocfunc = idmatlocfunc;
        this.idFunc = idFunc;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void o) {

        // The lambda runs on each subscription and reads the fields at that moment, so a later
        // setParaments call changes what the next subscription writes. An exception from setFuncMv
        // reaches onError instead of onComplete.
        return Observable.create(emitter -> {
            sqliteAccess.setFuncMv(idmatlocfunc, idFunc);
            emitter.onComplete();
        });
    }




}
