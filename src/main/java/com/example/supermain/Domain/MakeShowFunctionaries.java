/*
 * Use case with no inputs that emits the full list of functionaries from SqliteAccess and then
 * completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowFunctionaries extends  UseCase<List<DataCallbackFunctionaries>,Void> {

    @Inject public SqliteAccess  sqliteAccess;
    @Inject
    public MakeShowFunctionaries(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess  sqliteAccess) {
             super(threadExecutor, postExecutionThread);
             this.sqliteAccess=sqliteAccess;
    }
    @Override
    Observable<List<DataCallbackFunctionaries>> buildUseCaseObservable(Void unused) {
            // The body runs again for every subscription, so two subscribers cause two database
            // reads.
            return Observable.create(emitter -> {
                emitter.onNext(sqliteAccess.getFunctionariesList());
                // Completion follows the single list, so subscribers receive exactly one value
                // before the stream ends.
                emitter.onComplete();
            });
    }
}
