/*
 * Declares an empty public class named Test with no fields and no methods.
 */
package com.example.supermain.Data;

public class Test {

}
