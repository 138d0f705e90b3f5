/*
 * Fetches a list of configuration entries from a server at a given IP address on a background
 * thread. setParamentrs stores the IP. The Observable built by buildUseCaseObservable reads that
 * IP only when it is subscribed, passes it to ServerAccess.getConfigServer, emits the returned
 * list and completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetConnectionAndConfig extends UseCase<List<DataCallbackConfig>, Void> {

    private String ip;
    private String uid;
    private String login;
    private String config;
    private String module;
    /**
     * The constructor also sets this field, but field injection assigns it again afterwards, so
     * the injected instance is the one used.
     */
    @Inject
    ServerAccess serverAccess;

    @Inject
    public GetConnectionAndConfig(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ServerAccess serverAccess) {
        super(threadExecutor, postExecutionThread);
        this.serverAccess = serverAccess;

    }


    public void setParamentrs(String ip) {
        this.ip = ip;
        this.config = config;
        this.uid = uid;
        this.login = login;
        this.module = module;
    }


    @Override
    Observable<List<DataCallbackConfig>> buildUseCaseObservable(Void input) {

        return Observable.create(emitter -> {
            // An empty IP makes the stream complete with no item. A null IP is not equal to "", so
            // it is passed on to getConfigServer.
            if (!"".equals(ip)) {
                emitter.onNext(serverAccess.getConfigServer(ip));
            }
            emitter.onComplete();
        });


    }


}
