/*
 * Immutable pair of an int and a string; the constructor takes the int first, and getInt returns
 * it.
 */
package com.example.supermain.Domain.Model;

public class DataCallbackStringInt {
    private String Dstring;
    private int Dint;

    public DataCallbackStringInt(int dint, String dstring) {
        Dint = dint;
        Dstring = dstring;
    }
    public String getDstring() {
        return Dstring;
    }

    public int getInt() {
        return Dint;
    }
}
