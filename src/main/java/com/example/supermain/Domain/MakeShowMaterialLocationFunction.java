/*
 * Use case that loads, for one material id, a list of DataCallbackMaterialLocFunc rows from SQLite
 * and emits that list once before completing. setParaments() stores the id along with Start and
 * Count, and the Observable reads Idmat when subscribed, not when built.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowMaterialLocationFunction extends UseCase<List<DataCallbackMaterialLocFunc>,Void> {

    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * All three are 0 until setParaments() runs, so a query before that uses material id 0.
     */
    private int Idmat,Start,Count;

    @Inject
    public MakeShowMaterialLocationFunction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        // The constructor stores sqliteAccess so the use case works even without field injection.
        this.sqliteAccess=sqliteAccess;
    }

    public void setParaments(int idmat, int Start, int Count){
        this.Idmat=idmat;
        this.Start=Start;
        this.Count=Count;
    }


    @Override
    Observable<List<DataCallbackMaterialLocFunc>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // Each subscription reruns the query with the current Idmat, so changing it between
            // subscriptions changes the list emitted.
            emitter.onNext(sqliteAccess.getListMaterialLocFunc(Idmat));
            emitter.onComplete();
        });
    }
}
