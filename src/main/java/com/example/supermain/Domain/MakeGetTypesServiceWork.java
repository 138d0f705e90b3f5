/*
 * Loads the list of service work types from SqliteAccess and emits it as one item, then completes.
 * It takes no parameters, so every subscription simply reruns the same query when the subscriber
 * arrives.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeGetTypesServiceWork extends UseCase<List<DataCallbackStringInt>, Void> {

    @Inject
    SqliteAccess sqliteAccess;

    @Inject
    public MakeGetTypesServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }


    @Override
    Observable<List<DataCallbackStringInt>> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            // A null list from the query becomes an onError with a NullPointerException through
            // the RxJava 2 create emitter, not an emitted item.
            emitter.onNext(sqliteAccess.getServiceTypeWorks());
            emitter.onComplete();
        });
    }

}
