/*
 * Creates or reuses an inventory document in SQLite and emits its id as a single Integer. A
 * setParam overload must run first: it stamps the current time as ticks and stores the user, type,
 * book, location, functionary and comment, plus optionally an existing document id and a task id.
 * On subscription, the observable emits the existing idDoc if the database already holds that
 * document. Otherwise it emits the value returned by
 * makeInventorisationCapitalANDMaterialValuesDoc, using the task-aware overload when idTask is not
 * -1.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeInventorisationDocOsMc extends UseCase<Integer,Void>{
    @Inject
    SqliteAccess sqliteAccess;
    /**
     * -1 in idDoc and idTask means no existing document and no task.
     */
    private int idUser, TipDoc, idBook, idLoc,idFunc,idDoc=-1,idTask=-1;
    private String Comment;
    private Long date;
    // .NET DateTime ticks at the Unix epoch
    private long  TICKS_AT_EPOCH= 621355968000000000L;



    @Inject
    public MakeInventorisationDocOsMc(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
this.sqliteAccess=sqliteAccess;
    }

    /**
     * Resets idDoc and idTask to -1.
     */
    public void setParam(int idUser, int TipDoc, int idBook, int idLoc,int idFunc, String Comment) {
        this.idDoc=-1;
        this.idTask=-1;
        // Converts milliseconds to 100-nanosecond ticks (x10000) and shifts the origin. For
        // example, 1000 ms after the epoch gives 10,000,000 + TICKS_AT_EPOCH.
        date= System.currentTimeMillis() * 10000 + TICKS_AT_EPOCH;
        this.idUser=idUser;
        this.idBook=idBook;
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.Comment=Comment;
        this.TipDoc=TipDoc;
    }
    /**
     * Clears idDoc but takes idTask from the caller, so an earlier document id is forgotten while
     * the task id is replaced.
     */
    public void setParam(int idUser, int TipDoc, int idBook, int idLoc,int idFunc, String Comment,int idTask) {
        this.idDoc=-1;
        date= System.currentTimeMillis() * 10000 + TICKS_AT_EPOCH;
        this.idUser=idUser;
        this.idBook=idBook;
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.Comment=Comment;
        this.TipDoc=TipDoc;
        this.idTask=idTask;
    }
    public void setParam(int idDoc,int idUser, int TipDoc, int idBook, int idLoc,int idFunc, String Comment,int idTask){
        this.idDoc=idDoc;
        date= System.currentTimeMillis() * 10000 + TICKS_AT_EPOCH;
        this.idUser=idUser;
        this.idBook=idBook;
        this.idLoc=idLoc;
        this.idFunc=idFunc;
        this.Comment=Comment;
        this.TipDoc=TipDoc;
        this.idTask=idTask;
    }

    @Override
    Observable<Integer> buildUseCaseObservable(Void ainginf) {
        return Observable.create(emitter -> {
            boolean workin=true;
            // With idDoc -1 the presence check is skipped, and a new document is always made.
            if (idDoc!=-1)
            workin=!sqliteAccess.getPresentDoc(idDoc);
            if (workin) {
                if (idTask == -1)
                    emitter.onNext(sqliteAccess.makeInventorisationCapitalANDMaterialValuesDoc(idUser, TipDoc,
                            idBook, idLoc, idFunc, Comment, date));
                else
                    emitter.onNext(sqliteAccess.makeInventorisationCapitalANDMaterialValuesDoc(idUser, TipDoc,
                            idBook, idLoc, idFunc, Comment, date,idTask));
            }
            else emitter.onNext(idDoc);
            emitter.onComplete();
        });
    }
}
