/*
 * Builds the services menu, a list whose entries depend on the saved role and the permission list,
 * and sends each tapped entry to its screen. onCreate inflates activity_services into drawerLayout
 * and sets up the toolbar back arrow. It then fills listOfmenu through the checks, copies it into
 * one-key maps for a SimpleAdapter, and registers click and swipe handlers. The back arrow and a
 * right swipe return to MainActivity and finish this screen, while a row click leaves it on the
 * back stack.
 */
package com.example.mobiletracking.MainMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.ServicesMenu.ServicesCheckActivity
import com.example.mobiletracking.ServicesMenu.ServicesCodeActivity
import com.example.mobiletracking.ServicesMenu.ServicesSearchActivity

class ServicesActivity : DrawerActivity() {

    private lateinit var listView: ListView
    private lateinit var sa: SimpleAdapter
    /**
     * Backing list for the adapter, one map per visible menu title.
     */
    private var arrayList = ArrayList<HashMap<String, Any>>()
    /**
     * Holds only the titles the current user may see, always in the order marking, search, check
     * label.
     */
    private lateinit var listOfmenu: ArrayList<String>
    private lateinit var map: HashMap<String, Any>
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.activity_services, null, false)
        drawerLayout.addView(view, 0)

        toolbar = findViewById(R.id.servicesToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.services)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mIntent = Intent(this@ServicesActivity, MainActivity::class.java)
                this@ServicesActivity.startActivity(mIntent)
                this@ServicesActivity.finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

        // Role "1" sees every entry; other users only those they hold a permission for
        listOfmenu = ArrayList()
        // pref and listPermissions are not declared here and must be ready before this point. A
        // missing ROLEID reads as "" and falls through to the permission check. For example, role
        // "2" holding only "59" and "60" gets two rows: search and check label.
        if (pref.getString(ROLEID, "") == "1" || listPermissions.contains("58"))
            listOfmenu.add(getString(R.string.marking))
        if (pref.getString(ROLEID, "") == "1" || listPermissions.contains("59"))
            listOfmenu.add(getString(R.string.search))
        if (pref.getString(ROLEID, "") == "1" || listPermissions.contains("60"))
            listOfmenu.add(getString(R.string.checkLabel))

        listView = findViewById(R.id.servicesListView)
        // Keeps the order of listOfmenu, so row positions follow it; with no matching role or
        // permission the list is empty and no rows show.
        for (servicesList in listOfmenu) {
            map = HashMap()
            map["servicesPosition"] = servicesList
            arrayList.add(map)
        }

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val hm = parent.getItemAtPosition(position) as Map<*, *>
                val mIntent: Intent


                if (hm["servicesPosition"] == getString(R.string.marking)) {
                    mIntent = Intent(this@ServicesActivity, ServicesCodeActivity::class.java)
                } else if (hm["servicesPosition"] == getString(R.string.search)) {
                    mIntent = Intent(this@ServicesActivity, ServicesSearchActivity::class.java)
                } else if (hm["servicesPosition"] == getString(R.string.checkLabel)) {
                    mIntent = Intent(this@ServicesActivity, ServicesCheckActivity::class.java)
                } else {
                    // Fallback for a title that matches none of the three strings.
                    mIntent = Intent(this@ServicesActivity, MainActivity::class.java)
                }
                // The click does not finish this activity, so pressing Back on the opened screen
                // returns here.
                this@ServicesActivity.startActivity(mIntent)
            }

        // from and to pair up by index: the value under "servicesPosition" fills
        // R.id.servicesPosition in each row_services view.
        val from = arrayOf("servicesPosition")
        val to = intArrayOf(R.id.servicesPosition)
        sa = SimpleAdapter(this, arrayList, R.layout.row_services, from, to)
        listView.adapter = sa

        // Right swipes are detected only on the list view, because the listener is attached to no
        // other view.
        listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this@ServicesActivity) {
            override fun onSwipeRight() {
                val mIntent = Intent(baseContext, MainActivity::class.java)
                this@ServicesActivity.startActivity(mIntent)
                this@ServicesActivity.finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })
    }
}
