/*
 * A use case that sends the local image state to the server and passes back its reply. setParam()
 * stores the address, module, last-update time and current image path. When the observable is
 * subscribed, it reads the image list and a tick time from SqlAdapter. It passes these, with the
 * stored parameters, to ServerAccess.getAllImages, emits the resulting JSONObject once and
 * completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeLoadImage extends UseCase<JSONObject,Void> {

    @Inject ServerAccess serverAccess;
    @Inject SqlAdapter sqlAdapter;

    /**
     * These four fields stay null until setParam() is called; the emitter body reads them only
     * when it runs.
     */
    private String ipPort;
    private String module;
    private Long lastUpdate;
    private String imagePathCurrent;


    @Inject
    public MakeLoadImage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         ServerAccess serverAccess,SqlAdapter sqlAdapter) {
        super(threadExecutor, postExecutionThread);
        this.serverAccess = serverAccess;
        this.sqlAdapter = sqlAdapter;
    }
    /**
     * Values are read at subscription time, not when the observable is built, so a later
     * setParam() before subscribing changes the request.
     */
    public void setParam(String ipPort, String module,Long lastUpdate,String imagePathCurrent){
        this.ipPort = ipPort;
        this.module = module;
        this.lastUpdate = lastUpdate;
        this.imagePathCurrent = imagePathCurrent;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unit) {
        // RxJava's create routes an exception thrown inside this lambda to onError, so database or
        // server failures reach the subscriber instead of escaping.
        return Observable.create(emitter -> {

            // Both local reads happen before the server call, so the request carries the database
            // state at the moment of subscription.
            List<HashMap<String, String>> listImage = sqlAdapter.getAllObjectImages();
            long tickTime = sqlAdapter.getTickTime();
            JSONObject map = serverAccess.getAllImages(ipPort, module, lastUpdate,listImage,imagePathCurrent,tickTime);
            // Exactly one item is emitted; a null reply is turned into a NullPointerException via
            // onError by RxJava 2.
            emitter.onNext(map);

            emitter.onComplete();
        });
    }
}
