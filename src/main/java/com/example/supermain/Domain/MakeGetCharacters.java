/*
 * Reads the characteristics stored in SQLite for one object as an RxJava use case. A caller sets
 * the object id with setParamentrs before running it. On subscription the observable fetches the
 * list through SqliteAccess, emits it as a single item and completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.RFID.RfidAccess;
import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeGetCharacters extends UseCase<List<CharactersInfo>, Void> {

    @Inject
    public RfidAccess rfidAccess;
    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Null until setParamentrs is called. The query reads this value at subscription time, not
     * when setParamentrs runs.
     */
    String objectId;

    @Inject
    public MakeGetCharacters(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    @Override
    Observable<List<CharactersInfo>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter->{
            List<CharactersInfo> characters = sqliteAccess.GetObjectCharsets(objectId);
            emitter.onNext(characters);
            emitter.onComplete();
        });
    }

    public void setParamentrs(String ObjectID)
    {
        objectId = ObjectID;
    }
}
