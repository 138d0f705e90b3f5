/*
 * Forwards settings reads and writes to two data-layer objects. Reader settings (UHF access on and
 * off, power in dBm, EPC-and-TID mode, minimum and maximum RSSI) go to the RfidAccess object.
 * Server settings (IP, timeout, terminal code, application name, PatchSentToBd, PatchOutBd) go to
 * the ServerAccess object. Each method is a single delegation, so its result and side effects are
 * those of the delegate. The SQLite and barcode objects are stored but no method here reads them.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.Barcode.BarcodeAccess;
import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Data.WorkServer.ServerAccess;

import javax.inject.Inject;

public class MakeSettingOffOn {

    @Inject
    RfidAccess rfidAccess;
    @Inject
    SqliteAccess sqliteAccess;
    @Inject
    BarcodeAccess barcodeAccess;
    @Inject
    ServerAccess serverAccess;

    @Inject
    public MakeSettingOffOn(RfidAccess rfidAccess1, SqliteAccess sqliteAccess1, BarcodeAccess barcodeAccess1, ServerAccess serverAccess1) {
        rfidAccess = rfidAccess1;
        sqliteAccess = sqliteAccess1;
        barcodeAccess = barcodeAccess1;
        serverAccess = serverAccess1;
    }

    /**
     * {@link RfidAccess#setUhfAccessOn()}
     *
     * {@link RfidAccess#setUhfAccessOff()}
     */

    public boolean   setUhfAccessOn() {
        return rfidAccess.setUhfAccessOn();
    }

    public boolean setUhfAccessOff(){
        return rfidAccess.setUhfAccessOff();
    }

    /**
     * Any validation or clamping of the requested power happens in RfidAccess; the boolean it
     * returns is passed back unchanged.
     */
    public boolean setPowerdBM(int need){
        return rfidAccess.setPowerdBM(need);
    }

    public int getPowerdBM(){
        return rfidAccess.getPowerdBM();
    }

    /**
     * Returns nothing, so the caller cannot tell from this call whether the mode change took
     * effect.
     */
    public void setEPCAndTidMode(boolean flag){
        rfidAccess.setEPCAndTidMode(flag);
    }

    /**
     * Hands both bounds to RfidAccess in the same max-then-min order they arrive in; no check here
     * that max is not below min.
     */
    public boolean setRssi(int max ,int min){
        return rfidAccess.setRssi( max ,  min);
    }

    public int getMinRssi(){
        return rfidAccess.getMinRssi();
    }

    public int getMaxRssi(){
        return rfidAccess.getMaxRssi();
    }

    public boolean SetIPServer(String ipServer){
        serverAccess.setIpServer(ipServer);
        return false;
    }

    public String getIpServer(){
        return serverAccess.getIpServer();
    }

    public int getTimeOut(){
        return serverAccess.getTimeOut();
    }

    /**
     * The timeout value is stored through ServerAccess with no range check at this level, so zero
     * or negative values go through as given.
     */
    public void setTimeOut(int timeOut){
        serverAccess.setTimeOut(timeOut);
    }

    public String getTermCode(){
        return serverAccess.getTermCode();
    }

    public void setTermCode(String termCode){
        serverAccess.setTermCode(termCode);
    }

    public String getNameApplication(){
        return serverAccess.getNameApplication();
    }

    public void setNameApplication(String nameApplication){
        serverAccess.setNameApplication(nameApplication);
    }
    public String getPatchSentToBd(){
        return serverAccess.getPatchSentToBd();
    }

    public void setPatchSentToBd(String patchSentToBd){
        serverAccess.setPatchSentToBd(patchSentToBd);
    }

    public String getPatchOutBd(){
        return serverAccess.getPatchOutBd();
    }

    public void setPatchOutBd(String patchOutBd){
        serverAccess.setPatchOutBd(patchOutBd);
    }

}
