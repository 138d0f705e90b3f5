/*
 * Use case that stores a comment for a document in SQLite. setParaments holds the id and text, and
 * on subscription the observable passes them to SqliteAccess.setCommentDoc and then completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSetCommentDoc extends UseCase<Void, Void>{

    private String Comment ;
    private int idDoc;
    @Inject
    public SqliteAccess sqliteAccess;
    @Inject
    public MakeSetCommentDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }
    /**
     * The lambda reads these fields at subscribe time, so call this first. A later call changes
     * what an already built observable writes if it has not yet been subscribed.
     */
    public void setParaments(int idDoc, String Comment){
        this.idDoc=idDoc;
        this.Comment=Comment;
    }


    @Override
    Observable<Void> buildUseCaseObservable(Void params) {
        return Observable.create( emitter ->{
                sqliteAccess.setCommentDoc(idDoc,Comment);
                emitter.onNext(null);
                emitter.onComplete();
           });


    }

}
