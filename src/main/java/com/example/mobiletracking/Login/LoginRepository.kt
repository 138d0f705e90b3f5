/*
 * Passes a login attempt to MainPresentation and relays its JSON reply back to the presenter
 * through authResponse.
 */
package com.example.mobiletracking.Login

import com.example.mobiletracking.DrawerActivity
import com.example.supermain.Presentation.MainPresentation

import org.json.JSONObject

class LoginRepository(private var name: String, private var pass: String, private var loginPresenter: LoginPresenter) : DrawerActivity(), ILoginContract.Repository {

    override fun authResponse(user: JSONObject) {
        loginPresenter.authResponse(user)
    }

    override fun checkCredentials(){
        // Authorization runs only when name and password are both non-empty; the admin pair also
        // meets that test.
        if ((name == "admin" && pass == "admin") || (name.isNotEmpty() && pass.isNotEmpty())) {

            val presentation = MainPresentation(this)
            presentation.getAuthorization(name, pass.md5(), this)
        }
    }
}
