/*
 * Use case that emits one list of DataCallbackCapital rows for a task ID, read from SqliteAccess
 * either whole or as a slice set by start and count. The fields are read only when the emitter
 * runs at subscription, so setters must be called before then.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowDataTasksOs extends  UseCase<List<DataCallbackCapital>,Void>
{

    @Inject public SqliteAccess  sqliteAccess;
    private int IdTask;
    /**
     * Start and Count both at -1 mean no slice was requested.
     */
    private int Start=-1;
    private int Count=-1;

    public void setIdTask(int idTask) {
        IdTask = idTask;
    }

    @Inject
    public MakeShowDataTasksOs(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess  sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }
    public void setParaments(int Start,int  Count) {
        this.Start=Start;
        this.Count=Count;
    }
    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // Only the pair (-1, -1) selects the unpaged query. For example, setParaments(0, -1)
            // leaves Start at 0, so it still takes the three-argument call with Count -1.
            if(Count==-1&&Start==-1)
                emitter.onNext(sqliteAccess.getOsNeedTask(IdTask));
            else
                 emitter.onNext(sqliteAccess.getOsNeedTask(IdTask,Start,Count));
            emitter.onComplete();
        });
    }

}
