/*
 * Opening screen that chooses the next activity from flags stored in the "MAIN" shared
 * preferences, where missing keys read as false. If PASSREQUIRE is set, or CHEK is not set, it
 * waits two seconds and then opens LoginActivity with the logo as a shared element. Otherwise it
 * applies any saved language to the default locale and to the resources, then starts MainActivity
 * at once.
 */
package com.example.mobiletracking

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView

import com.example.mobiletracking.Login.LoginActivity

import java.util.Locale

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned only in the branches that animate the logo.
     */
    private lateinit var logo : ImageView
    lateinit var pref: SharedPreferences
    private val APP_PREFERENCES = "MAIN"
    private val CHEK = "CHEK"
    private val LANGUAGE = "LANGUAGE"
    private val PASSREQUIRE = "PASSREQUIRE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the launcher theme applies to the inflated layout.
        setTheme(R.style.AppTheme_Launcher)
        setContentView(R.layout.activity_splash)
        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        // PASSREQUIRE is checked first, so it takes precedence over CHEK.
        if (pref.getBoolean(PASSREQUIRE, false)) {
            logo = findViewById(R.id.logo)
                val intent = Intent(this, LoginActivity::class.java)
                // After 2000 ms, the logo is passed to the transition under the name "logo".
                logo.postDelayed({ startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, logo, "logo").toBundle()) }, 2000)
        } else {
            if (pref.getBoolean(CHEK, false)) {
                // A missing key reads as empty, so the locale changes only when a language code
                // was stored.
                if (pref.getString(LANGUAGE, "") != "") {
                    // Apply the saved language before opening the main screen
                    val languageToLoad = pref.getString(LANGUAGE, "")
                    // For example, a stored "de" becomes a German Locale and the default locale
                    // for this process.
                    val locale = Locale(languageToLoad)
                    Locale.setDefault(locale)
                    val config = resources.configuration
                    val newConfig = Configuration(config)
                    newConfig.setLocale(locale)
                    // Updates this activity's resources so that strings read afterwards use the
                    // saved locale.
                    resources.updateConfiguration(newConfig, resources.displayMetrics)
                    this.createConfigurationContext(newConfig)
                }

                var intent = Intent(this, MainActivity::class.java)
                // MainActivity starts with no delay and no transition.
                startActivity(intent)
            } else {
                logo = findViewById(R.id.logo)
                val intent = Intent(this, LoginActivity::class.java)
                    logo.postDelayed({ startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, logo, "logo").toBundle()) }, 2000)
            }
        }
    }
}
