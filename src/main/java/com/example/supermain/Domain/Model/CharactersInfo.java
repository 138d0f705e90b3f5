/*
 * Holds one value with its description, type id and characterSetsId under a fixed id; every field
 * except id can be changed through its setter.
 */
package com.example.supermain.Domain.Model;

public class CharactersInfo {
    private int id;
    private String value;
    private String desc;
    private int typeId;
    private int characterSetsId;
    /**
     * Takes desc before value, the reverse of the field order, and both are Strings, so swapping
     * the two arguments compiles without any error.
     */
    public CharactersInfo(int id, String desc, String value, int typeId, int characterSetsId) {
        this.id = id;
        this.desc = desc;
        this.value = value;
        this.typeId = typeId;
        this.characterSetsId = characterSetsId;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getCharacterSetsId() {
        return characterSetsId;
    }

    public void setCharacterSetsId(int characterSetsId) {
        this.characterSetsId = characterSetsId;
    }
}
