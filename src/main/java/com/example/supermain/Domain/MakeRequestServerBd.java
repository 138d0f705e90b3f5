/*
 * Requests data from the server when subscribed, emits the single JSONObject it returns, and then
 * completes. When both ip and module are non-empty, the request is addressed with them. Otherwise
 * the no-argument form is used.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeRequestServerBd extends UseCase<JSONObject, Void>  {

    @Inject
    ServerAccess serverAccess;

    private String Ip;
    private String module;

    @Inject
    public MakeRequestServerBd(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ServerAccess serverAccess) {
        super(threadExecutor, postExecutionThread);
        this.serverAccess = serverAccess;
    }

    public void setParamentrs(String ip, String _module){
        Ip = ip;
        module = _module;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // Both values must differ from "" to take the two-argument path, and null counts as
            // different because "".equals(null) is false. For example, ip set but module "" falls
            // back to getRequestBd().
            if (!"".equals(Ip) && !"".equals(module)){
                emitter.onNext(serverAccess.getRequestBd(Ip, module));
            }else {
                emitter.onNext(serverAccess.getRequestBd());
            }
            emitter.onComplete();
        });
    }

}
