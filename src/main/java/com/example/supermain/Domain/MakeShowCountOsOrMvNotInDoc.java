/*
 * Counts records not in a given document, picking the query by TipDocs. A value of 6 calls
 * getCountOsNotInDoc and 8 calls getCountMvNotInDoc, both with idDocs. setParaments() must run
 * before subscription, since the lambda reads both fields at that point.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowCountOsOrMvNotInDoc extends UseCase<Integer, Void>
{
    private int idDocs;
    /**
     * Defaults to 0, which matches neither case, so an instance with no parameters set emits no
     * value and only completes.
     */
    private int TipDocs;

    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowCountOsOrMvNotInDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess= sqliteAccess;
    }
    public void setParaments(int TipDocs, int idDocs)
    {
        this.TipDocs = TipDocs;
        this.idDocs = idDocs;
    }

    @Override
    Observable<Integer> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            // For example, setParaments(8, 12) emits getCountMvNotInDoc(12), while setParaments(7,
            // 12) emits nothing before onComplete.
            switch (TipDocs)
            {
                case 6:
                    emitter.onNext(sqliteAccess.getCountOsNotInDoc(idDocs));
                    break;

                case 8:
                    emitter.onNext(sqliteAccess.getCountMvNotInDoc(idDocs));
                    break;
            }
            emitter.onComplete();
        });
    }
}
