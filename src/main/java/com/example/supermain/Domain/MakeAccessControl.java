/*
 * Runs an RFID scan that decides whether exactly one tag is being read and, if so, looks that tag
 * up in SQLite. Callers first pass a label list and a starting count through setParameters.
 * buildUseCaseObservable then turns on long scanning and returns an Observable whose loop polls
 * RfidAccess for scan data and adds to the shared label list. It emits a JSONObject flag for one
 * tag found (with or without an ObjectInfo), for several tags, or for nothing read.
 */
package com.example.supermain.Domain;

import android.util.Log;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Presentation.MainPresentation;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeAccessControl extends UseCase<JSONObject, Void> {
    /**
     * Set once when the Observable is built, not when it is subscribed, and the no-data timeout
     * measures from this moment.
     */
    private Date firstDate;
    private Date secondDate;
    private List<String> listLabels;
    private MainPresentation mainPresentation;
    /**
     * Counts loop passes that get no scan data once more than 2000 ms have passed, starting from
     * the value given to setParameters.
     */
    private int count = 0;

    @Inject
    public SqliteAccess sqliteAccess;
    @Inject
    public RfidAccess rfidAccess;

    @Inject
    public MakeAccessControl(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             SqlAdapter sqlAdapter,
                             RfidAccess rfidAccess) {
        super(threadExecutor, postExecutionThread);
        // The SqlAdapter is stored as the SqliteAccess, and field injection may later replace it.
        this.sqliteAccess = sqlAdapter;
        this.rfidAccess = rfidAccess;
    }

    public void setParameters(List<String> listLabels,
                              MainPresentation mainPresentation,
                              int count) {
        this.listLabels = listLabels;
        this.mainPresentation = mainPresentation;
        this.count = count;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void input) {
        try {
            firstDate = new Date();
            Log.v("Constraints", "Message-1 " + firstDate);
            // Long scanning is started only when no second process is running; otherwise null is
            // returned instead of an Observable.
            if (!rfidAccess.getSecondProcess()) {
                rfidAccess.setOnLongScan(true);
                // Exceptions thrown inside this emitter lambda reach the subscriber as onError
                // through RxJava, not the catch block below.
                return Observable.create(emitter -> {
                    Log.v("Constraints", "Message-2 " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
                    // The loop ends only when getSecondProcess() returns false or the subscriber
                    // disposes, and emitting a result does not break out of it.
                    while (rfidAccess.getSecondProcess() && !emitter.isDisposed()) {
                        secondDate = new Date();
                        JSONObject jsonObject = new JSONObject();
                        String Message = rfidAccess.getScanData();
                        if (Message != null) {
                            // Only the part before the first '@' is used as the label, or the
                            // whole message if it has no '@'.
                            String[] MessageParsing = Message.split("@");
                            // The distinct-label check runs before the new label is added, so a
                            // second distinct tag is reported one read later. With the list [A],
                            // reading B adds it to give [A, B], and the next read that has data
                            // sees two labels and emits MoreThenOneLabel.
                            Set<String> set = new HashSet<>(listLabels);
                            if (set.size() > 1) {
                                stopSearch();
                                jsonObject.put("MoreThenOneLabel", true);
                                emitter.onNext(jsonObject);
                            } else {
                                listLabels.add(MessageParsing[0]);
                            }
                            set = new HashSet<>(listLabels);
                            // A result needs one distinct label in more than three entries. For
                            // example, starting from an empty list, the fourth read of the same
                            // tag brings the size to 4 and triggers the database lookup.
                            if ((set.size() == 1) && (listLabels.size() > 3)) {
                                stopSearch();
                                Log.v("Constraints", "Message-21 " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
                                ObjectInfo objectInfo = sqliteAccess.GetObjectInfo(MessageParsing[0]);
                                if (objectInfo != null) {
                                    jsonObject.put("ResultObjectValue", true);
                                    jsonObject.put("ResultObject", objectInfo);
                                } else {
                                    jsonObject.put("ResultEmptyValue", true);
                                }
                                Log.v("Constraints", "Message-22 " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
                                emitter.onNext(jsonObject);
                            }
                        }
                        Log.v("Constraints", "Message-3 " + secondDate);
                        long difference = Math.abs(secondDate.getTime() - firstDate.getTime());
                        // The counter grows only on passes with no message after the 2000 ms mark.
                        // With count starting at 0, the 2001st such empty poll emits
                        // NotFoundLabels, so the wait depends on polling speed rather than a fixed
                        // time.
                        if ((difference > 2000) && (Message == null)) {
                            ++count;
                            if (count > 2000) {
                                stopSearch();
                                jsonObject.put("NotFoundLabels", true);
                                emitter.onNext(jsonObject);
                            }
                        }
                    }
                    Log.v("Constraints", "Message-3 " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
                    emitter.onComplete();
                    // Switches long scanning off after completion, including when the loop ended
                    // because of disposal.
                    stopSearch();
                });
            } else {
                return null;
            }
        } catch (Exception e) {
            // Only exceptions raised while building, before the Observable exists, land here. They
            // stop the scan and turn the reader off before the error is returned.
            stopRunning();
            return Observable.error(e);
        }
    }

    private void stopRunning() {
        stopSearch();
        rfidAccess.turnOff();
    }

    /**
     * Public, so code outside this class can also switch off long scanning.
     */
    public void stopSearch() {
        rfidAccess.setOffLongScan();
    }
}
