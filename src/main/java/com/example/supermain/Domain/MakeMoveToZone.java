/*
 * Runs one of two database jobs when subscribed and emits a single JSONObject before completing.
 * One job looks up the location of one object. The other moves a list of tags into a zone and
 * records each successful move for a user. setParameters must be called before subscription,
 * because the lambda reads the fields only when it runs.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeMoveToZone extends UseCase<JSONObject, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    @Inject
    public RfidAccess rfidAccess;

    private ArrayList<String> listTag;
    private int zoneId;
    private int objectId;
    private String userId;

    @Inject
    public MakeMoveToZone(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParameters(ArrayList<String> listTag, int zone, int objectId, String userId) {
        this.listTag = listTag;
        this.zoneId = zone;
        this.objectId = objectId;
        this.userId = userId;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            final JSONObject response = new JSONObject();
            // An objectId of 0 or more selects the lookup, and -1 or below selects the move. For
            // example, objectId 7 yields ResultZone and ResultZoneValue, while -1 walks listTag,
            // which must then be non-null.
            if (objectId > -1) {
                response.put("ResultZone", true);
                response.put("ResultZoneValue", sqliteAccess.GetObjectLocation(objectId));
            } else {
                response.put("ResultMoveToZone", true);
                String sqlValueResult = "";
                for (String value : listTag){
                    // A non-empty string from MoveToZone counts as a moved tag, and only those
                    // tags are passed to trackMoving. When several tags move, the string from the
                    // last one is kept.
                    String moved = sqliteAccess.MoveToZone(value, zoneId);
                    if (!moved.equals("")) {
                        sqlValueResult = moved;
                        sqliteAccess.trackMoving(userId, zoneId, value);
                    }
                }
                // The zone name is reported when any tag moved, "" when none did.
                response.put("MoveToZone", sqlValueResult);
            }
            // Exactly one emission is followed by completion. An exception from a database call
            // ends in onError instead, because Observable.create routes thrown errors there.
            emitter.onNext(response);
            emitter.onComplete();
        });
    }
}
