/*
 * Maps each license constant to a fixed key string, returned by getValue.
 */
package com.example.supermain.Domain.Model;

public enum EnumLicense {
    RegInfo("LicenseRegInfo"),
    LicenseKey("LicenseKey"),
    FirstDay("LicenseFirstDay"),
    ExecuteCount("LicenseExecuteCount");

    private final String id;

    private EnumLicense(String val) {
        id = val;
    }

    public String getValue() {
        return id;
    }
}
