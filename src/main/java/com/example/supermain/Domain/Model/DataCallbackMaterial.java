/*
 * Holds one material row, possibly a category (IsCategory) under Parentid. It carries price,
 * currency text, article, unit description, tag id and account, plus a list-position status code
 * and a mutable count.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackMaterial {
    private int idMat;
    private String Desc;
    private double Price;
    private String CurrentPrice;
    private String Article;
    private int IsCategory;
    private int Parentid;
    private String DescUnit,tagId;
    /**
     * count starts at 1, so the first increment returns 2; StatusElement stays -4 when the short
     * constructor is used.
     */
    private int count=1,StatusElement =-4;
    private int account;


    public DataCallbackMaterial(int idMat, String Desc, double Price, String CurrentPrice, String Article,
                                int IsCategory, int Parentid,String unitDesc,String tagId,int account) {
        this.idMat=idMat;
        this.Desc=Desc;
        this.Price=Price;
        this.CurrentPrice=CurrentPrice;
        this.Article=Article;
        this.IsCategory=IsCategory;
        this.Parentid=Parentid;
        DescUnit=unitDesc;
        this.tagId=tagId;
        this.account=account;
    }
    /**
     * Encodes Position as in the other list rows. With MaxPosition 3, Position 0 gives -2, 2 gives
     * -1 and 1 gives 1; MaxPosition 1 gives -3 whatever the Position.
     */
    public DataCallbackMaterial(int idMat, String Desc, double Price, String CurrentPrice, String Article,
                                int IsCategory, int Parentid,String unitDesc,String tagId,int account,int Position,int MaxPosition) {
        this.idMat=idMat;
        this.Desc=Desc;
        this.Price=Price;
        this.CurrentPrice=CurrentPrice;
        this.Article=Article;
        this.IsCategory=IsCategory;
        this.Parentid=Parentid;
        DescUnit=unitDesc;
        this.tagId=tagId;
        this.account=account;
        if (MaxPosition==1)  StatusElement=-3;// если позиция одна
        else if (Position==0) StatusElement=-2;// если позиция первая
        else if (Position+1==MaxPosition) StatusElement=-1;// если позиция последняя
        else StatusElement=Position; // значение позиции

    }

    public int getIdMat() {
        return idMat;
    }
    /**
     * idMat is the only identifying field that can change after construction; count is the only
     * other mutable field.
     */
    public void setIdMat(int idMat) {
        this.idMat=idMat;
    }
    public String getDesc() {
        return Desc;
    }

    public int getStatusElement() {
        return StatusElement;
    }

    public double getPrice() {
        return Price;
    }

    public String getCurrentPrice() {
        return CurrentPrice;
    }

    public String getArticle() {
        return Article;
    }

    public int getIsCategory() {
        return IsCategory;
    }

    public int getParentId() {
        return Parentid;
    }

    public String getDescUnit() {
        return DescUnit;
    }

    public String getTagId() {
        return tagId;
    }
    public int getCount() {
        return count;
    }
    /**
     * Pre-increments and returns the new count.
     */
    public int inсCount(){
    return ++count;
    }
    public void setCount(int count) {
        this.count = count;
    }


    public int getAccount() {
        return account;
    }
}
