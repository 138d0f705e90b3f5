/*
 * Loads the currency list: on each subscription it emits the whole List<DataCallbackStringInt>
 * from getCurrenciesList() as a single item, then completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowCurrencies extends UseCase<List<DataCallbackStringInt>,Void> {
    /**
     * The lambda reads this field at subscription time, so a later reassignment changes which
     * SqliteAccess is queried.
     */
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowCurrencies(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess= sqliteAccess;
    }

    @Override
    Observable<List<DataCallbackStringInt>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // The list goes out as one onNext call; RxJava 2 rejects a null item, and the
            // resulting NullPointerException reaches the subscriber as onError.
            emitter.onNext(sqliteAccess.getCurrenciesList());
            emitter.onComplete();
        });
    }
}
