/*
 * Fetches a filtered task list from SqliteAccess and emits it once for each subscription, then
 * completes. setFilter stores the function and location ids, and setParaments stores the
 * Start/Count window. The lambda reads whatever is stored at the moment a subscriber arrives.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackTask;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowTasksFilter extends UseCase<List<DataCallbackTask>,Void> {
    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Both ids default to 0 when setFilter is never called.
     */
    private int idFunc=0;
    private int idLocation=0;

    /**
     * -1 for both Start and Count means no paging, which is also the state before setParaments is
     * called.
     */
    private int Start=-1;
    private int Count=-1;


    @Inject
    public MakeShowTasksFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public  void setFilter(int idFunc,int idLocation)
    {
        this.idFunc=idFunc;
        this.idLocation=idLocation;
    }

    public void setParaments(int Start,int Count)
    {
        this.Start=Start;
        this.Count=Count;
    }


    @Override
    Observable<List<DataCallbackTask>> buildUseCaseObservable(Void unused) {


        return Observable.create(emitter -> {

            // getTasksListFilter takes the location id first, which is the reverse of setFilter's
            // order. Start and Count both at -1 select the unpaged overload, and any other pair
            // selects the paged one.
            if(Count==-1 && Start==-1)
                emitter.onNext(sqliteAccess.getTasksListFilter(idLocation,idFunc));
            else
                emitter.onNext(sqliteAccess.getTasksListFilter(idLocation,idFunc,Start,Count));
            emitter.onComplete();
        });
    }
}
