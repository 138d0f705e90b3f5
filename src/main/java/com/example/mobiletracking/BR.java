/*
 * Holds one integer constant, _all, fixed at zero, for data binding lookups.
 */
package com.example.mobiletracking;

public class BR {
  public static final int _all = 0;
}
