/*
 * Searches materials through SqliteAccess by one key, emits the result list once and then
 * completes. Each setter (setId, setArticle, setTid, setBc) stores its key and sets Status, so the
 * last setter called before subscription chooses the query. setParaments() adds an optional
 * Start/Count window. The emitter reads these fields when it runs and nothing resets them, so a
 * reused instance repeats its last search.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeSearchMv extends UseCase<List<DataCallbackMaterial>, Void> {
    private String Article;
    private String Tid;
    private String Bc;
    private int id;
    /**
     * 0 means no key has been set yet; 1 to 4 select the id, Article, Tid or Bc query.
     */
    private int Status = 0;
    /**
     * -1 here and in Count means no paging; passing -1 for both to setParaments() switches paging
     * off again.
     */
    private int Start = -1;
    private int Count = -1;

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeSearchMv(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setId(int id) {
        this.id = id;
        this.Status = 1;
    }

    public void setArticle(String Article) {
        this.Article = Article;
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
     * Does not change Status, so it can be called before or after the key setter.
     */
    public void setParaments(int Start, int Count) {
        this.Start = Start;
        this.Count = Count;
    }

    @Override
    Observable<List<DataCallbackMaterial>> buildUseCaseObservable(Void aVoid) {
        return Observable.create(emitter -> {
            switch (Status) {
                // With no key set, nothing is emitted and the observable only completes.
                case (0):

                    break;
                case (1):
                    // The unpaged overload runs only when both values are -1. Example: Start 0
                    // with Count -1 still calls the paged overload with Count -1.
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchMaterialsIdMat(id));
                    else
                        emitter.onNext(sqliteAccess.getSearchMaterialsIdMat(id, Start, Count));
                    break;
                case (2):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchMaterialsAtricle(Article));
                    else
                        emitter.onNext(sqliteAccess.getSearchMaterialsAtricle(Article, Start, Count));
                    break;
                case (3):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchMaterialSTid(Tid));
                    else
                        emitter.onNext(sqliteAccess.getSearchMaterialSTid(Tid, Start, Count));
                    break;
                case (4):
                    if (Count == -1 & Start == -1)
                        emitter.onNext(sqliteAccess.getSearchMaterialsBc(Bc));
                    else
                        emitter.onNext(sqliteAccess.getSearchMaterialsBc(Bc, Start, Count));
                    break;
                default:
                    break;

            }
            // Reached after every branch, so each subscription emits at most one list; an
            // exception from sqliteAccess goes to onError instead.
            emitter.onComplete();
        });
    }
}
