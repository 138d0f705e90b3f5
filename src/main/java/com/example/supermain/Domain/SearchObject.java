/*
 * Runs a continuous RFID scan as an Observable that turns each accepted tag read into a JSON
 * result holding the matching database record and a status code. Callers set the filter ids
 * (location, functionary, book), the inventory kind and the reporting mode through the setters
 * before subscribing, and the emitter loop reads those fields for every tag.
 * buildUseCaseObservable switches RfidAccess into long-scan mode and then polls it for as long as
 * getSecondProcess() reports true. setSecondProcessStatus calls setOffLongScan on the same
 * RfidAccess. SqliteAccess supplies the record lookups and the needed-element checks that decide
 * the status.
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

public class SearchObject  extends UseCase<JSONObject, Void> {
    /**
     * Assigned twice: once by the constructor and again by field injection through
     * SearchObject_MembersInjector.
     */
    @Inject
    public RfidAccess rfidAccess;
    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Collects the accepted reads for one scan. buildUseCaseObservable replaces it with a new
     * DataScan, so its contents cover only the current scan.
     */
    private DataScan masScan;
    private int idBook;
    private int idFunc;
    private int idLoc;
    /**
     * 0 selects capital items (getCapitalItemForTagFast and getNeedElementOS), 1 selects material
     * items. With any other value no tag produces output.
     */
    private int TipInventory;
    /**
     * Reporting mode read by the switch in the emitter: 0, -1 and -2 are handled, and any other
     * value emits nothing.
     */
    private int Need;

    @Inject
    public SearchObject(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             RfidAccess rfidAccess,
                             SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess=rfidAccess;
        this.sqliteAccess=sqliteAccess;
        masScan =new DataScan();
    }
    public void setLocation(int idLoc){
        this.idLoc=idLoc;
    }
    public void setFunctionaries(int idFunc){
        this.idFunc=idFunc;
    }
    public void setCapitalBooks(int idBook){
        this.idBook=idBook;
    }
    public void setFilter(int idLoc, int idFunc, int idBook) {
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.idBook=idBook;
    }
    /**
     * Leaves idBook at whatever value it held before, which is 0 if nothing set it.
     */
    public void setFilter(int idLoc, int idFunc) {
        this.idLoc=idLoc;
        this.idFunc=idFunc;
    }
    public  void setTipInventory(int tipInventory){this.TipInventory=tipInventory;}
    public void setNeedAll(int need){this.Need=need;}
    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unused)
    {
        masScan=new DataScan();

        // A scan starts only when RfidAccess is not already in its second process. Otherwise the
        // method returns null instead of an Observable, so callers have to handle null.
        if(!rfidAccess.getSecondProcess())
        {
            // Long-scan mode is switched on here, when the Observable is built, not when someone
            // subscribes to it.
            rfidAccess.setOnLongScan(true);
            return Observable.create(emitter -> {
                String Message;
                boolean needMessadge=false;
                String[] MessageParsing;
                JSONObject obj;
                DataCallbackCapital workOC;
                DataCallbackMaterial workMC;
                // Keeps polling while RfidAccess stays in its second process. When getScanDataFull
                // returns null the loop simply polls again.
                while(rfidAccess.getSecondProcess())
                {
                    Message = rfidAccess.getScanDataFull();
                    if(Message!=null)
                    {
                        // The read must have at least three "@"-separated fields. For example,
                        // "A@B@C" yields tag "A" for every lookup and "C" as the second argument
                        // to addSttringCleverTID, and the middle field is not used.
                        MessageParsing = Message.split("@");
                        // A read goes on to lookup and emission only when masScan accepts the pair
                        // of first and third fields.
                        if(masScan.addSttringCleverTID(MessageParsing[0],MessageParsing[2]))
                        {

                            obj = new JSONObject();
                            // Reset for each tag so that a result from an earlier tag cannot
                            // trigger an emission.
                            needMessadge=false;
                            switch (Need)
                            {
                                // Mode 0 reports only tags that have a record. Status is 0 when
                                // the needed-element check for the current filters returns true,
                                // and 1 when it returns false.
                                case (0):
                                    switch (TipInventory)
                                    {
                                        case (0):
                                            workOC= sqliteAccess.getCapitalItemForTagFast(MessageParsing[0]);
                                            if(workOC!=null) {
                                                obj.put("Found", workOC);
                                                if (sqliteAccess.getNeedElementOS(MessageParsing[0], idFunc, idLoc, idBook)) {obj.put("Status", 0);}
                                                else{obj.put("Status", 1);}
                                                needMessadge = true;
                                            }
                                            break;
                                        case (1):
                                            workMC= sqliteAccess.getMaterialItemForTagFast(MessageParsing[0]);
                                            if(workMC!=null){
                                                obj.put("Found", workMC);
                                                // The material check takes only idFunc and idLoc;
                                                // idBook plays no part for material items.
                                                if (sqliteAccess.getNeedElementMV((MessageParsing[0]), idFunc, idLoc)) {obj.put("Status", 0);}
                                                else{obj.put("Status", 1);}
                                                needMessadge = true;
                                            }
                                            break;
                                    }
                                    break;
                                // Mode -1 passes the filter ids into the lookup itself. Any item
                                // returned is therefore reported with status 0, and tags that have
                                // no record produce nothing.
                                case (-1):
                                    switch (TipInventory)
                                    {
                                        case (0):
                                            workOC= sqliteAccess.getCapitalItemForTagFast(MessageParsing[0],idFunc,idBook,idLoc);
                                            if(workOC!=null) {
                                                obj.put("Found", workOC);
                                                obj.put("Status", 0);
                                                needMessadge = true;
                                            }
                                            break;
                                        case (1):
                                            workMC= sqliteAccess.getMaterialItemForTagFast(MessageParsing[0],idFunc,idLoc);
                                            if(workMC!=null){
                                                obj.put("Found", workMC);
                                                obj.put("Status", 0);
                                                needMessadge = true;
                                            }
                                            break;
                                    }
                                    break;
                                // Mode -2 reports every accepted tag. Known items get status 0 or
                                // 1 as in mode 0, and unknown tags get status 2.
                                case (-2):
                                    switch (TipInventory)
                                    {
                                        case (0):
                                            workOC= sqliteAccess.getCapitalItemForTagFast(MessageParsing[0]);
                                            if(workOC!=null) {
                                                obj.put("Found", workOC);
                                                if (sqliteAccess.getNeedElementOS(MessageParsing[0],idFunc,idLoc,idBook)) {obj.put("Status", 0);}
                                                else{obj.put("Status", 1);}
                                            }
                                            else {
                                                // With no record found, "Found" holds the raw tag
                                                // string instead of a record object.
                                                obj.put("Found", MessageParsing[0]);
                                                obj.put("Status", 2);
                                            }
                                            needMessadge = true;
                                            break;
                                        case (1):
                                            workMC= sqliteAccess.getMaterialItemForTagFast(MessageParsing[0]);
                                            if(workMC!=null){
                                                obj.put("Found", workMC);
                                                if (sqliteAccess.getNeedElementMV((MessageParsing[0]), idFunc, idLoc)) {obj.put("Status", 0);}
                                                else{obj.put("Status", 1);}
                                            }
                                            else{
                                                obj.put("Found", MessageParsing[0]);
                                                obj.put("Status", 2);
                                            }
                                            needMessadge = true;
                                            break;
                                    }
                                    break;
                            }
                            // Nothing is emitted when the lookup returned null in modes 0 and -1,
                            // or when Need or TipInventory is outside the handled values.
                            if(needMessadge){
                                emitter.onNext(obj);}
                        }

                    }
                }
                // Completion is signalled only after the polling loop exits.
                emitter.onComplete();
            });
        }
        else
        {
            return null;
        }
    }
    public void setSecondProcessStatus()
    {
        rfidAccess.setOffLongScan();

    }
}
