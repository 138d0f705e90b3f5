/*
 * Serializable record of one object with id, name, type, picture, comment and tag id. id is fixed
 * by the constructor, while the other five fields can be changed through setters.
 */
package com.example.supermain.Domain.Model;

import java.io.Serializable;

public class ObjectInfo implements Serializable {
    private int id;
    private String name;
    private String type;
    private String picture;
    private String comment;
    private String tagId;

    /**
     * The five String parameters follow this order, so swapping any two compiles without error.
     */
    public ObjectInfo(int id, String name, String type, String picture, String comment, String tagId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.picture = picture;
        this.comment = comment;
        this.tagId = tagId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
