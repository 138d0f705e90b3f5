/*
 * Holds one inventory document with its id, FIO, location, task id and data string, plus a colour
 * that can be changed later.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackInventory {
    /**
     * ColorView has no initializer, so getColor returns 0 until setColor is called.
     */
    private int idDoc,ColorView;
    private String data,FIO,Location,TaskId;

    public DataCallbackInventory(int idDoc, String FIO, String Location, String TaskId, String data) {
        this.idDoc = idDoc;
        this.FIO = FIO;
        this.Location = Location;
        this.TaskId = TaskId;
        this.data=data;
    }

    public String getData() {
        return data;
    }

    public String getFIO() {
        return FIO;
    }

    public String getLocation() {
        return Location;
    }

    public String getTaskId() {
        return TaskId;
    }

    public int getIdDoc() {
        return idDoc;
    }

    public int getColor(){
        return ColorView;
    }
    public void setColor(int color){
        ColorView=color;
    }

}
