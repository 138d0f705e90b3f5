/*
 * Wraps an RfidAccess in a use case typed to emit String values, and passes the executor and
 * post-execution thread to the base class.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeReadLabels extends UseCase<String, Void> {
    private String PasRead;

    @Inject
    public RfidAccess rfidAccess;

    /**
     * The constructor is package-private, so only classes in this package, such as its factory,
     * can build the object.
     */
    @Inject
    MakeReadLabels(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess = rfidAccess;
    }

    @Override
    Observable<String> buildUseCaseObservable(Void unused) {
        return null;
    }
}
