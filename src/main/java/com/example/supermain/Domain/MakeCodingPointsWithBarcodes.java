/*
 * Ties a scanned barcode to a single RFID tag through a reactive stream of status texts.
 * Subscribing installs this object as the barcode callback and starts a barcode scan. It then
 * spins until onComplete delivers a result. A valid barcode is optionally checked for digits only
 * and then looked up in SQLite. When the barcode is known, the RFID reader scans in a loop until
 * exactly one distinct EPC has been read. If none or several are read, it waits for a "rep" or
 * "stop" command from setCommand, given on another thread. Each step is reported as a string
 * emission.
 */
package com.example.supermain.Domain;

import android.content.Context;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.Barcode.BarcodeCallback;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeCodingPointsWithBarcodes extends UseCase<String, Void> implements BarcodeCallback {

    /**
     * Volatile so that the subscriber thread's wait loop sees the value written by the barcode
     * callback thread. An empty string means no result yet.
     */
    private volatile String callbackData;

    private Context context;

    private boolean OnlyNumbers;
    /**
     * Volatile for the same reason; setCommand writes it from another thread while the emitter
     * spins on it.
     */
    private volatile String command = "";
    /**
     * Stays 1 while the tag search should repeat and becomes 2 to leave the search loop.
     */
    private int status = 1;
    private DataScan masScan;

    @Inject
    public BarcodeAccess barcodeAccess;

    @Inject
    public RfidAccess rfidAccess;

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeCodingPointsWithBarcodes(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidAccess, BarcodeAccess barcodeAccess, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.masScan = new DataScan();
        this.callbackData = "";
        this.barcodeAccess = barcodeAccess;
        this.rfidAccess = rfidAccess;
        this.sqliteAccess = sqliteAccess;
    }

    public void setParameters(Context context) {

    }

    /**
     * Read inside the emitter, so it must be set before subscribing for the digit check to apply
     * to that scan.
     */
    public void setOnlyNumbers(boolean Value) {
        OnlyNumbers = Value;
    }

    @Override
    public void onComplete(String Answer) {
        // Receives the barcode scanner's result and releases the wait loop in the emitter.
        callbackData = Answer;
    }

    private void AddDataScan(String EPC, String Tid) {
        masScan.addSttringCleverEPC(EPC, Tid);

    }

    @Override
    Observable<String> buildUseCaseObservable(Void aVoid) {

        // The callback is registered when the observable is built, before any scan starts, so an
        // answer can never arrive without a receiver.
        barcodeAccess.setBarcodeCallback(this);

        return Observable.create(emitter -> {


            boolean NextWork = true;
            // Clears the previous run's tags and barcode result so that a new subscription starts
            // counting from zero and waits for a fresh answer.
            masScan.ClearMas();
            callbackData = "";
            barcodeAccess.setStartScan(context);

            // Wait for the barcode callback
            while (callbackData.equals("")) {

            }

            // These three callback texts count as scan failures. They are forwarded unchanged to
            // the else branch and the stream completes.
            if (!callbackData.equals("Scan TimeOut") && !callbackData.equals("Scan cancel") && !callbackData.equals("Scan fail")) {
                // The raw barcode is emitted first, even if the digit check or the database lookup
                // rejects it afterwards.
                emitter.onNext(callbackData);
                if (OnlyNumbers) {
                    NextWork = getVerifyOnlyNumbers(callbackData);
                }

                if (NextWork) {

                    // A null answer means the barcode is not in the database. Any non-null answer
                    // allows the RFID step.
                    String Answer = sqliteAccess.getPresenceBarcodes(callbackData);
                    if (Answer == null) {
                        emitter.onNext("В базе нету данных");
                        emitter.onComplete();
                    } else {

                        emitter.onNext("Поднесите метку, нашли баркод");
                        // Starts the reader's long scan. The inner loop below drains tag reads for
                        // as long as the reader reports the second process.
                        rfidAccess.setOnLongScan(false);
                        status = 1;
                        while (status == 1) {
                            while (rfidAccess.getSecondProcess()) {

                                String Message = rfidAccess.getScanData();
                                if (Message != null) {
                                    String[] MessageParsing = Message.split("@");
                                    // The size is taken before the add so that growth can be
                                    // detected. For example, with size 2, a new EPC makes it 3,
                                    // NumberCount becomes 3 and the message reports three tags. An
                                    // EPC that does not grow the set emits nothing.
                                    int NumberCount = masScan.getSize();
                                    AddDataScan(MessageParsing[0], "");

                                    if (NumberCount != masScan.getSize()) {
                                        NumberCount++;
                                        emitter.onNext("Мы нашли : " + NumberCount + " меток");
                                    }
                                }
                            }

                            // Only exactly one distinct tag counts as success. Zero tags or more
                            // than one tag both lead to a retry prompt.
                            if (masScan.getSize() != 1) {
                                if (masScan.getSize() == 0) {
                                    emitter.onNext("Не найдена метка для записи");
                                } else {
                                    emitter.onNext("Найдено слишком много");
                                }

                                // Wait for the user's command: "rep" to retry, "stop" to finish
                                while (command.equals("")) {

                                }

                                // After "rep", status stays 1, so the outer loop enters the read
                                // loop again. This yields reads only while the reader still
                                // reports the second process.
                                if (command.equals("rep")) {
                                    command = "";
                                    status = 1;
                                }
                                if (command.equals("stop")) {
                                    command = "";
                                    status = 2;
                                }
                                // The set is emptied after the command so that the next attempt is
                                // judged on new reads only.
                                masScan.ClearMas();
                            }

                            if (masScan.getSize() == 1) {
                                emitter.onNext("Отлично,кодирую");
                                status = 2;
                            }

                        }

                        emitter.onComplete();
                    }
                } else {
                    emitter.onNext("Найденный баркод не подходит под настрйоки");
                    emitter.onComplete();
                }


            } else
            {
                emitter.onNext(callbackData);
                emitter.onComplete();
            }

        });
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * Accepts only the characters '0' to '9'. For example, "12a" returns false at index 2, and an
     * empty string returns true because the loop never runs.
     */
    public boolean getVerifyOnlyNumbers(String Test) {
        for (int i = 0; i < Test.length(); i++) {
            if (Test.charAt(i) == '0' || Test.charAt(i) == '1' || Test.charAt(i) == '2' || Test.charAt(i) == '3' || Test.charAt(i) == '4' || Test.charAt(i) == '5' || Test.charAt(i) == '6' || Test.charAt(i) == '7' || Test.charAt(i) == '8' || Test.charAt(i) == '9') {

            } else {
                return false;
            }

        }
        return true;
    }

    public void StopScanting() {
        // Ends the long scan, which lets the emitter's tag-reading loop exit. The reader itself is
        // left on.
        rfidAccess.setOffLongScan();
    }

}
