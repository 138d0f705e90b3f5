/*
 * Holds one entry with an id, Fio and Job strings, and a list-position status code that stays -4
 * unless the longer constructor sets it.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackFunctionaries {
    private String Fio;
    private String Job;
    private int Id;
    private int StatusElement =-4; // одно единственное значение

    public DataCallbackFunctionaries(int dint, String fio, String job) {
        Id=dint;
        Fio = fio;
        Job = job;
    }
    /**
     * Encodes the row's place as StatusElement: -3 for a one-row list, -2 for the first row, -1
     * for the last, otherwise the index itself, so Position 1 of 3 gives 1.
     */
    public DataCallbackFunctionaries(int dint, String fio, String job,int Position,int MaxPosition) {
        Id=dint;
        Fio = fio;
        Job = job;
        if (MaxPosition==1)  StatusElement=-3;// если позиция одна
        else if (Position==0) StatusElement=-2;// если позиция первая
        else if (Position+1==MaxPosition) StatusElement=-1;// если позиция последняя
        else StatusElement=Position; // значение позиции

    }


    public int getStatusElement() {
        return StatusElement;
    }
    public String getFio() {
        return Fio;
    }

    public String getJob() {
        return Job;
    }

    public int getInt() {
        return Id;
    }
}
