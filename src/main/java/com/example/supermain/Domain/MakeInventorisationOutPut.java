/*
 * Rewrites the stored inventory results of one document in SQLite. Callers pick the type with
 * setInventory and supply the document id and list through the matching setParamentrs overload. On
 * subscription, the observable sends the capital list for type 0 or the material list for type 1
 * to sqliteAccess, then completes without emitting items. Any other type writes nothing but still
 * completes.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MakeInventorisationOutPut extends UseCase<Void,Void>{
    private int idDoc,TipInv;
    private List<DataCallbackCapital> mas;
    private List<DataCallbackMaterial> mas1;
    @Inject
    SqliteAccess sqliteAccess;
    @Inject
    public MakeInventorisationOutPut(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread, SqliteAccess sqliteAccess) {
        super(threadExecutor, postExecutionThread);
        this.sqliteAccess=sqliteAccess;
    }
    public void setInventory(int tip)
    {
        TipInv=tip;
    }

    /**
     * The two overloads differ only in argument order. Each sets idDoc and its own list and leaves
     * the other list as it was, so TipInv must match the overload used.
     */
    public void setParamentrs(int idDoc, List<DataCallbackCapital> mas) {
        this.idDoc=idDoc;
        this.mas=mas;
    }
    public void setParamentrs( List<DataCallbackMaterial> mas1, int idDoc) {
        this.idDoc=idDoc;
        this.mas1=mas1;
    }

    @Override
    Observable<Void> buildUseCaseObservable(Void ainginf) {
        return Observable.create(emitter -> {
            switch (TipInv)
            {
                case 0:
                {
            sqliteAccess.setRewriteInventoryCapitalData(idDoc,mas);
            break;
                }
                case 1:
                {
                    sqliteAccess.setRewriteInventoryMaterialData(idDoc,mas1);
                    break;
                }
            }
            emitter.onComplete();
        });
    }
}
