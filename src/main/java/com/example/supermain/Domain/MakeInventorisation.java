/*
 * Runs a long RFID scan and turns each newly accepted tag into a JSON result checked against the
 * SQLite records. Setters store the location, functionary, book, inventory type and mode before
 * subscribing. The built observable polls rfidAccess for scan messages as long as getSecondProcess
 * reports true, filters them through a fresh DataScan, and looks each tag up through sqliteAccess.
 * When the mode calls for it, it emits a JSONObject with "Found" and "Status" keys.
 * setSecondProcessStatus calls rfidAccess.setOffLongScan, and the stream completes once
 * getSecondProcess turns false.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeInventorisation extends UseCase<JSONObject, Void> {
    /**
     * Replaced with a new DataScan each time the observable is built, so state from an earlier
     * scan is not carried into the next one.
     */
    private DataScan masScan;
    /**
     * These fields are read inside the polling loop for each message, so a setter called during a
     * scan affects later messages of that scan. TipInventory 0 selects the Capital lookups and 1
     * the Material ones. Need chooses among modes 0, -1 and -2. Any other value of either field
     * emits nothing.
     */
    private int idLoc, idFunc, idBook, TipInventory, Need;
    @Inject
    public RfidAccess rfidAccess;
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeInventorisation(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread, RfidAccess rfidAccess, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess = rfidAccess;
        this.sqliteAccess = sqliteAccess;
        masScan = new DataScan();
    }

    public void setLocation(int id) {
        idLoc = id;
    }

    public void setFunctionaries(int id) {
        idFunc = id;
    }

    public void setCapitalBooks(int id) {
        idBook = id;
    }

    /**
     * The two-argument overload below leaves idBook at its previous value, which still feeds the
     * TipInventory 0 lookups.
     */
    public void setFilter(int idLoc,int idFunc,int idBook)
    {
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.idBook=idBook;
    }
    public void setFilter(int idLoc,int idFunc)
    {
        this.idLoc=idLoc;
        this.idFunc=idFunc;
    }

    public void setTipInventory(int tip) {
        TipInventory = tip;
    }
    public void setNeedAll(int Need)
    {
        this.Need=Need;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void ainginf) {
        masScan = new DataScan();
        // setOnLongScan(true) is called before the observable is returned, so it runs at build
        // time, not at subscription.
        if (!rfidAccess.getSecondProcess()) {
            rfidAccess.setOnLongScan(true);
            return Observable.create(emitter -> {

                // Polls without pausing. A null message means nothing is waiting, and the loop
                // just checks the condition again.
                while (rfidAccess.getSecondProcess()) {
                    String Message = rfidAccess.getScanDataFull();
                    if (Message != null) {
                        // Fields 0 and 2 of an "@"-separated message are used. Field 0 is the tag
                        // key for every database lookup, and both fields go to masScan. For
                        // example, "A@B@C" gives key "A" and "C" as the second argument. A message
                        // with fewer than three fields throws ArrayIndexOutOfBoundsException,
                        // which Observable.create turns into onError, ending the stream.
                        String[] MessageParsing = Message.split("@");
                        // Only messages for which masScan returns true reach the lookups. Others
                        // are dropped without output.
                        if (masScan.addSttringCleverTID(MessageParsing[0], MessageParsing[2])) {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject();
                            boolean needMessadge = false;
                            switch (Need) {
                                // Mode 0 reports only tags found in the database. Status is 0 when
                                // the getNeedElement check is true for the current filter and 1
                                // otherwise. Unknown tags produce nothing.
                                case 0: {
                                    switch (TipInventory) {
                                        case 0: {
                                            DataCallbackCapital workOC = sqliteAccess.getCapitalItemForTagFast(MessageParsing[0]);
                                            if (workOC != null) {
                                                jsonObject.put("Found", workOC);
                                                // Argument order here is tag, idFunc, idLoc, idBook,
                                                // unlike getCapitalItemForTagFast in mode -1, which
                                                // takes idFunc, idBook, idLoc.
                                                if (sqliteAccess.getNeedElementOS(MessageParsing[0], idFunc, idLoc, idBook)) {
                                                    jsonObject.put("Status", 0);
                                                } else {
                                                    jsonObject.put("Status", 1);
                                                }
                                                needMessadge = true;
                                            }
                                            break;
                                        }
                                        case 1: {
                                            DataCallbackMaterial workMC = sqliteAccess.getMaterialItemForTagFast(MessageParsing[0]);
                                            if (workMC != null) {
                                                jsonObject.put("Found", workMC);
                                                if (sqliteAccess.getNeedElementMV(MessageParsing[0], idFunc, idLoc)) {
                                                    jsonObject.put("Status", 0);
                                                } else {
                                                    jsonObject.put("Status", 1);
                                                }
                                                needMessadge = true;
                                            }

                                            break;
                                        }
                                    }
                                    break;
                                }

                                // Mode -2 works like mode 0 but also reports unknown tags, putting
                                // the raw tag string under "Found" with Status 2. So every
                                // accepted message with TipInventory 0 or 1 yields one item.
                                case -2: {
                                    switch (TipInventory) {
                                        case 0: {
                                            DataCallbackCapital workOC = sqliteAccess.getCapitalItemForTagFast(MessageParsing[0]);
                                            if (workOC != null) {
                                                jsonObject.put("Found", workOC);
                                                if (sqliteAccess.getNeedElementOS(MessageParsing[0], idFunc, idLoc, idBook)) {
                                                    jsonObject.put("Status", 0);
                                                } else {
                                                    jsonObject.put("Status", 1);
                                                }
                                            } else {
                                                jsonObject.put("Found", MessageParsing[0]);
                                                jsonObject.put("Status", 2);
                                            }
                                            needMessadge = true;
                                            break;
                                        }
                                        case 1: {
                                            DataCallbackMaterial workMC = sqliteAccess.getMaterialItemForTagFast(MessageParsing[0]);
                                            if (workMC != null) {
                                                jsonObject.put("Found", workMC);
                                                if (sqliteAccess.getNeedElementMV(MessageParsing[0], idFunc, idLoc)) {
                                                    jsonObject.put("Status", 0);
                                                } else {
                                                    jsonObject.put("Status", 1);
                                                }
                                            } else {
                                                jsonObject.put("Found", MessageParsing[0]);
                                                jsonObject.put("Status", 2);
                                            }
                                            needMessadge = true;
                                            break;
                                        }
                                    }
                                    break;
                                }

                                // Mode -1 looks the tag up with the filter ids, so only items
                                // matching the filter are reported, always with Status 0. Misses
                                // produce nothing.
                                case -1: {
                                    switch (TipInventory) {
                                        case 0: {
                                            DataCallbackCapital workOC = sqliteAccess.getCapitalItemForTagFast(MessageParsing[0], idFunc, idBook, idLoc);
                                            if (workOC != null) {
                                                needMessadge = true;
                                                jsonObject.put("Found", workOC);
                                                jsonObject.put("Status", 0);
                                            }
                                            break;
                                        }
                                        case 1: {
                                            DataCallbackMaterial workMC = sqliteAccess.getMaterialItemForTagFast(MessageParsing[0], idFunc, idLoc);
                                            if (workMC != null) {
                                                needMessadge = true;
                                                jsonObject.put("Found", workMC);
                                                jsonObject.put("Status", 0);
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            // jsonObject is created for every accepted message but emitted only
                            // when a branch set needMessadge.
                            if (needMessadge)
                                emitter.onNext(jsonObject);
                        }
                    }
                }
                // Reached only after getSecondProcess turns false. Until then, the loop keeps the
                // subscribing thread busy.
                emitter.onComplete();
            });
        } else return null;
    }

    /**
     * Calls setOffLongScan on the shared RfidAccess. The running loop sees any change only through
     * getSecondProcess.
     */
    public void setSecondProcessStatus() {
        rfidAccess.setOffLongScan();
    }
}
