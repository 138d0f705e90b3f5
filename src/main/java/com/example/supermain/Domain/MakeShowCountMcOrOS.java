/*
 * Counts items under filters, picking one of two SqliteAccess queries by idDoc. The caller sets
 * idDoc with setParament() and the filter ids with setFilter() before subscribing, because the
 * lambda reads these fields only at subscription time.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MakeShowCountMcOrOS extends UseCase<Integer, Void>
{
    /**
     * A value of 0 selects the capital count and 1 the material count; 0 is the default if
     * setParament() is never called.
     */
    int idDoc;
    private int idLoc;
    private int idFunc;
    private int idBook;
    private int idData;
    @Inject
    public SqliteAccess sqliteAccess;

    @Inject
    public MakeShowCountMcOrOS(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess= sqliteAccess;
    }

    public void setFilter(int idLoc, int idFunc, int idBook)
    {
        this.idLoc = idLoc;
        this.idFunc = idFunc;
        this.idBook = idBook;
    }

    public void setParament(int idDoc)
    {
        this.idDoc = idDoc;
    }

    @Override
    Observable<Integer> buildUseCaseObservable(Void unused) {
        return Observable.create(emitter -> {
            switch (idDoc)
            {
                case 0:
                    // The argument order differs from setFilter(): after setFilter(3, 5, 7), this
                    // call becomes getCountCapitalFilter(7, 3, 5).
                    emitter.onNext(sqliteAccess.getCountCapitalFilter(idBook,idLoc,idFunc));
                    break;

                // This branch ignores idBook. Any idDoc other than 0 or 1 emits no value, and the
                // observable only completes.
                case 1:
                    emitter.onNext(sqliteAccess.getCountMaterialFilter(idLoc,idFunc));
                    break;
            }
            emitter.onComplete();
        });
    }
}
