/*
 * Builds the main menu screen inside the drawer layout inherited from DrawerActivity, picking
 * which tiles to show from the stored role id and permission codes and laying them out as a
 * two-column grid. During creation it also stores a default currency preference and, when an IP
 * and port are saved, asks mainPresentation for the server date and time, whose answer returns
 * through setServerDateTime. The hardware key callbacks keyDown and keyUp start and stop access
 * control, and the oneClick flag allows one start per press. Scan results arrive in signalChanges,
 * which opens location details or shows short-lived dialogs. UHF access is switched on in onCreate
 * and onResume and off in onDestroy.
 */
package com.example.mobiletracking

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.TrackingMenu.Location.LocationInfoActivity
import com.example.mobiletracking.Util.EventReceiver
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Interfaces.CallbackToMain
import com.example.supermain.Interfaces.ItemDictionaries

import org.json.JSONObject

class MainActivity : DrawerActivity() {
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Preference key for the currency string, which is filled with R.string.RUB only while it is
     * still empty.
     */
    private val CUR = "VAL"
    /**
     * Counts back presses inside the two-second exit window; at 0 the next press only shows a
     * warning.
     */
    var exitClick = 0
    private val listOfmenu = ArrayList<MainMenuData>()
    private var mAdapter: RecyclerView.Adapter<*>? = null
    /**
     * True while the current key press has not yet started access control; keyDown clears it, and
     * keyUp and signalChanges set it back.
     */
    var oneClick: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentViewGroup: ViewGroup = drawerLayout
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.activity_main, null, false)
        // Added at index 0 so the menu content sits below the drawer views, because a DrawerLayout
        // treats its first child as the main content.
        parentViewGroup.addView(view, 0)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setHomeButtonEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.MainMenu)

        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, findViewById(R.id.toolbar),
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Role "1" sees every permission-gated tile; otherwise each tile needs its code in
        // listPermissions, which must then be non-null because of the !! operator.
        if (pref.getString(ROLEID, "") == "1" || listPermissions?.contains("63")!!) {
            listOfmenu.add(MainMenuData(getString(R.string.controlAccess), R.drawable.acc))
        }
        if (pref.getString(ROLEID, "") == "1" || listPermissions?.contains("61")!! || listPermissions?.contains(
                "62"
            )!!
        ) {
            listOfmenu.add(MainMenuData(getString(R.string.tracking), R.drawable.loc))
        }
        if (pref.getString(ROLEID, "") == "1" || listPermissions?.contains("57")!!) {
            listOfmenu.add(MainMenuData(getString(R.string.services), R.drawable.services))
        }
        // Settings and dictionary are added without any check, so the grid always has at least two
        // tiles; the order of these adds is the grid order.
        listOfmenu.add(MainMenuData(getString(R.string.settings), R.drawable.tool))

        if (pref.getString(ROLEID, "") == "1" || listPermissions?.contains("56")!!) {
            listOfmenu.add(MainMenuData(getString(R.string.synch), R.drawable.sync))
        }
        listOfmenu.add(MainMenuData(getString(R.string.dictionary), R.drawable.spr))

        mainPresentation.setUhfAccessOn()

        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE) as SharedPreferences
        if (pref.getString(USER, "") != "") {
            val user = pref.getString(USER, "")
            val header = navView.getHeaderView(0)
            val navUser = header.findViewById<TextView>(R.id.header_name)
            navUser.text = user
        }

        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE) as SharedPreferences
        // Runs only while no currency has been stored yet, such as on first launch.
        if (pref.getString(CUR, "") == "") {
            pref = this.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE) ?: return
            val editor = pref.edit()
            editor.putString(CUR, getString(R.string.RUB))
            editor.apply()
        }

        mRecyclerView = findViewById(R.id.my_recycler_view)
        var mCategories = listOfmenu
        // создаем новый вертикальный GridLayoutManager
        val mGridLayoutManager = GridLayoutManager(this, 2)
        // Starts with 40 px of spacing; SpacesItemDecoration cuts this to 20 on narrow lists.
        mRecyclerView.addItemDecoration(SpacesItemDecoration(40))
        mRecyclerView.setLayoutManager(mGridLayoutManager)
        mAdapter = MainAdapter(this, mCategories)
        mRecyclerView!!.setAdapter(mAdapter)

        if (pref.getString(IP, "") != "" && pref.getString(PORT, "") != "") {
            mainPresentation.setServerDateTime(
                this as ItemDictionaries,
                pref.getString(IP, "") + ":" + pref.getString(PORT, ""),
                resources.getString(R.string.appname),
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ).toUpperCase()
                    .chunked(4).joinToString("-"),
                dbPathCurrent
            )
        }
        setNameInNavDrawer()
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created on every start and is unregistered in onStop.
        eventReceiver = EventReceiver(this)
    }

    override fun setServerDateTime(answer: JSONObject?) {
        // Receives the reply to the setServerDateTime request made in onCreate.
        setServerDateTimeValue(answer)
    }

    override fun onBackPressed() {
        // The first press shows a toast and opens a 2000 ms window; a second press inside it
        // launches the home screen, sending the app to the background instead of finishing it.
        if (exitClick == 0) {
            Toast.makeText(this, getString(R.string.pushAgainForExit), Toast.LENGTH_LONG).show()
            exitClick += 1
            Handler().postDelayed({ exitClick = 0 }, 2000)
        } else {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startMain)
        }
    }

    override fun keyDown() {
        try {
            // Repeated keyDown events while the key is held are ignored, because oneClick stays
            // false until keyUp or signalChanges resets it.
            if ((pref.getString(ROLEID, "") == "1" || listPermissions?.contains("61")!!) && oneClick) {
                    mainPresentation.setStartAccessControl(
                        this as CallbackToMain,
                        ArrayList<String>(),
                        0
                    )
                oneClick = false
            }
        } catch (e: Exception) {
            addLogs(e)
            // On any failure the error is logged and scanning is stopped so the reader is not left
            // running.
            mainPresentation.setStopAccessControl()
        }
    }

    override fun keyUp() {
        try {
            // Reset before the permission check, so the next press can start again whatever the
            // outcome below.
            oneClick = true
            if (pref.getString(ROLEID, "") == "1" || listPermissions?.contains("61")!!) {
                mainPresentation.setStopAccessControl()
            }
        } catch (e: Exception) {
            addLogs(e)
            // A failure while stopping switches UHF access off entirely.
            mainPresentation.setUhfAccessOff()
        }
    }

    override fun onResume() {
        super.onResume()
        mainPresentation.setUhfAccessOn()
    }

    override fun signalChanges(obj: JSONObject?) {
        try {
            // Scanning is stopped before any result is shown.
            mainPresentation.setStopAccessControl()
            val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
            val alert = AlertDialog.Builder(this)

            alert.setView(alertLayout)

            val rsb = alertLayout.findViewById<CrystalSeekbar>(R.id.powerSeekbar)
            // The power dialog layout is reused only for its title and Close button, so the
            // seekbar is hidden.
            rsb.visibility = View.GONE

            // Each flag is checked on its own, so more than one branch can fire for one result;
            // "ResultObject" must be an ObjectInfo, or the cast throws and the catch below handles
            // it.
            if (obj!!.optBoolean("ResultObjectValue")) {
                mainPresentation.setStopAccessControl()
                val intent = Intent(this, LocationInfoActivity::class.java)
                intent.putExtra("ResultObjectValueFlag", obj["ResultObject"] as ObjectInfo)
                startActivity(intent)
            }
            if (obj.optBoolean("MoreThenOneLabel")) {
                alert.setTitle(getString(R.string.removelabels))
                    .setPositiveButton(resources.getString(R.string.Close)) { _, _ ->
                    }
                val alertDialog = alert.create()
                alertDialog.show()
                // Each message dialog closes itself after 1500 ms and plays a sound, so no tap is
                // needed.
                Handler().postDelayed({ alertDialog.cancel() }, 1500)
                playSound()
            }
            if (obj.optBoolean("NotFoundLabels")) {
                alert.setTitle(getString(R.string.addlabels))
                    .setPositiveButton(resources.getString(R.string.Close)) { _, _ ->
                    }
                val alertDialog = alert.create()
                alertDialog.show()
                Handler().postDelayed({ alertDialog.cancel() }, 1500)
                playSound()
            }
            if (obj.optBoolean("ResultEmptyValue")) {
                alert.setTitle(getString(R.string.labelsnotfound))
                    .setPositiveButton(resources.getString(R.string.Close)) { _, _ ->
                    }
                val alertDialog = alert.create()
                alertDialog.show()
                Handler().postDelayed({ alertDialog.cancel() }, 1500)
                playSound()
            }
            // Lets the next key press start a new access-control run.
            oneClick = true
        } catch (e: Exception) {
            addLogs(e)

            Log.v("Constraints", Log.getStackTraceString(e))
            mainPresentation.setStopAccessControl()
        }
    }

    override fun onStop() {
        super.onStop()
        eventReceiver.unregisterButtonClick()
    }

    override fun onDestroy() {
        // UHF access is turned off before the activity is torn down.
        mainPresentation.setUhfAccessOff()
        super.onDestroy()
    }

    /**
     * Adds spacing around tiles in the two-column grid so the outer edges and the gap between
     * columns match.
     */
    inner class SpacesItemDecoration(private var space: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // This overwrites the field, so once the list is narrower than 400 px the decoration
            // keeps 20 for every later tile.
            if (mRecyclerView.width < 400)
                space = 20


            outRect.bottom = space

            // Only positions 0 and 1, which form the first row, get a top margin; the other rows
            // are spaced by bottom margins alone.
            if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1)
                outRect.top = space
            // Even positions are the left column. With space 40, the left tile gets left 40 and
            // right 20 and the right tile gets left 20 and right 40, so the middle gap is also 40.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = space
                outRect.right = space / 2
            } else {
                outRect.left = space / 2
                outRect.right = space
            }

        }
    }

}
