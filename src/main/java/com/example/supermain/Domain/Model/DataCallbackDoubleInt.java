package com.example.supermain.Domain.Model;

/**
 * Pair of ints: an id and a count that can be raised by one.
 */
public class DataCallbackDoubleInt {
    private int Id1;
    private int Id2;

    public DataCallbackDoubleInt(int id1, int id2) {
        Id1 = id1;
        Id2 = id2;
    }

    public int getId1() {
        return Id1;
    }

    public int getId2() {
        return Id2;
    }

    public void Id2Inc() {
        Id2++;
    }
}
