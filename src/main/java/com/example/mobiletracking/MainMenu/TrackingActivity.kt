/*
 * Builds the tracking menu from the current role and permissions and opens the matching screen on
 * tap. In onCreate the location and move labels are added only when the stored role is "1" or
 * listPermissions holds "61" or "62" respectively, so the list can show zero, one or both rows,
 * with location first. Each label becomes a one-key map shown through a SimpleAdapter, and a tap
 * compares the label with the same strings to choose LocationInfoActivity or MovingActivity. The
 * back arrow and a right swipe start MainActivity and finish this screen with a slide.
 */
package com.example.mobiletracking.MainMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.TrackingMenu.Location.LocationInfoActivity
import com.example.mobiletracking.TrackingMenu.Moving.MovingActivity

class TrackingActivity : DrawerActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var listView: ListView
    private lateinit var sa: SimpleAdapter
    /**
     * Labels the user may see, in display order.
     */
    private lateinit var listOfmenu: ArrayList<String>
    private var arrayList: ArrayList<HashMap<String,Any>> = ArrayList()
    private lateinit var map: HashMap<String,Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_document, null, false)
        drawerLayout.addView(contentView, 0)
        toolbar = findViewById(R.id.documentToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.tracking)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener{
            val main = Intent(this, MainActivity::class.java)
            startActivity(main)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        // Starts empty; if neither check below passes, the list view shows no rows.
        listOfmenu = ArrayList()

        // see if the user has role "1" or the right permission
        if (pref.getString(ROLEID,"") == "1" || listPermissions.contains("61")){
            // A missing ROLEID reads as "", which never equals "1", so only listPermissions can
            // then add this entry.
            listOfmenu.add(getString(R.string.location))
        }

        // see if the user has role "1" or the right permission
        if (pref.getString(ROLEID,"") == "1" || listPermissions.contains("62")){
            listOfmenu.add(getString(R.string.move))
        }

        listView = findViewById(R.id.documentListView)

        for(aMenu in listOfmenu.indices){
            // A fresh map per label, so each row keeps its own value.
            map = HashMap()
            map["trackPosition"] = listOfmenu[aMenu]
            arrayList.add(map)
        }

        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val wantedFunction = parent.getItemAtPosition(position) as Map<*,*>
            var movetoWhatActivity: Intent
            // Labels that match neither string fall back to MainActivity, and this screen stays
            // open beneath it since finish is not called.
            when(wantedFunction["trackPosition"]){
                getString(R.string.location) -> {
                    movetoWhatActivity = Intent(this, LocationInfoActivity::class.java)
                }
                getString(R.string.move) -> {
                    movetoWhatActivity = Intent(this, MovingActivity::class.java)
                }
                else -> movetoWhatActivity = Intent(this, MainActivity::class.java)
            }
            startActivity(movetoWhatActivity)
        }

        val from = arrayOf("trackPosition")
        // Binds each map's trackPosition value to the trackPosition view in row_document.
        val to = intArrayOf(R.id.trackPosition)

        sa = SimpleAdapter(this, arrayList, R.layout.row_document, from,to)
        listView.adapter = sa

        listView.setOnTouchListener(object: OnSwipeTouchCustomListener(this) {
            override fun onSwipeRight() {
                // Same exit as the toolbar arrow: open MainActivity, finish this screen, then
                // slide left to right.
                val intent = Intent(baseContext, MainActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })
    }
}
