/*
 * Turns RFID reader output into a stream of tag EPCs that were added to the scan.
 * buildUseCaseObservable() clears the shared DataScan and calls setOnLongScan(false). The
 * observable then polls rfidAccess.getScanData() while getSecondProcess() returns true, stores the
 * part of each message before the first "@" in masScan, and emits the last EPC whenever that store
 * grew the collection. setOffScan() forwards to setOffLongScan() on the reader.
 */
package com.example.supermain.Domain;

import android.annotation.SuppressLint;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeScanRfid extends UseCase<String, Void> {
    @Inject
    public RfidAccess rfidAccess;
    /**
     * Holds the tags of the current scan; it is cleared each time an observable is built, so tags
     * from earlier scans do not affect the size check.
     */
    public DataScan masScan;

    @Inject
    public MakeScanRfid(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidAccess) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess = rfidAccess;
        masScan = new DataScan();
    }

    public void AddDataScan(String Ssss) {
        masScan.addSttringCleverEPC(Ssss, "");
    }

    @SuppressLint("HandlerLeak")
    @Override
    Observable<String> buildUseCaseObservable(Void aVoid) {
        masScan.ClearMas();
        // The observable is built only when getSecondProcess() is false at this point; otherwise
        // the method returns null.
        if (!rfidAccess.getSecondProcess()) {
            rfidAccess.setOnLongScan(false);
            return Observable.create(emitter -> {
                String Message;
                String[] MessageParsing;
                // A null message means nothing was read and is skipped. Once getSecondProcess()
                // returns false the loop ends and onComplete fires.
                while (rfidAccess.getSecondProcess()) {
                    Message = rfidAccess.getScanData();
                    if (Message != null) {
                        // The first element is the text before the first "@", or the whole message
                        // when it has none; "@abc" gives an empty string.
                        MessageParsing = Message.split("@");
                        int NumberCount = masScan.getSize(); // число которое было до прокладки этого тега
                        AddDataScan(MessageParsing[0]);
                        // Example: with 3 tags stored, an add that raises the size to 4 emits that
                        // tag, while an add that leaves the size at 3 emits nothing.
                        if (NumberCount != masScan.getSize()) {
                            NumberCount++; // после проверки увеличиваем количество
                            emitter.onNext(masScan.getLastElementEPC());
                        }
                    }
                }
                emitter.onComplete();
            });
        }
        return null;
    }

    public void setOffScan() {
        rfidAccess.setOffLongScan();
    }
}
