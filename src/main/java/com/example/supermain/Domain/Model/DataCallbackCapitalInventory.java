/*
 * Immutable record linking a Number string to idCap, with its own id idInvCap and the three
 * further ids idFunc, idBook and idLoc, each read through its getter.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackCapitalInventory {
    private int idInvCap,idCap;
    private String Number;
    private int idFunc,idBook,idLoc;

    public DataCallbackCapitalInventory(int idInvCap,int idCap, String Number, int idFunc, int idBook, int idLoc) {
        this.idInvCap=idInvCap;
        this.idCap=idCap;
        this.Number=Number;
        this.idFunc=idFunc;
        this.idBook=idBook;
        this.idLoc=idLoc;
    }


    public int getIdInvCap() {
        return idInvCap;
    }

    public int getIdCap() {
        return idCap;
    }

    public String getNumber() {
        return Number;
    }

    public int getIdFunc() {
        return idFunc;
    }

    public int getIdBook() {
        return idBook;
    }

    public int getIdLoc() {
        return idLoc;
    }
}
