/*
 * Login screen that acts as the View side of ILoginContract and hands its logic to LoginPresenter.
 * onCreate binds the inputs, opens the private MAIN preferences and creates the presenter with
 * this activity. It then passes the current texts, their layouts and the remember switch to the
 * presenter. Each submit click passes them again and then asks the presenter to check them. The
 * presenter answers through credentialsPassed or checkCredentials. Back presses and focus changes
 * on both fields are forwarded to it.
 */
package com.example.mobiletracking.Login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.Toast

import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.R

class LoginActivity : AppCompatActivity(), ILoginContract.View, View.OnFocusChangeListener {
    private val APP_PREFERENCES : String  = "MAIN"
    /**
     * This is assigned only in onCreate, so any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pref: SharedPreferences
    private lateinit var submit: Button
    lateinit var name: EditText
    lateinit var pass: EditText
    private lateinit var rememberAccount: Switch
    private lateinit var loginPresenter: LoginPresenter


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_Login)
        setContentView(R.layout.activity_login)

        this.submit = findViewById(R.id.submit)
        this.rememberAccount = findViewById(R.id.rememberAccount)//Остаться в аккаунте
        this.name = findViewById(R.id.name)//Фио
        name.onFocusChangeListener = this
        this.pass = findViewById(R.id.pass)//Пароль
        pass.onFocusChangeListener = this
        pref = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)

        loginPresenter = LoginPresenter(this)

        // The presenter gets the field layouts and the switch before any click happens.
        loginPresenter.updateCredentials(name.text.toString(), pass.text.toString(),
            findViewById(R.id.name_layout), findViewById(R.id.pass_layout), rememberAccount)

        submit.setOnClickListener(object : View.OnClickListener {
               override fun onClick(view: View) {
                // Strings are immutable, so the texts passed earlier do not change. They must be
                // read again on each click to send what the user typed.
                loginPresenter.updateCredentials(name.text.toString(), pass.text.toString(),
                    findViewById(R.id.name_layout), findViewById(R.id.pass_layout), rememberAccount)

                // The Boolean result is not used here.
                loginPresenter.checkCredentialsEntered()
            }
        })
    }

    // принимает корректное значение авторизованного пользователя
    // и открывает главный экран
    override fun credentialsPassed(FIO: String) {
        // MainActivity is started without finishing this activity, so the login screen stays on
        // the back stack.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    // показывает сообщение, что пользователь не найден
    override fun checkCredentials() {

        val s = getString(R.string.userNotFound)
        Toast.makeText(this, s , Toast.LENGTH_LONG).show()

    }

    override fun onBackPressed() {
        // если presenter разрешает, выходит на рабочий стол
        if (loginPresenter.backPressed()){
            // The intent with ACTION_MAIN and CATEGORY_HOME opens the home screen. When the
            // presenter returns false nothing happens, because super.onBackPressed is never
            // called.
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(homeIntent)
        }
    }

    // передает смену фокуса в presenter
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        loginPresenter.focusChanged(v, hasFocus)
    }

    /**
     * This returns the same EditText bound in onCreate, so the presenter can reach the input
     * controls.
     */
    override fun getControlName(): EditText {
       return name
    }

    override fun getControlPass(): EditText {
        return pass
    }
}
