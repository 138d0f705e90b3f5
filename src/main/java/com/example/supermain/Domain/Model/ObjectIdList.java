/*
 * Pairs an object id with a tag id and a required flag.
 */
package com.example.supermain.Domain.Model;

public class ObjectIdList {
    private int id;
    private String tagId;
    /**
     * Not set by the constructor, so it is false until setRequired is called.
     */
    private boolean required;

    public ObjectIdList(int id, String tagId) {
        this.id = id;
        this.tagId = tagId;
    }

    public int getId() {
        return id;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
