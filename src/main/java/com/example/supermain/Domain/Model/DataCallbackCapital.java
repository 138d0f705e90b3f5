/*
 * Holds one asset row (description, price, currency text, inventory string, FIO and account) plus
 * list-view state: a position status code, a colour, a counter, a union flag and attached
 * inventory maps. The status stays -4 with the short constructor, is derived from the row's index
 * by the long one, and can later be replaced by setPosition.
 */
package com.example.supermain.Domain.Model;

import java.util.ArrayList;
import java.util.HashMap;

public class DataCallbackCapital {
    private int Id;
    private String Desc;
    private double Price;
    private String CurrencyType;
    private String IdInventories;
    private String FIO;
    private int StatusElement = -4; // одно единственное значение
    private int mPosition;
    /**
     * Starts at -1 until setColor runs.
     */
    int ColorView = -1;
    private int count = 0;

    public int account;
    /**
     * Boxed with no initializer, so getUnion returns null until setUnion runs.
     */
    private Boolean union;
    private ArrayList<HashMap<String, Object>> arrayInventory = new ArrayList<HashMap<String, Object>>();


    public DataCallbackCapital(int id, String desc, double price, String current_price, String id_inventories, String FIO, int account) {
        Id = id;
        Desc = desc;
        Price = price;
        CurrencyType = current_price;
        IdInventories = id_inventories;
        this.FIO = FIO;
        this.account=account;
    }
    /**
     * Stores MaxPosition, not Position, in mPosition and encodes Position as StatusElement. For
     * MaxPosition 4, Position 0 gives -2, 3 gives -1 and 2 gives 2. The MaxPosition 1 check runs
     * first, so a single row gets -3.
     */
    public DataCallbackCapital(int id, String desc, double price, String current_price, String id_inventories, String FIO, int account, int Position,int MaxPosition) {
        Id = id;
        Desc = desc;
        Price = price;
        CurrencyType = current_price;
        IdInventories = id_inventories;
        mPosition=MaxPosition;
        this.FIO = FIO;
        this.account=account;
        if (MaxPosition==1)  StatusElement=-3;// если позиция одна
        else if (Position==0) StatusElement=-2;// если позиция первая
        else if (Position+1==MaxPosition) StatusElement=-1;// если позиция последняя
        else StatusElement=Position; // значение позиции

    }

    public int getID() {
        return Id;
    }

    public String getDesc() {
        return Desc;
    }

    public double getPrice() {
        return Price;
    }

    public String getCurrencyType() {
        return CurrencyType;
    }

    public String getIdInventories() {
        return IdInventories;
    }
    public void setIdInventories(String idInventories) {
        IdInventories = idInventories;
    }
    public String getFIO() {
        return FIO;
    }

    public int getMaxPosition() {
        return mPosition;
    }

    public int getStatusElement() {
        return StatusElement;
    }

    public int getColor(){
        return ColorView;
    }
    public void setColor(int color){
        ColorView=color;
    }
    public void setId(int id) {
        Id=id;
    }

    /**
     * count starts at 0 and is pre-incremented, so the first call returns 1.
     */
    public int inсCount(){
        return ++count;

    }

    public int getCount(){
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Boolean getUnion() {
        return union;
    }

    public void setUnion(Boolean union) {
        this.union = union;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public ArrayList<HashMap<String, Object>> getArrayInventory() {
        return arrayInventory;
    }

    public void setArrayInventory(ArrayList<HashMap<String, Object>> arrayInventory) {
        this.arrayInventory = arrayInventory;
    }

    /**
     * The pairs (2,2), (1,2) and (2,1) give 1, -2 and -1; every other pair, for example (1,1),
     * gives -3.
     */
    public void setPosition(int Past,int Next) {
        if(Past==2&&Next==2)
            StatusElement=1;
        else if (Past==1&&Next==2)
            StatusElement=-2;
        else if (Past==2&&Next==1)
            StatusElement=-1;
        else StatusElement=-3;
    }

    public int getAccount() {
        return account;
    }
}
