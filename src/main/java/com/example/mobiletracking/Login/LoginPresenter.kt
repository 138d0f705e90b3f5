/*
 * Drives the login screen: it reads the typed credentials, shows field errors, hands name and
 * password to LoginRepository and, when a reply with a non-empty FIO arrives, stores the account
 * in shared preferences and tells the view the login passed. Control runs from updateCredentials
 * to the repository's checkCredentials, back into authResponse here, which may call
 * checkCredentialsEntered. The User object and credentialsResponse are the shared state.
 * updateCredentials has to run before checkCredentialsEntered or focusChanged, since both read
 * User fields that start uninitialized.
 */
package com.example.mobiletracking.Login

import android.content.Context
import android.os.Handler
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.Switch
import android.widget.Toast

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.R

import org.json.JSONObject

class LoginPresenter() : DrawerActivity(), ILoginContract.Presenter{
    lateinit var logActivity: ILoginContract.View
    /**
     * Count of recent back presses; it is reset to zero two seconds after the first press.
     */
    private var exitClick = 0
    /**
     * False only until the first focusChanged call, so the password field is not flagged on that
     * first event.
     */
    private var firstFocus = false
    private var isValid = false
    /**
     * FIO value from the last accepted auth reply; empty means no accepted login.
     */
    private var credentialsResponse = ""

    private lateinit var logRepo: ILoginContract.Repository
    private lateinit var user: User

    constructor(loginActivity: ILoginContract.View): this() {
        logActivity                                         = loginActivity
        user                                                = User()
        pref                                                = (logActivity as Context).getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor                                              = pref.edit()
    }

    fun updateCredentials(name: String, pass: String, nameLayout: TextInputLayout, passLayout: TextInputLayout, saveAccount: Switch) {
        user.name                                           = name
        user.pass                                           = pass
        user.nameLayout                                     = nameLayout
        user.passLayout                                     = passLayout
        user.saveAccount                                    = saveAccount

        logRepo                                             = LoginRepository(name, pass, this)
        logRepo.checkCredentials()
        // Cleared once the check call returns; only authResponse fills it, and
        // isCredentialsCorrect and checkCredentialsEntered read it.
        credentialsResponse = ""
    }

    override fun isCredentialsCorrect(): Boolean{
        return credentialsResponse.length > 0
    }

    override fun checkCredentialsEntered(): Boolean {
        isValid = true
        // At most one field error is set per call: an empty name skips the password test.
        if (user.name.isEmpty()){
            user.nameLayout.isErrorEnabled = true
            user.nameLayout.error = (logActivity as Context).getString(R.string.login_error)
            isValid = false
        } else if (user.pass.isEmpty()){
            user.passLayout.isErrorEnabled = true
            user.passLayout.error = (logActivity as Context).getString(R.string.pass_error)
            isValid = false
        }

        if(isValid){
            user.nameLayout.isErrorEnabled = false
            user.passLayout.isErrorEnabled = false

            if (isCredentialsCorrect()){
                if (user.saveAccount.isChecked) {
                    // A fresh editor is made here, and the writes below reuse it; with the switch
                    // off they use the editor made in the constructor.
                    editor = pref.edit()
                    editor.putBoolean(CHEK, true)
                    editor.remove(PASSREQUIRE)
                    editor.apply()
                }
                editor.putString(USER, user.name)
                editor.putString(PASS, user.pass)
                editor.putString(FIOITEM, credentialsResponse)
                editor.apply()

                logActivity.credentialsPassed(credentialsResponse)
            }
        }
        // Returns false on every path; success is reported through credentialsPassed instead.
        return false
    }

    // A second press within two seconds of the first one exits
    override fun backPressed(): Boolean{
        return if (exitClick > 0)
                    true
                else{
                    Toast.makeText((logActivity as Context), (logActivity as Context).getString(R.string.pushAgainForExit), Toast.LENGTH_LONG).show()
                    exitClick++
                    Handler().postDelayed(object : Runnable{
                        override fun run() {
                            exitClick = 0
                        }
                    }, 2000)
                    false
                }
    }

    override fun focusChanged(v: View?, hasFocus: Boolean) {
        // Flags the name when focus is on another view and the name is empty, e.g. moving into the
        // password field with no name typed.
        if (v != logActivity.getControlName() && logActivity.getControlName().text.toString().isEmpty()){
            user.nameLayout.isErrorEnabled = true
            user.nameLayout.error = (logActivity as Context).getString(R.string.login_error)
        }
        else user.nameLayout.isErrorEnabled = false

        if (firstFocus) {
            if (v != logActivity.getControlPass() && logActivity.getControlPass().text.toString().isEmpty()) {
                user.passLayout.isErrorEnabled = true
                user.passLayout.error = (logActivity as Context).getString(R.string.pass_error)
                firstFocus = true
            }
            else user.passLayout.isErrorEnabled = false
        }

        firstFocus = true
    }

    override fun authResponse(user: JSONObject) {
        // An empty JSON object is ignored: no state changes and the view is not called.
        if (user.length() > 0){
            if (user.getString("FIO").isNotEmpty()) {
                addUserInfo(user)
                // The login is accepted only for stored role id "1" or when "55" is in
                // listPermissions; otherwise the view's checkCredentials is called.
                if (pref.getString(ROLEID, "") == "1" || listPermissions.contains("55")) {
                    credentialsResponse = user.getString("FIO")
                    checkCredentialsEntered()
                }
                else
                    logActivity.checkCredentials()
            }
            else logActivity.checkCredentials()
        }
    }
}
