/*
 * Use case that emits capital records excluded by a list filter, in one of two modes. It then
 * completes. Document mode, when idDoc is not -1, queries by document id. Filter mode queries by
 * function, location and book ids. Each mode has a paged and an unpaged query. The two
 * setParaments overloads choose the mode by setting idDoc, and -1 in any field means unset.
 */
package com.example.supermain.Domain;

import com.example.supermain.Data.SqlIte.SqliteAccess;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

// получение списока основных средств не содержащихся в документе с фильтром по имени , списка ресурсов и по местоположению
public class MakeShowCapitalNotInDoc extends UseCase<List<DataCallbackCapital>, Void> {

    @Inject
    public SqliteAccess sqliteAccess;
    /**
     * The -1 default means that an instance run before any setParaments call goes to filter mode
     * with all ids -1, a null masFilter and the unpaged query.
     */
    private int idDoc=-1;

    private List<Integer> masFilter;

    private   int Count=-1;
    private   int Start=-1;
    private   int idFunc=-1;
    private   int idLoc=-1;
    private int idBooks=-1;

    @Inject
    public MakeShowCapitalNotInDoc(ThreadExecutor t, PostExecutionThread p, SqliteAccess SQLiteAccess1) {
        super(t, p);
        sqliteAccess=SQLiteAccess1;
    }

    /**
     * Document-mode setup. It resets the three filter ids to -1 so that values from an earlier
     * filter-mode call do not linger. Passing idDoc -1 here still ends up in filter mode with all
     * ids -1.
     */
    public void setParaments(int idDoc,List<Integer> mas ,int start,int count){
        this.idDoc=idDoc;
        idFunc=-1;   // первый параметр фильтрации для режима id документа
        idLoc=-1; // второй параметр фильтрации для режима id документа
        idBooks=-1; // параментр фильтрации для режима Id книги ресурсов 1С

        this.masFilter=mas;
        Start=start;
        Count=count;
    }

    /**
     * Filter-mode setup. Forcing idDoc to -1 is what sends execution into the else branch,
     * whatever an earlier document-mode call stored.
     */
    public void setParaments(int idFunc,int idLoc,int idBook,List<Integer> mas ,int start,int count){
        this.idDoc=-1;
        this.idFunc=idFunc;
        this.idBooks=idBook;
        this.idLoc=idLoc;
        this.masFilter=mas;
        Start=start;
        Count=count;
    }


    @Override
    Observable<List<DataCallbackCapital>> buildUseCaseObservable(Void unused) {
        return Observable.create(emmit -> {
            if (idDoc!=-1) {
                // The unpaged query is chosen only when both Start and Count are -1. For example,
                // Start 0 with Count -1 still goes to the paged overload with Count -1.
                if (Count==-1&&Start==-1){
                    emmit.onNext(sqliteAccess.getCapitalNotInDocNotInFilterMas(idDoc, masFilter));
                }else{
                    emmit.onNext(sqliteAccess.getCapitalNotInDocNotInFilterMas(idDoc, masFilter,Start, Count));
                }
            }else{
                if (Count==-1&&Start==-1){
                    // The argument order here is idFunc, idLoc, idBooks, which differs from the
                    // setter's idFunc, idLoc, idBook parameter list only in name.
                    emmit.onNext(sqliteAccess.getCapitalFilterNotInFilterMas(idFunc,idLoc,idBooks, masFilter));
                }else{
                    emmit.onNext(sqliteAccess.getCapitalFilterNotInFilterMas( idFunc,idLoc, idBooks,masFilter, Start,Count));
                }

            }
            emmit.onComplete();
        });
    }
}
