/*
 * Immutable pair of configuration name and value strings, set by the constructor and read through
 * two getters.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackConfig {
    private String NameConfig;
    private String ValueConfig;

    public DataCallbackConfig(String Name,String Value) {
        NameConfig=Name;
        ValueConfig=Value;
    }

    public String getNameConfig() {
        return NameConfig;
    }

    public String getValueConfig() {
        return ValueConfig;
    }
}
