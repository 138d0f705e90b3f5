/*
 * Mutable pair of strings. The constructor stores both values through the setters, so setter logic
 * also applies at construction.
 */
package com.example.supermain.UI;

public class DoubleString {
    private String String1;
    private String String2;
    public DoubleString(String s1,String s2){
        this.setString1(s1);
        this.setString2(s2);
    }


    public String getString1() {
        return String1;
    }

    public String getString2() {
        return String2;
    }
    public void setString1(String value){
        this.String1=value;
    }
    public void setString2(String value){
        this.String2=value;
    }
}
