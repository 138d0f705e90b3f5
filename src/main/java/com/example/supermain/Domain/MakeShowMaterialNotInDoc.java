/*
 * Runs one of four material queries on SqliteAccess and emits the resulting list once for each
 * subscription, then completes. The two setParaments overloads each store a filter list and a
 * Start/Count window. Each overload also resets the other overload's ids to -1, so the most recent
 * call decides the branch: an idDoc other than -1 selects the document query, and otherwise idFunc
 * and idLoc are used. Within either branch, Start and Count both equal to -1 select the unpaged
 * query.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeShowMaterialNotInDoc extends UseCase<List<DataCallbackMaterial>,Void>{
    @Inject
    public SqliteAccess sqliteAccess;

    /**
     * Start and Count both at -1 mean no paging window. They begin at -1 so that an instance whose
     * window was never set queries without one.
     */
    private int Start=-1;
    private int Count=-1;

    private int idFunc=-1;
    private int idLoc=-1;

    /**
     * -1 is the sentinel that sends buildUseCaseObservable to the idFunc/idLoc branch. An instance
     * that never had setParaments called takes that branch with -1 ids and a null masFilter.
     */
    private int idDoc=-1;
    private List<Integer> masFilter;

    @Inject
    public MakeShowMaterialNotInDoc(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess = sqliteAccess;
    }

    public void setParaments(int idDoc,List<Integer> masFilter,int Start,int Count)
    {
        this.idDoc=idDoc;

        idFunc=-1;
        idLoc=-1;

        this.masFilter=masFilter;

        this.Start=Start;
        this.Count=Count;

    }

    public void setParaments(int idFunc,int idLoc,List<Integer> masFilter,int Start,int Count)
    {
        this.idDoc=-1;

        this.idFunc=idFunc;
        this.idLoc=idLoc;

        this.masFilter=masFilter;

        this.Start=Start;
        this.Count=Count;
    }

    @Override
    Observable<List<DataCallbackMaterial>> buildUseCaseObservable(Void unused) {
        // The lambda runs on each subscription and reads the fields at that moment, so
        // setParaments must be called before subscribing. If SqliteAccess throws here, RxJava
        // passes the exception to the subscriber's onError, and onComplete is not reached.
        return Observable.create(emitter -> {
            if(idDoc!=-1)
            {
               // Paging is dropped only when both values are -1. Start=-1 with Count=20 still
               // takes the paged overload and passes -1 through as the start.
               if( Count==-1 && Start==-1)
                   emitter.onNext(sqliteAccess.getMaterialNotInDocNotInFilterMas(idDoc,masFilter));
               else
                   emitter.onNext(sqliteAccess.getMaterialNotInDocNotInFilterMas(idDoc,masFilter,Start,Count));
            }
            else
            {
                if(Count==-1 && Start==-1)
                    emitter.onNext(sqliteAccess.getMaterialFilterNotInFilterMas(idFunc,idLoc,masFilter));
                else
                    emitter.onNext(sqliteAccess.getMaterialFilterNotInFilterMas(idFunc,idLoc,masFilter,Start,Count));

            }
            emitter.onComplete();
        });
    }
}
