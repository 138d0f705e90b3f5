/*
 * Holds one service work entry: parent id, work type id and name, tag id, CapId, user id,
 * location, two dates as longs, a completion flag kept as an int, and a comment. Everything is set
 * once in the constructor and only read afterwards.
 */
package com.example.supermain.Domain.Model;

public class ServiceWork {
    private int id,parentId,idTypeWork,UserId,IsComplete,CapId;
    private String Desc,NameType,TagId,Comment,Location;
    private long AssigDate,CompleteDate;

    /**
     * The parameters put desc before parentId and capId before Userid, unlike the field
     * declarations, so callers must follow this order; swapping two int arguments compiles without
     * error.
     */
    public ServiceWork(int id, String desc, int parentId, int idTypeWork, String nameType, String tagId,  int capId, int Userid, String Location, long assigDate, long completeDate, int isComplete, String comment) {
        this.id = id;
        Desc = desc;
        this.parentId = parentId;
        this.idTypeWork = idTypeWork;
        NameType = nameType;
        TagId = tagId;
        CapId = capId;
        this.UserId = Userid;
        this.Location=Location;
        AssigDate = assigDate;
        CompleteDate = completeDate;
        IsComplete = isComplete;
        Comment = comment;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return Desc;
    }

    public int getParentId() {
        return parentId;
    }

    public int getIdTypeWork() {
        return idTypeWork;
    }

    public String getNameType() {
        return NameType;
    }

    public String getTagId() {
        return TagId;
    }

    public int getCapId() {
        return CapId;
    }

    public int getUserId() {
        return UserId;
    }

    public String getLocation(){
        return Location;
    }

    public long getAssigDate() {
        return AssigDate;
    }

    public long getCompleteDate() {
        return CompleteDate;
    }

    public int getIsComplete() {
        return IsComplete;
    }

    public String getComment() {
        return Comment;
    }
}
