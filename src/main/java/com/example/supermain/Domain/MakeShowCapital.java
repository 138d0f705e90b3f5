/*
 * Use case that emits the capital list read from SQLite as one item and then completes. The Start
 * and Count arguments come from fields that setParaments fills. Until setParaments is called both
 * stay at the int default of 0.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowCapital  extends UseCase<List<DataCallbackCapital>, Void> {
    @Inject
    public SqliteAccess sqliteAccess;
    private   int Count;
    private   int Start;
    @Inject
    public MakeShowCapital(ThreadExecutor t, PostExecutionThread p, SqliteAccess SQLiteAccess1) {
        super(t, p);
        sqliteAccess=SQLiteAccess1;
    }
    /**
     * Must be called before the use case runs. The values are read inside the emitter lambda when
     * it subscribes, not when the Observable is built, so a later call changes what the next
     * subscription queries.
     */
    public void setParaments(int start,int count){
        Count=count;
        Start=start;
    }
    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void unused) {
        // The query runs on each subscription. If getCapitalList throws, Observable.create passes
        // the exception to onError instead of onNext.
        return Observable.create(emmit -> {
            emmit.onNext( sqliteAccess.getCapitalList(Start,Count));
            emmit.onComplete();
        });
    }
}
