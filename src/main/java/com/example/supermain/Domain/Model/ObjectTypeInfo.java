/*
 * Describes an object type by id and name. The optional encoding standard, user memory bank
 * template, memory bank write password, JSON object of characters and object type string are each
 * filled in later through their setters.
 */
package com.example.supermain.Domain.Model;

import org.json.JSONObject;

public class ObjectTypeInfo {
    private int id;
    private String name;
    private String encodeStandard;
    private String userMemoryBankTemplate;
    private String memoryBankWritePassword;
    private JSONObject characters;
    private String objectType;

    /**
     * Sets only id and name; the other fields stay null until their setters run, so readers must
     * allow for null.
     */
    public ObjectTypeInfo(int id, String name) {
        this.id = id;
        this.name = name;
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

    public String getEncodeStandard() {
        return encodeStandard;
    }

    public void setEncodeStandard(String encodeStandard) {
        this.encodeStandard = encodeStandard;
    }

    public String getUserMemoryBankTemplate() {
        return userMemoryBankTemplate;
    }

    public void setUserMemoryBankTemplate(String userMemoryBankTemplate) {
        this.userMemoryBankTemplate = userMemoryBankTemplate;
    }

    public String getMemoryBankWritePassword() {
        return memoryBankWritePassword;
    }

    public void setMemoryBankWritePassword(String memoryBankWritePassword) {
        this.memoryBankWritePassword = memoryBankWritePassword;
    }

    public JSONObject getCharacters() {
        return characters;
    }

    /**
     * Stores the JSONObject reference as given, so changes made to it elsewhere are seen here.
     */
    public void setCharacters(JSONObject characters) {
        this.characters = characters;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
