/*
 * Use case whose observable emits one empty string and then completes, without touching the RFID
 * reader. setParamentrs stores the needed EPC and its address, but buildUseCaseObservable does not
 * read them. Subscribers therefore always receive "" whatever was set.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeWriteRightCode extends UseCase<String, Void> {
    @Inject
    public RfidAccess rfidAccess;

    String adressEpc;
    String needEPC;

    @Inject
    public MakeWriteRightCode(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess = rfidAccess;

    }

    public void setParamentrs(String needEPC, String adressEpc) {
        this.needEPC = needEPC;
        this.adressEpc = adressEpc;

    }

    @Override
    Observable<String> buildUseCaseObservable(Void aVoid) {
        // A new emitter is created per subscription; each one sends "" once and completes.
        return Observable.create(emitter -> {
            String statusWork="";
            emitter.onNext(statusWork);
            emitter.onComplete();
        });
    }
}
