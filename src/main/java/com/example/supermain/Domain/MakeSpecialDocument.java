/*
 * Use case that creates a special document row through SqliteAccess and emits the new row's id.
 * setParam stores the fields and stamps the creation time. The observable then checks, when an id
 * was given, whether that document already exists, and creates a document only if it does not.
 * When nothing is created, the observable completes without emitting.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeSpecialDocument extends UseCase<Integer, Void> {
    /**
     * Offset added to the scaled millisecond clock in setParam; it has no other use.
     */
    private long TICKS_AT_EPOCH = 621355968000000000L;

    private int idDoc = -1;
    private int idTask= -1;
    private Long date;
    private int idUser;
    private int idLoc;
    private int idFunc;
    private String Comment;
    private int TipDoc;
    @Inject
    SqliteAccess sqliteAccess;


    @Inject
    public MakeSpecialDocument(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                            , SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParam(int idDoc, int idUser, int TipDoc, int idLoc
            , int idFunc, String Comment, int idTask)
    {
        this.idDoc = idDoc;
        // The millisecond clock times 10000 gives units of 100 ns, and TICKS_AT_EPOCH is then
        // added. For example, one second later the value grows by 10,000,000. Near current clock
        // values the result stays far below Long.MAX_VALUE. The time is taken when setParam runs,
        // not when the observable executes.
        this.date = System.currentTimeMillis()*10000+TICKS_AT_EPOCH;;
        this.idUser = idUser;
        this.idLoc = idLoc;
        this.idFunc =idFunc;
        this.Comment = Comment;
        this.TipDoc = TipDoc;
        this.idTask = idTask;

    }


    @Override
    Observable<Integer> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // With idDoc of -1 (its initial value), the presence check is skipped and a document
            // is always created. For example, idDoc 5 with getPresentDoc(5) returning true leaves
            // workin false, so only onComplete is sent.
            boolean workin =  true ;
            if (idDoc!= -1)
            {
                // create the document only if it is not stored yet
                workin = !sqliteAccess.getPresentDoc(idDoc);
            }

            if (workin) {
                // idDoc itself is not passed in, so the id emitted is whatever
                // makeNewDocumentSpecialOs returns.
                int Id = sqliteAccess.makeNewDocumentSpecialOs(idUser, TipDoc, idLoc, idFunc, Comment, date, idTask);
                emitter.onNext(Id);
            }
            emitter.onComplete();
        });
    }
}
