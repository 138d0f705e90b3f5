/*
 * Use case that changes a task's status in SQLite. setParaments stores the task id and status
 * code. On subscription the observable passes them to SqliteAccess.setTaskChandgeStatus and
 * completes with no item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSetStatusTask extends UseCase<Void, Void>{

    private int Status ;
    private int IdTask;
    @Inject
    public SqliteAccess sqliteAccess;
    @Inject
    public MakeSetStatusTask(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }
    /**
     * Call this before subscribing, since the lambda reads IdTask and Status only at subscribe
     * time.
     */
    public void setParaments(int IdTask, int Status){
        this.Status=Status;
        this.IdTask=IdTask;
    }


    @Override
    Observable<Void> buildUseCaseObservable(Void params) {
        // No onNext is sent, so subscribers learn of success only through completion.
        return Observable.create( emitter ->{
                sqliteAccess.setTaskChandgeStatus(IdTask,Status);
            emitter.onComplete();
           });


    }

}
