/*
 * Stores one service-work record through SqliteAccess on a background thread. setParamentrs copies
 * eleven values into fields. The Observable built by buildUseCaseObservable reads them only when
 * subscribed, passes them to addServiceWork in the same order and completes without emitting an
 * item. The parameters must be set before subscription, and one instance holds a single pending
 * record at a time.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeAddService extends UseCase<Void, Void> {
    private String Desc;
    private int ParentId;
    private int WorkTypeId;
    private String TagID;
    private int capID;
    private int UserId;
    private int LocId;
    private long AssigDate;
    private long ComplDate;
    private int isComplete;
    private String Comment;

    @Inject
    SqliteAccess sqliteAccess;

    @Inject
    public MakeAddService(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    /**
     * Each call overwrites all eleven fields, so a subscription that starts later sees the latest
     * values, not those in place when the Observable was built.
     */
    public void setParamentrs(
            String Desc,
            int ParentId,
            int WorkTypeId,
            String TagID,
            int capID,
            int UserId,
            int LocId,
            long AssigDate,
            long ComplDate,
            int isComplete,
            String Comment
    ) {
        this.Desc = Desc;
        this.ParentId = ParentId;
        this.WorkTypeId = WorkTypeId;
        this.TagID = TagID;
        this.capID = capID;
        this.UserId = UserId;
        this.LocId = LocId;
        this.AssigDate = AssigDate;
        this.ComplDate = ComplDate;
        this.isComplete = isComplete;
        this.Comment = Comment;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void input) {

        // An Observable<Void> cannot carry a value in RxJava 2, so the only signals are completion
        // or an error thrown by addServiceWork.
        return Observable.create(emitter -> {
            sqliteAccess.addServiceWork(
                    Desc,
                    ParentId,
                    WorkTypeId,
                    TagID,
                    capID,
                    UserId,
                    LocId,
                    AssigDate,
                    ComplDate,
                    isComplete,
                    Comment
            );
            emitter.onComplete();
        });
    }
}
