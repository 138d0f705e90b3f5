/*
 * Reads access rules for one object from the database when subscribed and emits one JSONObject.
 * With no zone given, it emits a ZoneInfo list covering all zones. With a zone given, it emits the
 * access for that single zone. setParameters fills the fields that the lambda reads at run time.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.ZoneInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MakeObjectAccess  extends UseCase<JSONObject, Void>{

    @Inject
    public RfidAccess rfidAccess;
    @Inject
    public SqliteAccess sqliteAccess;

    private int objectId;
    private String zoneId;
    private String defaultAccessRule;

    @Inject
    public MakeObjectAccess(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqlAdapter sqlAdapter, RfidAccess rfidAccess) {
        super(threadExecutor, postExecutionThread);
        // The SqlAdapter is stored in the SqliteAccess-typed field, so SqlAdapter must be
        // assignable to SqliteAccess. Field injection afterwards may replace it.
        this.sqliteAccess = sqlAdapter;
        this.rfidAccess = rfidAccess;
    }

    public void setParameters(int objectId, String defaultAccessRule, String zoneId) {
        this.defaultAccessRule = defaultAccessRule;
        this.objectId = objectId;
        this.zoneId = zoneId;
    }

    @Override
    Observable<JSONObject> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            final JSONObject response = new JSONObject();
            // Only the empty string picks the list form, and a null zoneId throws here and reaches
            // onError. For example, zoneId "" yields Result and ResultValue, while zoneId "3"
            // yields ResultZone and ResultAccess.
            if (zoneId.equals("")) {
                List<ZoneInfo> result = sqliteAccess.GetObjectAccess(objectId, defaultAccessRule);
                response.put("Result", true);
                response.put("ResultValue", result);
                emitter.onNext(response);
            } else {
                response.put("ResultZone", true);
                response.put("ResultAccess", sqliteAccess.GetObjectAccess(objectId, defaultAccessRule, zoneId));
                emitter.onNext(response);
            }
            // Both branches emit exactly one item before this completion.
            emitter.onComplete();
        });
    }
}
