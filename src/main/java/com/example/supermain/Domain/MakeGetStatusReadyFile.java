/*
 * Asks ServerAccess for a JSONObject describing file readiness and emits it once, then completes.
 * setParamentrs chooses between the overload that takes an address string and the one without
 * arguments. The choice is made at subscription time, from whatever Ip holds then.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeGetStatusReadyFile extends UseCase<JSONObject, Void> {

    @Inject
    ServerAccess serverAccess;
    /**
     * Null until setParamentrs is called. Subscribing while it is null makes Ip.equals throw
     * inside the lambda, which RxJava delivers as onError.
     */
    private String Ip;

    @Inject
    public MakeGetStatusReadyFile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServerAccess serverAccess) {
        super(threadExecutor, postExecutionThread);
        this.serverAccess = serverAccess;
    }

    public void setParamentrs(String Ip){
        this.Ip = Ip;
    }
    @Override
    Observable<JSONObject> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            // An empty string picks the no-argument call. For example, setParamentrs("") leads to
            // getStatusReadyFile(), while any other text is passed through as the address.
            if (!Ip.equals(""))
                emitter.onNext(serverAccess.getStatusReadyFile(Ip));
            else
                emitter.onNext(serverAccess.getStatusReadyFile());
            emitter.onComplete();
        });
    }
}
