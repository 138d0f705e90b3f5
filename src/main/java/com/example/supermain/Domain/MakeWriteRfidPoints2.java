/*
 * Runs one RFID scan session as an Observable of status strings and, once a single tag has been
 * read steadily, writes to it and records it in SQLite. A caller must call setParament first,
 * because buildUseCaseObservable reads the power list, mode strings, ids and counter that it
 * stores. The emitter loops while rfidAccess reports a second process, collecting each reading's
 * EPC and TID into parallel lists. When more than three readings share one TID, the reader
 * switches to the second power level and takes one of three paths. The encode path writes the
 * user, EPC and reserved banks and then locks the tag. The DictionaryTag path writes an EPC taken
 * from the database or built from the prefix and object id. The ReadTag path only stores the EPC
 * it read.
 */
package com.example.supermain.Domain;

import android.util.Log;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.Presentation.MainPresentation;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Emits "@" plus an id on success and "" for a failed write or lock. It emits "false" once two
 * distinct TIDs are seen, "error" for a TID rejected by CheckExistTagID, "failFindObject" for a
 * failed DictionaryTag write, and "2" on idle timeout.
 */
public class MakeWriteRfidPoints2 extends UseCase<String, Void> {

    private DataScan masScan;

    @Inject
    public RfidAccess rfidAccess;

    /**
     * EPC of each reading, kept index-aligned with listLabelsTid; both lists are replaced at each
     * subscription.
     */
    private List<String> listLabelsEPC;
    /**
     * Idle counter, seeded by setParament; the timeout fires once it passes 1000.
     */
    private int count = 0;
    private MainPresentation mainPresentation;
    private String writeObjectTags;
    private int objectId = 0;
    private String userId;
    private String uniqueObjectsPrefix;
    private List<String> listLabelsTid;
    /**
     * Set when the observable is built, not when it is subscribed, and never reset; the 3000 ms
     * idle window is measured from it.
     */
    Date firstDate;
    Date secondDate;
    private String encodedStandart;
    private String User;
    private String password;
    /**
     * Index 0 is the scanning power and index 1 the writing power, so the list needs at least two
     * entries.
     */
    ArrayList<Integer> powerList;
    @Inject
    SqliteAccess sqliteAccess;


    /**
     * Two RfidAccess and SQLite references are set here; the injected fields may replace them
     * after construction.
     */
    @Inject
    public MakeWriteRfidPoints2(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, RfidAccess rfidAccess,  SqlAdapter sqlAdapter) {
        super(threadExecutor, postExecutionThread);
        this.listLabelsEPC=new ArrayList<>();
        this.rfidAccess=rfidAccess;
        // The SqlAdapter is stored as the SqliteAccess field; member injection can overwrite it.
        this.sqliteAccess=sqlAdapter;
    }

    /**
     * Must run before buildUseCaseObservable; nothing here is validated, and a null powerdBM or
     * mode string fails later inside the build or the loop.
     */
    public void setParament(String User, String encodedStandart, String writeObjectTags, String uniqueObjectsPrefix, String password, String userId, MainPresentation mainPresentation, int count, int objectId, ArrayList<Integer> powerdBM) {
        this.User = User;
        this.password=password;
        this.encodedStandart = encodedStandart;
        this.writeObjectTags = writeObjectTags;
        this.uniqueObjectsPrefix = uniqueObjectsPrefix;
        this.userId = userId;
        this.mainPresentation = mainPresentation;
        this.count = count;
        this.objectId = objectId;
        this.powerList = powerdBM;


    }
    /**
     * Set only when the EPC was generated here rather than read from getTagId. It is cleared before
     * each DictionaryTag write and after a successful write.
     */
    Boolean fromCreatedEpc=false;
    @Override
    Observable<String> buildUseCaseObservable(Void aVoid) {
        try {

            Date date2 = new Date();
            firstDate=date2;
            // The session is built only when no second process is reported; otherwise the method
            // returns null rather than an Observable.
            if(!rfidAccess.getSecondProcess()) {
                this.rfidAccess.setPowerdBM(powerList.get(0));
                rfidAccess.setOnLongScan(true);
                Observable<String> WorkScan = Observable.create(emitter -> {
                    listLabelsEPC = new ArrayList<>();
                    listLabelsTid = new ArrayList<>();
                    while (rfidAccess.getSecondProcess()) {
                        Date date1 = new Date();
                        secondDate = date1;
                        String Message = rfidAccess.getScanDataFull();
                        if (Message != null) {
                            // Each message is split on "@": part 0 is used as the EPC and part 2
                            // as the TID, so a message with fewer than three parts throws here.
                            String[] MessageParsing = Message.split("@");
                            // The distinct-TID check runs before the new reading is added. With
                            // readings A, A, B, the set reaches two after B, and the next non-null
                            // message emits "false".
                            if (new HashSet<String>(listLabelsTid).size() > 1) {
                                stopSearch();
                                emitter.onNext("false");
                            } else {
                                listLabelsTid.add(MessageParsing[2]);
                                listLabelsEPC.add(MessageParsing[0]);
                            }
                            if (new HashSet<String>(listLabelsTid).size() == 1) {
                                // This fires on the fourth reading of the same single TID, for
                                // example A, A, A, A.
                                if (listLabelsTid.size() > 3) {
                                    stopSearch();
                                    rfidAccess.setPowerdBM(powerList.get(1));
                                    if (encodedStandart.length() > 0) {
                                        if (sqliteAccess.CheckExistTagID(listLabelsTid.get(0), objectId)) {
                                            try
                                            {

                                                // Example: a 24-hex-char TID is 6 words, 6 << 11 =
                                                // 0x3000, which gives PC "3000".
                                                String tidLengthBits = createPcBits(listLabelsTid.get(0));
                                                // The user data is right-padded to whole 16-bit
                                                // words; for example "ABCDEF" becomes "ABCDEF00",
                                                // which is 2 words. The TID is then written back
                                                // into the EPC bank with its own word count.
                                                boolean tempUSER = rfidAccess.writeLabelToUserBank(listLabelsTid.get(0), password, addZeroInEnd(User).length() / 4, addZeroInEnd(User), listLabelsEPC.get(0));
                                                boolean tempEPC = rfidAccess.writeLabelToEPCBank(listLabelsTid.get(0), password, listLabelsTid.get(0).length() / 4, tidLengthBits, listLabelsTid.get(0), listLabelsEPC.get(0));
                                                boolean tempRESERVED=rfidAccess.writeLabelToRESERVEDBank(password,listLabelsTid.get(0),listLabelsEPC.get(0));
                                                // All three bank writes run before this check, even
                                                // if an earlier one failed. The tag is stored and
                                                // logged only when all three writes succeed and the
                                                // lock returns "true".
                                                if (tempEPC && tempUSER && tempRESERVED) {
                                                    if (rfidAccess.setLockStateLock(password).equals("true")) {
                                                        sqliteAccess.InsertTagsObject(listLabelsTid.get(0), objectId, userId);
                                                        // The log receives the left-padded user value, while
                                                        // the bank received the right-padded one.
                                                        sqliteAccess.trackCoding(userId, objectId, addZeroBefore(User));
                                                        emitter.onNext("@" + listLabelsTid.get(0));
                                                    } else {

                                                        emitter.onNext("");
                                                    }
                                                } else {
                                                    emitter.onNext("");
                                                }
                                            }catch (Exception ex)
                                            {
                                                // An exception here stops scanning and emits "" for
                                                // this tag.
                                                stopSearch();
                                                Log.v("ISS",String.valueOf(ex.getMessage()));
                                                emitter.onNext("");
                                            }


                                        } else {
                                            emitter.onNext("error");
                                            Log.v("ISS","ERR");
                                        }

                                    } else {

                                        // Example for an empty getTagId: prefix "AB" becomes
                                        // "00AB" and objectId 57 becomes "000000000057", giving
                                        // "00AB000000000057". That is 16 chars, 4 words, PC 0x2000
                                        // ("2000"). This path uses the last EPC read and password
                                        // "00000000".
                                        if (writeObjectTags.equals("DictionaryTag")) {
                                            String tidLength = sqliteAccess.getTagId(objectId);
                                            fromCreatedEpc=false;
                                            if (tidLength.length() == 0) {
                                                tidLength = addZeroBefore(uniqueObjectsPrefix) + addZeroBefore(String.valueOf(objectId), 12);
                                                fromCreatedEpc=true;
                                            }
                                            tidLength = addZeroBefore(tidLength);
                                            String tidLengthBits = createPcBits(tidLength);
                                            boolean result = rfidAccess.writeLabelToEPCBank(listLabelsTid.get(0), "00000000", addZeroBefore(tidLength).length() / 4, tidLengthBits, tidLength, listLabelsEPC.get(listLabelsEPC.size()-1));
                                            if (result) {
                                                // Only an EPC built here is inserted; one returned
                                                // by getTagId is written to the tag without a new
                                                // insert.
                                                if(fromCreatedEpc) {
                                                    sqliteAccess.InsertTagsObject(tidLength, objectId, userId);
                                                }
                                                fromCreatedEpc=false;
                                                emitter.onNext("@" + tidLength);
                                            } else {
                                                emitter.onNext("failFindObject");
                                            }

                                        }
                                        // No write is made; the first EPC read is stored and
                                        // emitted. If writeObjectTags matches neither mode,
                                        // nothing is emitted for this reading.
                                        if (writeObjectTags.equals("ReadTag"))
                                        {

                                            sqliteAccess.InsertTagsObject(listLabelsEPC.get(0), objectId, userId);
                                            emitter.onNext("@" + listLabelsEPC.get(0));

                                        }



                                    }
                                }
                            }
                        }
                        // After 3000 ms from firstDate, each empty read with no TID collected adds
                        // 1 to count. Once count exceeds 1000, scanning stops and "2" is emitted.
                        if (Math.abs(secondDate.getTime() - firstDate.getTime()) > 3000) {
                            if (Message == null) {
                                if (listLabelsTid.isEmpty()) {
                                    count++;
                                    if (count > 1000) {
                                        stopSearch();
                                        emitter.onNext("2");
                                    }
                                }
                            }
                        }
                    }
                    // onComplete comes only after the loop condition turns false, and scanning is
                    // switched off after it.
                    emitter.onComplete();
                    stopSearch();
                }

            );
                return  WorkScan;
            }
            return null;
        }catch (Exception e)
        {
            // A failure while building stops scanning, turns the reader off and returns the error.
            stopRunning();
            return Observable.error(e);
        }

    }


    /**
     * Unlike stopSearch, this also turns the reader off.
     */
    public void stopRunning() {
        stopSearch();
        rfidAccess.turnOff();
    }

    /**
     * Appends '0' until the length is a multiple of 4; "" stays "", and "ABCDE" becomes
     * "ABCDE000".
     */
    private String addZeroInEnd(String labelUser)
    {

        while(labelUser.length()%4!=0)
        {
            labelUser=labelUser+"0";
        }


        return labelUser;
    }
    /**
     * Prepends '0' until the length is a multiple of 4; "57" becomes "0057".
     */
    private String addZeroBefore(String labelUser)
    {

        while(labelUser.length()%4!=0)
        {
            labelUser="0"+labelUser;
        }


        return labelUser;
    }
    /**
     * Same as above for any block size; size must be non-zero, since % 0 throws
     * ArithmeticException. With size 12, "57" becomes ten zeros followed by "57".
     */
    private String addZeroBefore(String labelUser,int size)
    {

        while(labelUser.length()%size!=0)
        {
            labelUser="0"+labelUser;
        }


        return labelUser;
    }

    // Builds the PC word: the length in 16-bit words, shifted into the upper bits, as even-length hex
    private String createPcBits(String pcbits) {
        // Example: a 16-char value is 4 words, and 4 << 11 = 8192 = 0x2000.
        int length = pcbits.length() / 4;
        length = length << 11;
        pcbits = Integer.toHexString(length);
        // A single word gives 0x800, "800", which is padded to "0800".
        while (pcbits.length() % 2 != 0) {
            pcbits = "0" + pcbits;
        }
        return pcbits;
    }




    /**
     * Only ends the long scan; the reader stays on.
     */
    public void stopSearch() {
        rfidAccess.setOffLongScan();
    }
}
