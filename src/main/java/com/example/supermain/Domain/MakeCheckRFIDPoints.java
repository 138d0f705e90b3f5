/*
 * Watches the RFID reader for tags that match known objects and emits a JSON message for each
 * match. Building the observable switches the reader on and starts long scanning. The emitter then
 * reads scan data until the reader reports no second process. For every read, the EPC is added to
 * a shared DataScan, and the tag-to-object list is loaded from SQLite when that scan is empty.
 * Each stored tag id is zero-padded and compared with the EPC. stopRunning ends scanning and turns
 * the reader off.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.Domain.Model.ObjectIdList;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeCheckRFIDPoints extends UseCase<JSONObject,Void>{


   /**
    * Kept across subscriptions and never cleared here, so the object list is reloaded only while
    * this scan set is still empty.
    */
   private DataScan masScan =  new DataScan();
   private List<ObjectIdList> objectInfoList = new ArrayList<>();


   /**
    * Shared scratch value holding the padded tag id from the latest comparison; it carries no
    * state between reads.
    */
   String EPC="";

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public RfidAccess rfidAccess;

    @Inject
    public MakeCheckRFIDPoints(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess, RfidAccess rfidAccess) {
        super(threadExecutor,postExecutionThread);
        this.sqliteAccess=sqliteAccess;
        this.rfidAccess=rfidAccess;
    }


    private void AddDataScan(String EPC, String Tid) {
        // The size is checked before the add, so the lookup runs on the first tag read into an
        // empty scan set. Later reads reuse the same list.
        if (masScan.getSize()==0) objectInfoList = sqliteAccess.getAllTagIdObjectId();
        masScan.addSttringCleverTID(EPC,Tid);


    }





    @Override
    Observable<JSONObject> buildUseCaseObservable(Void aVoid) {
        try {
            rfidAccess.turnOn();
            // An observable is built only when no second process is running. Otherwise the
            // method returns null. If turning the reader on throws, an error observable is returned.
            if (!rfidAccess.getSecondProcess()) {
                rfidAccess.setOnLongScan(true);
                // The loop below runs on the subscriber's thread and blocks it until
                // getSecondProcess() turns false, typically after stopScaning or stopRunning.
                return Observable.create(emitter -> {
                    String Message = "";

                    while (rfidAccess.getSecondProcess()) {
                        Message = rfidAccess.getScanData();
                        if (Message != null) {
                            // Only the part before the first "@" is used as the EPC. A message
                            // with no "@" is used whole.
                            String[] MessageParsing = Message.split("@");

                            masScan.getSize();
                            AddDataScan(MessageParsing[0], "");

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("OnlyString",true);
                            jsonObject.put("EPC",MessageParsing[0]);

                            // A JSON object is sent only when a stored tag matches and its object
                            // info is found. Reads with no match produce no emission at all.
                            for(ObjectIdList o :objectInfoList)
                            {
                                // Stored ids are padded before comparison, so for example a stored
                                // "123" becomes "0123" and matches a read EPC of "0123".
                                EPC = addZeroBefore(o.getTagId());
                                if (EPC.equals(MessageParsing[0]))
                                {
                                    ObjectInfo info = sqliteAccess.GetObjectInfo(o.getTagId());
                                    if (info != null)
                                    {
                                        jsonObject.put("Found",info);
                                        // The same JSONObject is emitted again if several list
                                        // entries pad to this EPC, with "Found" replaced by the
                                        // later info each time.
                                        emitter.onNext(jsonObject);
                                    }
                                }
                            }
                        }
                    }
                    emitter.onComplete();
                });
            }
        } catch (Exception e) {
            // Any exception from turning the reader on or starting the scan shuts the scan and the
            // reader down before the error is delivered as an error observable.
            stopRunning();
            return Observable.error(e);
        }
        return null;
    }

    // Left-pads the tag id with zeros up to a multiple of 4 characters
    private String addZeroBefore(String USER) {
        // Prepends one zero per pass until the length is a multiple of four. For example, "ABCDEF"
        // (6 characters) becomes "00ABCDEF" (8 characters), and an empty string is returned
        // unchanged.
        while(USER.length()%4 != 0) {
            USER = "0" + USER;
        }
        return USER;
    }

    /**
     * Order matters here: long scanning is stopped first, which lets the emitter loop end, and
     * only then is the reader powered off.
     */
    public void stopRunning() {

        stopScaning();
        rfidAccess.turnOff();

    }

    public void stopScaning(){
        rfidAccess.setOffLongScan();
    }

}
