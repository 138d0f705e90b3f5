/*
 * Queries capital inventory rows from SqliteAccess by four ids and emits the list once for each
 * subscription, then completes. setFilter stores the ids and setParaments stores the Start/Count
 * window. Both only store values, and buildUseCaseObservable reads them when a subscriber arrives.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowMolLocationOS extends UseCase<List<DataCallbackCapitalInventory>,Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * These fields have no -1 initializer, so both start at 0. Without a setParaments(-1, -1)
     * call, the paged overload runs with Start 0 and Count 0.
     */
    private int Start;
    private int Count;

    private int idCap;
    private int idLoc;
    private int idFunc;
    private int idBook;

    @Inject
    public MakeShowMolLocationOS(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public  void setFilter(int idCap,int idLoc,int idFunc,int idBook)
    {
        this.idCap=idCap;
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.idBook=idBook;
    }

    public  void setParaments(int Start,int Count)
    {
         this.Count=Count;
         this.Start=Start;
    }


    @Override
    Observable<List<DataCallbackCapitalInventory>> buildUseCaseObservable(Void unused) {

        return Observable.create(emitter -> {
            // Only Start and Count both equal to -1 choose the unpaged query. The ids go to
            // getCapitalInventory in the order cap, func, book, loc, which differs from the order
            // setFilter takes them.
            if( Count==-1 && Start==-1)
                emitter.onNext(sqliteAccess.getCapitalInventory(idCap,idFunc,idBook,idLoc));
            else
                emitter.onNext(sqliteAccess.getCapitalInventory(idCap,idFunc,idBook,idLoc,Start,Count));
            emitter.onComplete();
        });
    }
}
