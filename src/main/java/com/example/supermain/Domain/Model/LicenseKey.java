/*
 * Serializable holder of four license values, all kept as strings and set only by the constructor;
 * the field names match the four EnumLicense constants.
 */
package com.example.supermain.Domain.Model;

import java.io.Serializable;

public class LicenseKey implements Serializable {
    private String regInfo;
    private String licenseKey;
    private String firstDay;
    private String executeCount;

    public LicenseKey(String regInfo,String licenseKey,String firstDay,String executeCount) {
        this.regInfo = regInfo;
        this.licenseKey = licenseKey;
        this.firstDay = firstDay;
        this.executeCount = executeCount;
    }

    public String getRegInfo() { return regInfo; }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getFirstDay() { return firstDay; }

    public String getExecuteCount() { return executeCount; }
}
