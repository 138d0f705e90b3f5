/*
 * Drives a UHF reader obtained as the RFIDWithUHFUART singleton. The constructor fetches the
 * reader, and setUhfAccessOn runs its init once before scanning, turnOn and locking. setOnLongScan
 * starts a continuous inventory and raises SecondProcess. While that flag is up, the scan-data
 * getters pull buffered tags through an RSSI window, and locking, writing and RSSI changes are
 * refused. Tag writes select the tag by its TID and try two passwords in turn, and failed power
 * calls re-initialise the reader through a blocking background task and retry once.
 */
package com.example.supermain.Data.RFID;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.UHFTAGInfo;

import java.util.ArrayList;

/**
 * Suppresses the lint warning for the stored Context and for the inner AsyncTask that holds this
 * object.
 */
@SuppressLint("StaticFieldLeak")
public class RfidChainwayC72 implements RfidAccess {

    private Context Ct;
    private RFIDWithUHFUART mReader;

    /**
     * Only SetMode assigns it, and only to 1; the scan, lock and write paths require 1.
     */
    private int Mode = 0;
    /**
     * Raised by SetScanUHFOn and lowered by SetScanUHFOff; the getters return data only while it
     * is up.
     */
    private boolean SecondProcess = false;
    private boolean mReaderInstailer = false;
    /**
     * Whether init has succeeded; clearing it forces the next setUhfAccessOn to run init again.
     */
    private boolean UhfAccess = false;

    /**
     * Inclusive RSSI window applied by getScanData and getScanDataFull.
     */
    private int MinRssi = -89;
    private int MaxRssi = -20;

    private boolean EPCAndTidMode = false;


    public RfidChainwayC72(Context Context) {
        Ct = Context;

        SetMode( 1);
    }

    /**
     * Acts only on needmode 1 and only while no scan runs, fetching the reader at most once. Other
     * values return false with no change, and a failed getInstance returns false while Mode is
     * still 1.
     */
    public boolean SetMode( int needmode){
        boolean Verdict = false;

        if( !SecondProcess) {
            if( needmode == 1) {
                Mode = 1;
                Verdict = true;

                if( !mReaderInstailer) {
                    try {
                        mReader = RFIDWithUHFUART.getInstance();
                        mReaderInstailer = true;
                        Log.v("Constraints", "RFID успешен ");
                    } catch (Exception e) {
                        Verdict = false;
                        Log.v("Constraints", "RFID не успешен ");
                    }
                }
            }
        }
        else{Verdict = false;}

        return Verdict;
    }

    /**
     * SecondProcess is lowered before stopInventory, so it stays down even if that call throws.
     */
    public void SetScanUHFOff() {

        if(SecondProcess) {
            if (Mode == 1) {
                try {
                    SecondProcess = false;

                    mReader.stopInventory();

                    Log.v("Constraints", "Поиск окончен! ");

                } catch (Exception ex) {

                    Log.v("Constraints", "Критическая ошибка в RFID! " + ex.getMessage());
                }

            }
        }
    }

    /**
     * Initialises the reader if needed, applies the current EPC/TID choice and starts inventory.
     * SecondProcess rises only after startInventoryTag returns, so a failure leaves the object
     * idle.
     */
    public void SetScanUHFOn( boolean NeedTid) {

        if( !SecondProcess) {
            if (Mode == 1) {
                try{

                    SetMode(0);

                    setUhfAccessOn();

                    if( EPCAndTidMode) {
                        mReader.setEPCAndTIDMode();
                    }
                    else {
                        mReader.setEPCMode();
                    }

                    mReader.startInventoryTag();
                    SecondProcess = true;

                    Log.v("Constraints", "Веду поиск!");
                }
                catch (Exception ex) {
                    Log.v("Constraints", "Цель потеряна!");
                }
            }
        }
    }

    /**
     * Starts inventory only if the reader reports power off, and it never raises SecondProcess, so
     * the getters keep returning null until setOnLongScan is called; any exception falls back to
     * turnOff.
     */
    @Override
    public void turnOn() {
        try
        {
            if(!mReader.isPowerOn()) {

                setUhfAccessOn();

                if (EPCAndTidMode) {
                    mReader.setEPCAndTIDMode();
                } else {
                    mReader.setEPCMode();
                }

                mReader.startInventoryTag();
            }
        } catch (Exception e) {
            turnOff();
        }

    }

    @Override
    public void turnOff() {
        try {
            mReader.stopInventory();
        } catch (Exception e) {
        }
    }

    /**
     * Takes one buffered tag per call and returns null for an empty buffer, for no running scan,
     * or for a read outside the window. A decimal comma becomes a dot before parsing: "-55,3"
     * gives -55.3, which lies inside the default -89..-20 window, so "EPC@-55,3" is returned with
     * the original text, while "-92,0" gives null.
     */
    @Override
    public String getScanData() {

        if (SecondProcess) {

            UHFTAGInfo res = mReader.readTagFromBuffer();

            if( res == null) {
                return null;
            }
            else {
                try {

                    if( MinRssi <= Double.parseDouble(res.getRssi().replace(',', '.')) &&
                            Double.parseDouble(res.getRssi().replace(',', '.')) <= MaxRssi) {

                        return res.getEPC() + "@" + res.getRssi();
                    }
                    else{

                        return null;
                    }
                }
                catch ( NumberFormatException e) {

                    // An RSSI that cannot be parsed returns this marker, not null.
                    return "Error RSII!";
                }
            }

        }
        return null;
    }

    /**
     * Uses the same filter as getScanData and returns EPC@RSSI@TID.
     */
    @Override
    public String getScanDataFull() {

        if (SecondProcess) {

            UHFTAGInfo res = mReader.readTagFromBuffer();

            if( res == null) {
                return null;
            }
            else {
                try {

                    if( MinRssi <= Double.parseDouble(res.getRssi().replace(',', '.')) &&
                            Double.parseDouble(res.getRssi().replace(',', '.')) <= MaxRssi) {

                        return res.getEPC() + "@" + res.getRssi() + "@" + res.getTid();
                    }
                    else{

                        return null;
                    }
                }
                catch ( NumberFormatException e) {

                    return "Error RSII!";
                }
            }

        }
        return null;
    }

    @Override
    public void setOnLongScan( boolean NeedTid) {

        SetScanUHFOn( NeedTid);
    }

    @Override
    public void setOffLongScan() {

        SetScanUHFOff();
    }

    @Override
    public boolean getSecondProcess() {
        return SecondProcess;
    }

    /**
     * Three outcomes: "" if init fails, otherwise "true" or "false" from MakeOpenBank.
     */
    @Override
    public String setLockStateOpen(String accessPwd) {
        if(setUhfAccessOn()) {
            return MakeOpenBank(accessPwd);
        }
        else {return "";}
    }

    @Override
    public String setLockStateLock(String accessPwd) {
        if(setUhfAccessOn()) {
            return MakeLockBank(accessPwd);
        }
        else {return "";}
    }

    /**
     * Writes writeData to the USER bank (Gen2 bank 3) from word 0 for len words. The tag is
     * selected by its TID bank (2) over TID.length()*4 bits, one hex digit being 4 bits, so a
     * 24-digit TID gives a 96-bit filter. Returns false without writing if the reader is off.
     */
    @Override
    public boolean writeLabelToUserBank(String TID, String paswd, Integer len, String writeData, String EPC) {
        final Integer Bank = 3;
        final Integer FilterBank = 2;
        String pwd = paswd;
        int Bankptr = 0;
        int Len = len;
        boolean qt = false;

        if(mReader.isPowerOn()) {
            return MakeWriteRFIDFilter(pwd, FilterBank, 0, TID.length() * 4, TID, Bank,
                    Bankptr, Len, qt, writeData);
        }
        else {return false;}
    }

    /**
     * Writes pcBits into EPC-bank word 1, the Gen2 PC word, and ignores that result. It then
     * writes writeData from word 2, where the EPC begins, and returns only the second write's
     * result.
     */
    @Override
    public boolean writeLabelToEPCBank(String Tid, String paswd, Integer len, String pcBits, String writeData, String EPC) {
        final Integer Bank = 1;
        final Integer FilterBank = 2;
        String pwd = paswd;
        int Bankptr = 2;
        int Len = len;
        boolean qt = false;

        if(mReader.isPowerOn()) {
            MakeWriteRFIDFilter(pwd, FilterBank, 0, Tid.length() * 4, Tid, Bank,
                    1, 1, qt, pcBits);

            return MakeWriteRFIDFilter(pwd, FilterBank, 0, Tid.length() * 4, Tid, Bank,
                    Bankptr, Len, qt, writeData);
        }
        else {return false;}
    }

    /**
     * Writes the password itself into RESERVED-bank words 2 and 3, the Gen2 access-password slot,
     * so the new password takes 2 words (8 hex digits).
     */
    @Override
    public boolean writeLabelToRESERVEDBank(String paswd, String TID, String EPC) {
        final Integer Bank = 0;
        final Integer FilterBank = 2;
        String pwd = paswd;
        int Bankptr = 2;
        int Len = 2;
        boolean qt = false;

        if(mReader.isPowerOn()) {
            return MakeWriteRFIDFilter( pwd, FilterBank, 0, TID.length() * 4, TID, Bank,
                    Bankptr, Len, qt, paswd);
        }
        else {return false;}
    }

    @Override
    public void setCodingReadConfig() {

    }

    /**
     * Refused while scanning or outside mode 1. Builds a lock code from a fixed three-value list
     * with argument 16, calls lockMem once with lockCode, and returns "true" or "false" as text.
     */
    private String MakeLockBank( String lockCode) {    // Метод блокировки памяти

        String lk;  // LockCode
        String Chainway;
        boolean res = false;

        if( !SecondProcess) {
            if( Mode == 1) {

                ArrayList<Integer> tegsArr = new ArrayList<Integer>();

                tegsArr.add(32);
                tegsArr.add(48);
                tegsArr.add(80);


                lk = mReader.generateLockCode(tegsArr, 16);

                for( int k = 0; k < 1; ++k) {
                    boolean lockResponseResTemp = mReader.lockMem( lockCode, lk );

                    if( lockResponseResTemp == true) {
                        res = true;
                    }

                }

                Chainway = res + "";

            }
            else {Chainway = "false";}
        }
        else {Chainway = "false";}

        return Chainway;
    }

    /**
     * Unlike MakeLockBank, passes 32 to generateLockCode and calls lockMem twice, first with a
     * fixed password literal and then with accessPwd; either success gives "true".
     */
    private String MakeOpenBank( String accessPwd) {

        String lk;  // LockCode
        String Chainway;
        boolean res = false;
        boolean resNow;

        if( !SecondProcess) {
            if( Mode == 1) {

                ArrayList<Integer> tegsArr = new ArrayList<Integer>();

                tegsArr.add( 32);
                tegsArr.add( 48);
                tegsArr.add( 80);


                lk = mReader.generateLockCode( tegsArr, 32);

                for( int k = 0; k < 1; ++k) {

                    boolean lockResponseResTemp = mReader.lockMem( "00000000", lk );

                    if( lockResponseResTemp == true) {
                        res = true;
                    }

                    resNow =  mReader.lockMem( accessPwd, lk );

                    if( resNow == true) {
                        res = true;
                    }
                }

                Chainway = res + "";
            }
            else {Chainway = "false";}
        }
        else {Chainway = "false";}

        return Chainway;
    }

    /**
     * Selects the tag by FilterBank data and writes WriteData into SRBank from SRBankstrt for
     * SRBankCount words. Returns false while scanning, outside mode 1, or when status is true.
     */
    private boolean MakeWriteRFIDFilter(String Passwd, Integer FilterBank, int FilterBankstrt, int FilterBankCount,
                                        String FilterBankData, Integer SRBank, int SRBankstrt, int SRBankCount,
                                        boolean status, String WriteData) {
        boolean res = false;
        boolean resNow;
        boolean ress;

        if( !SecondProcess) {
            if( Mode == 1) {
                if( !status) {

                    // The single pass writes with a fixed password literal, then writes again with
                    // Passwd even if the first write succeeded; either success makes the result
                    // true.
                    for( int k = 0; k < 1; ++k) {
                        resNow = mReader.writeData("00000000", FilterBank, FilterBankstrt, FilterBankCount, FilterBankData,
                                SRBank, SRBankstrt, SRBankCount, WriteData);

                        if( resNow == true) {
                            res = true;
                        }


                        ress = mReader.writeData( Passwd, FilterBank, FilterBankstrt, FilterBankCount, FilterBankData,
                                SRBank, SRBankstrt, SRBankCount , WriteData);
                        if( ress == true) {
                            res = true;
                        }

                    }

                    if( res == true) {return true;}
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * A failed init leaves UhfAccess false, so the next call retries; if the reader is already
     * initialised, it returns true.
     */
    @Override
    public boolean setUhfAccessOn() {

            if(!UhfAccess) {
                try {
                    mReader.init();
                    UhfAccess = true;
                    return true;
                } catch (Exception ex) {
                    Log.v("Constraints", String.valueOf(ex.getMessage()));
                    return false;
                }
            }

        return true;
    }

    @Override
    public boolean setUhfAccessOff() {

        if(UhfAccess) {
            try {
                mReader.free();
                UhfAccess = false;
                return true;
            } catch (Exception ex) {
                Log.v("Constraints", String.valueOf(ex.getMessage()));
                return false;
            }
    }

    return true;
    }

    /**
     * Refused while scanning. The arguments come max first, and nothing checks their order, so a
     * min above max filters out every read.
     */
    @Override
    public boolean setRssi(int max, int min) {
        if( !SecondProcess) {
            MinRssi = min;
            MaxRssi = max;

            return true;
        }
        else{return false;}
    }

    public int getMinRssi() {
        return MinRssi;
    }

    public int getMaxRssi() {
        return MaxRssi;
    }

    /**
     * On a false setPower, re-initialises the reader through PowerManager, blocking in get() until
     * it ends, and returns the retry's result; exceptions give false.
     */
    @Override
    public boolean setPowerdBM(int power) {

        @SuppressLint("StaticFieldLeak") PowerManager powerManager = new PowerManager();

        try {

            if(mReader.setPower( power)) {

                return true;
            }
            else {
                powerManager.execute().get();

                return mReader.setPower( power);
            }

        }
        catch ( Exception e){

                return false;
        }
    }

    /**
     * A value of 0 or below counts as failure: the reader is re-initialised as in setPowerdBM and
     * the second reading is returned as is; exceptions give 0.
     */
    @Override
    public int getPowerdBM() {

        @SuppressLint("StaticFieldLeak") PowerManager powerManager = new PowerManager();

        try {

            int  power =  mReader.getPower();

            if(power > 0) {

                return power;
            }
            else {
                powerManager.execute().get();

                return mReader.getPower();
            }

        }
        catch ( Exception e){

            return 0;
        }
    }

    /**
     * Read at the next inventory start in turnOn or SetScanUHFOn; a running inventory keeps its
     * mode.
     */
    @Override
    public void setEPCAndTidMode(boolean flag) {

        EPCAndTidMode = flag;

    }

     /**
      * Frees the reader and clears UhfAccess so that setUhfAccessOn runs init again. It runs on a
      * worker thread but changes this object's fields, and it returns null, so get() yields null.
      */
     class PowerManager extends AsyncTask<Void, Boolean, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {

            mReader.free();
            UhfAccess = false;

            setUhfAccessOn();

            return null;
        }
    }





}
