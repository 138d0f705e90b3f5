/*
 * Use case that emits one filtered capital list from SQLite and then completes. The filter comes
 * from setFilter and the paging values from setParaments. All five ints default to 0 until those
 * setters are called.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowCapitalFilter  extends UseCase<List<DataCallbackCapital>, Void> {
    @Inject
    public SqliteAccess sqliteAccess;
    private int idFunc;
    private int idLoc;
    private int idBook;
    private   int Count;
    private   int Start;
    @Inject
    public MakeShowCapitalFilter(ThreadExecutor t, PostExecutionThread p, SqliteAccess SQLiteAccess1) {
        super(t, p);
        sqliteAccess=SQLiteAccess1;
    }
    /**
     * Takes the arguments in location, function, book order. The query below passes them as
     * idFunc, idBook, idLoc, so a caller must follow this signature and not the query's order.
     */
    public void setFilter(int Loc,int Func ,int Book) {
        idLoc=Loc;
        idFunc=Func;
        idBook=Book;
    }
    public void setParaments(int start,int count){
        Count=count;
        Start=start;
    }
    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void unused) {
        return Observable.create(emmit -> {
            // Example: setFilter(3, 7, 9) and setParaments(0, 50) lead to getCapitalFilter(7, 9,
            // 3, 0, 50). The fields are read at subscription time.
            emmit.onNext( sqliteAccess.getCapitalFilter(idFunc,idBook,idLoc,Start,Count));
            emmit.onComplete();
        });
    }
}
