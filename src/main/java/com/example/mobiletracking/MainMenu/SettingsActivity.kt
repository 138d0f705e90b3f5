/*
 * Shows the settings screen: the saved server address, the value returned by
 * mainPresentation.getPowerdBM(), and a button that opens SettingsPageActivity. onCreate inflates
 * activity_settings into drawerLayout, reloads pref from APP_PREFERENCES, and then fills the views
 * from it. The toolbar back arrow, a right swipe on the scroll view and the system Back key all
 * start MainActivity, finish this activity and slide to the right. The change button leaves this
 * activity open.
 */
package com.example.mobiletracking.MainMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.SettingsMenu.SettingsPageActivity

class SettingsActivity : DrawerActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var serverAddress: TextView
    private lateinit var countPercent: TextView
    private lateinit var changeButton: Button
    private lateinit var sv: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        drawerLayout.addView(view, 0)

        // Replaces pref with the private APP_PREFERENCES file before the reads below, so IP and
        // PORT come from that file.
        val mPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        pref = mPref

        toolbar = findViewById(R.id.settingsInfoToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.settings)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mIntent = Intent(this@SettingsActivity, MainActivity::class.java)
                this@SettingsActivity.startActivity(mIntent)
                this@SettingsActivity.finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })


        sv = findViewById(R.id.settingsScrollView)

        serverAddress = findViewById(R.id.settingsAdressValue)
        // An empty or missing IP leaves the view's layout text unchanged. Otherwise IP and PORT
        // are joined by a colon: IP "srv" and PORT "8080" show "srv:8080", and an empty PORT shows
        // "srv:".
        if (pref.getString(IP, "") != "") {
            serverAddress.text = pref.getString(IP, "") + ":" + pref.getString(PORT, "")
        }

        changeButton = findViewById(R.id.settingsChange)

        countPercent = findViewById(R.id.tv_progress_circle)
        // This value is set only here in onCreate, so it does not refresh while the screen stays
        // open.
        countPercent.setText(mainPresentation.getPowerdBM().toString())


        changeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This activity is not finished, so returning from SettingsPageActivity lands here
                // again; the address text is filled only in onCreate and is not re-read on return.
                val mIntent = Intent(this@SettingsActivity, SettingsPageActivity::class.java)
                startActivity(mIntent)
            }
        })

        // Right swipes are detected only on the scroll view.
        sv.setOnTouchListener(object :
            OnSwipeTouchCustomListener(this@SettingsActivity) {
            override fun onSwipeRight() {
                val mIntent = Intent(baseContext, MainActivity::class.java)
                this@SettingsActivity.startActivity(mIntent)
                this@SettingsActivity.finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }

        })
    }

    /**
     * Replaces the default Back behaviour without calling super and matches the back arrow: it
     * starts MainActivity, finishes this activity and plays the same slide transition.
     */
    override fun onBackPressed() {
        val mIntent = Intent(this, MainActivity::class.java)
        startActivity(mIntent)
        this@SettingsActivity.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
