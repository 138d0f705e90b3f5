/*
 * Asks ServerAccess whether the local database needs an update, as an RxJava use case that emits
 * one Boolean. setParamentrs must store the values first. On subscription the observable picks one
 * of two server calls from those values and then completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.WorkServer.ServerAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeGetNeedUpdateBd extends UseCase<Boolean, Void> {

    @Inject
    ServerAccess serverAccess;

    private String ip;
    private String module;
    private String updateDate;
    private int releaseVersion;

    @Inject
    public MakeGetNeedUpdateBd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                        ServerAccess serverAccess) {
        super(threadExecutor, postExecutionThread);

        this.serverAccess = serverAccess;
    }

    @Override
    Observable<Boolean> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter->{
            // The four-argument call runs when ip and module differ from "" (null passes this
            // test) and a date and a version other than -1 are set. With ip "" it uses the
            // two-argument call instead. A null date or version -1 emits nothing before
            // completing.
            if(!"".equals(ip) && !"".equals(module) && updateDate != null && releaseVersion != -1) {
                emitter.onNext(serverAccess.getNeedUpdateBd(ip, module,updateDate,releaseVersion));
            }
            else  {
                if(updateDate != null && releaseVersion != -1)
                    emitter.onNext(serverAccess.getNeedUpdateBd(updateDate, releaseVersion));
            }
            emitter.onComplete();
        });
    }

    public void setParamentrs(String ip, String module, String updateDate, int releaseVersion)
    {
        this.ip = ip;
        this.module = module;
        this.updateDate = updateDate;
        this.releaseVersion = releaseVersion;
    }
}
