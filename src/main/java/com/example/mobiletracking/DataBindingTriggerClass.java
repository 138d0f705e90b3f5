/*
 * Empty class with no members, fields or behaviour to run.
 */
package com.example.mobiletracking;

public class DataBindingTriggerClass {}
