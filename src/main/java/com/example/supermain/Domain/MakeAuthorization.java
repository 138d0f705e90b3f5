/*
 * Checks a login and password against SqliteAccess off the calling thread. SetLogPas stores the
 * two strings. The Observable built by buildUseCaseObservable reads them when subscribed and emits
 * the JSONObject that getAuthorisatuion returns.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeAuthorization extends UseCase<JSONObject, Void> {
    private String Log;
    private String Pas;
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeAuthorization(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void SetLogPas(String Log, String Pas) {
        this.Log = Log;
        this.Pas = Pas;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void input) {
        return Observable.create(emitter -> {
            // The password is passed first and the login second, the reverse of the order in
            // SetLogPas.
            JSONObject user = sqliteAccess.getAuthorisatuion(Pas, Log);
            // One item is emitted and no onComplete follows, so subscribers only receive the user
            // object.
            emitter.onNext(user);
        });
    }
}
