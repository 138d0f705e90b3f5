/*
 * Holds the typed credentials and their input views; all fields are lateinit and must be set
 * before they are read.
 */
package com.example.mobiletracking.Login

import android.support.design.widget.TextInputLayout
import android.widget.Switch

class User {
    lateinit var name: String
    lateinit var pass: String
    lateinit var nameLayout: TextInputLayout
    lateinit var passLayout: TextInputLayout
    lateinit var saveAccount: Switch
}
