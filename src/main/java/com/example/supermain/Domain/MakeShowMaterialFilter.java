/*
 * Use case that queries SQLite for materials filtered by a functionary id and a location id, with
 * Start and Count as two more query arguments, and emits the result as one
 * List<DataCallbackMaterial>. setFilter() and setParaments() store these values in fields that the
 * Observable reads only when subscribed, so both must run before subscribing.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowMaterialFilter extends UseCase<List<DataCallbackMaterial>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Both filter ids start at 0 and keep their last value between subscriptions.
     */
    private int idFunc=0;
    private int idLocation=0;
    /**
     * Passed straight to getMaterialFilters after the two ids; both stay 0 until setParaments()
     * runs.
     */
    private int Start, Count;

    @Inject
    public MakeShowMaterialFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    public void setFilter(int idfunc, int idlocation){
        idFunc=idfunc;
        idLocation=idlocation;
    }

    public void setParaments(int Start, int Count){
        this.Start=Start;
        this.Count=Count;
    }

    @Override
    Observable<List<DataCallbackMaterial>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // The values are read at subscription time, so changing them after building the
            // Observable but before subscribing changes the query.
            emitter.onNext(sqliteAccess.getMaterialFilters(idFunc, idLocation, Start, Count));
            emitter.onComplete();
        });
    }

}
