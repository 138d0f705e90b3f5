/*
 * Holds one task: id, type number, Fio, location, comment, date and status, all set once by a
 * constructor and only read afterwards.
 */
package com.example.supermain.Domain.Model;

import java.util.Date;

public class DataCallbackTask {
    private int idTask,TipTask,status;
    private String Fio,comment;
    private Date date;
    private String Location;

    public DataCallbackTask(int idTask, int TipTask, String Fio, String Location, String Comment, long Date, int status) {
        this.idTask = idTask;
        this.TipTask=TipTask;
        this.Fio = Fio;
        this.Location = Location;
        this.comment=Comment;
        // java.util.Date reads the long as milliseconds since the epoch.
        this.date=new Date(Date);
        this.status=status;
    }

    /**
     * Keeps the given Date object itself, so later changes the caller makes to it show through
     * getDate.
     */
    public DataCallbackTask(int idTask, int TipTask, String Fio, String Location, String Comment, Date date, int status) {
        this.idTask = idTask;
        this.TipTask=TipTask;
        this.Fio = Fio;
        this.Location = Location;
        this.comment=Comment;
        this.date=date;
        this.status=status;
    }

    public int getIdTask() {
        return idTask;
    }

    public int getTipTask() {
        return TipTask;
    }
    public String getFio() {
        return Fio;
    }

    public String getLocation() {
        return Location;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }
    public int getStatus() {
        return status;
    }
}
