/*
 * Searches capital records through SqliteAccess by one key, emits the found list once and then
 * completes. setId, setNumber, setTid and setBc each store their key and set Status, so whichever
 * is called last before subscription decides the query. setParaments() adds an optional
 * Start/Count window. Fields are read when the emitter runs and are never cleared, so a second
 * execution repeats the last search.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeSearchOs extends UseCase<List<DataCallbackCapital>, Void> {

    private int id;
    private String Number;
    private String Tid;
    private String Bc;
    /**
     * 0 means no key has been set; 1 to 4 pick the id, Number, Tid or Bc query.
     */
    private int Status = 0;
    /**
     * -1 in both Start and Count selects the unpaged overloads; setParaments(-1, -1) restores
     * that.
     */
    private int Start = -1;
    private int Count = -1;

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeSearchOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setId(int id) {
        this.id = id;
        this.Status = 1;
    }

    public void setNumber(String Number) {
        this.Number = Number;
        this.Status = 2;
    }

    public void setTid(String Tid) {
        this.Tid = Tid;
        this.Status = 3;
    }

    public void setBc(String Bc) {
        this.Bc = Bc;
        this.Status = 4;
    }

    /**
     * Leaves Status untouched, so its order relative to the key setter does not matter.
     */
    public void setParaments(int Start, int Count) {
        this.Start = Start;
        this.Count = Count;
    }

    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            switch (Status) {
                // No key set: the observable completes without emitting.
                case (0):

                    break;
                case (1):
                    // The paged overload is chosen whenever either value differs from -1. Example:
                    // Start -1 with Count 10 calls getSearchCapitalsIdCap(id, -1, 10).
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchCapitalsIdCap(id));
                    else
                        emitter.onNext(sqliteAccess.getSearchCapitalsIdCap(id, Start, Count));
                    break;
                case (2):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchCapitalsNumber(Number));
                    else
                        emitter.onNext(sqliteAccess.getSearchCapitalsNumber(Number, Start, Count));
                    break;
                case (3):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchCapitalsTids(Tid));
                    else
                        emitter.onNext(sqliteAccess.getSearchCapitalsTids(Tid, Start, Count));
                    break;
                case (4):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchCapitalsBc(Bc));
                    else
                        emitter.onNext(sqliteAccess.getSearchCapitalsBc(Bc, Start, Count));
                    break;
                default:
                    break;
            }
            // Every branch falls through to here, so one subscription emits at most one list; an
            // exception from sqliteAccess ends in onError instead.
            emitter.onComplete();
        });
    }
}
