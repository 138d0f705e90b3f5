/*
 * Use case that writes a comment for a service work entry. setParamentrs stores the work id and
 * text. On subscription the observable passes them to SqliteAccess.setComment and then completes
 * without emitting any item.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSetCommentServiceWork extends UseCase<Void, Void>{
    @Inject
    SqliteAccess sqliteAccess;
    private int idWork;
    private String Comment;
    @Inject
    public MakeSetCommentServiceWork(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }

    /**
     * Call this before subscribing, because the lambda reads idWork and Comment only at subscribe
     * time.
     */
    public void setParamentrs( int idWork, String Comment){
        this.idWork=idWork;
        this.Comment=Comment;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void params) {
        return Observable.create( emitter -> {
            sqliteAccess.setComment(idWork,Comment);
            emitter.onComplete();
        });

    }
}
