/*
 * Runs an RFID proximity search as an observable. Every tag read is recorded, and when a read
 * matches a wanted EPC, a JSON object with signal percent and counters is emitted. setParaments
 * fixes the target and resets the read count. buildUseCaseObservable then starts a long scan on
 * RfidAccess and polls getScanData until getSecondProcess returns false. setStopScan switches the
 * long scan off. The target is read only when the observable is subscribed, so setParaments must
 * be called first.
 */
package com.example.supermain.Domain;

import android.util.Log;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataScan;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public  class MakeSearchPoint extends  UseCase<JSONObject, Void>{


    /**
     * Holds the wanted EPCs and is rebuilt on each subscription. When no target applies it stays
     * empty, so reads are counted but nothing is emitted.
     */
    private List<String> EPC=new ArrayList<>();
    /**
     * An Integer other than -1 selects every EPC linked to that object id in SQLite. A String is
     * one EPC. Any other value, -1 included, leaves the wanted list empty.
     */
    private Object  IdItem;
    private DataScan masScan;
    /**
     * An RSSI at this value maps to 100 percent and one at maxRSSI maps to 0 percent. Readings
     * outside that range are clamped.
     */
    private double minRSSI=-30;
    private double maxRSSI=-72;
    /**
     * Only this read counter is reset by setParaments. The two found counters below keep growing
     * across searches on the same instance.
     */
    private int count=0;
    private int countFoundCode=0;
    private int countFoundObject=0;


    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public RfidAccess rfidAccess;

    @Inject
    public MakeSearchPoint(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RfidAccess rfidAccess, SqliteAccess sqliteAccess ) {
        super(threadExecutor, postExecutionThread);
        this.rfidAccess=rfidAccess;
        this.sqliteAccess=sqliteAccess;
    }

    public void setParaments(Object IdItem){
        this.IdItem=IdItem;
        count=0;
    }

    /**
     * Добавление метки в результаты поиска
     */
    private void AddDataScan(String EPC, String TID){
     masScan.addSttringCleverEPC(EPC,TID);
    }

    public void setStopScan(){
        rfidAccess.setOffLongScan();
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void params) {
        // A one-element array is used because a local variable written inside the lambda must be
        // effectively final.
        final String[] Message = new String[1];
        try {
            masScan= new DataScan();
            // A new observable is built only when no long scan is running; otherwise null is
            // returned.
            if (!rfidAccess.getSecondProcess()) {
                return Observable.create(emitter -> {
                    EPC= new ArrayList<>();
                    String[] MessageParsing;
                    //Получим EPC если мы осуществляем поиск по виду бирки
                    if (IdItem instanceof Integer && (int)IdItem!=-1){ EPC=sqliteAccess.getTagIdObjectById((int) IdItem);}
                    //Получим EPC если мы осуществляем поиск по номеру бирки
                    if (IdItem instanceof String){EPC.add((String) IdItem);}
                    // The long scan starts before polling, and the loop exits only when
                    // getSecondProcess() returns false.
                    rfidAccess.setOnLongScan(true);
                    while (rfidAccess.getSecondProcess()) {
                        Message[0] =rfidAccess.getScanData();
                        JSONObject jsonObject = new JSONObject();
                        // getScanData may return null, and the loop then polls again immediately
                        // without waiting.
                        if (Message[0]!=null){
                            count++;
                            // The expected format is "EPC@RSSI": part 0 is the EPC and part 1 the
                            // RSSI, which may use a comma as the decimal separator.
                            MessageParsing = Message[0].split("@");
                            //Записываем EPC считанных меток в результаты поиска
                            AddDataScan(MessageParsing[0],"");
                            // Every read is counted and recorded above, but JSON is sent only for
                            // wanted EPCs.
                            if (EPC.size()>0 && EPC.contains(MessageParsing[0])){
                                jsonObject.put("FoundNeed",true);
                                double rssiTag=Double.parseDouble(MessageParsing[1].replace(",","."));
                                //Получаем проценты от мощности сигнала
                                int PersentPower= (int) Math.round( (rssiTag+ (maxRSSI*-1)) / ((minRSSI+(maxRSSI*-1))) * 100);
                                if (PersentPower>100){PersentPower=100;}
                                if (PersentPower<0){PersentPower=0;}
                                jsonObject.put("PersentPower",PersentPower);
                                //Счётчик найденных нужных меток
                                    if (IdItem instanceof String){      jsonObject.put("countFoundNeed",++countFoundCode);        }
                                    if (IdItem instanceof Integer && (int)IdItem!=-1){ jsonObject.put("countFoundNeed",++countFoundObject);}

                                // FoundPoints is the size of the DataScan fed by every read, not
                                // only by matches.
                                jsonObject.put("FoundPoints",masScan.getSize());
                                jsonObject.put("TotalCounts",count);
                                Log.v("mLog","Количество "+count);
                                emitter.onNext(jsonObject);
                            }

                        }
                    }
                    // A parse or JSON exception thrown inside the loop is routed by
                    // Observable.create to onError instead of completion.
                    emitter.onComplete();
                });
            }else {
                return null;
            }
        }catch (Exception e){
            stopRunning();
            return Observable.error(e);
        }
    }

    private void stopRunning() {
        rfidAccess.setOffLongScan();
        rfidAccess.turnOff();
    }

}
