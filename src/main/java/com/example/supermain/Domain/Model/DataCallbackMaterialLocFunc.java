/*
 * Immutable record with its own id that ties idMat to a location (idLoc, DescLoc) and to idFunc
 * with its FIO string, plus a count.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackMaterialLocFunc {
    private int idmatlocfunc,idMat;
    private int idFunc; private String FIO;
    private int idLoc,Count;private String DescLoc;
    public DataCallbackMaterialLocFunc(int idmatlocfunc,int idMat, int idLoc, String DescLoc, int idFunc, String FIO,int Count) {
        this.idmatlocfunc=idmatlocfunc;
        this.idMat=idMat;
        this.idLoc=idLoc;
        this.DescLoc=DescLoc;
        this.idFunc=idFunc;
        this.FIO=FIO;
        this.Count=Count;
    }


    public int getIdmatlocfunc() {
        return idmatlocfunc;
    }

    /**
     * Returns idMat, not the record's own id, which getIdmatlocfunc returns.
     */
    public int getId() {
        return idMat;
    }

    public int getIdLoc() {
        return idLoc;
    }

    public String getDescLoc() {
        return DescLoc;
    }
    public int getIdFunc() {
        return idFunc;
    }

    public String getFIO() {
        return FIO;
    }

    public int getCount() {
        return Count;
    }

}
