/*
 * Shows a list whose rows come from the string array resource dictionaryList. onCreate inflates
 * activity_directory into drawerLayout, wires the toolbar back arrow, turns each array entry into
 * a one-key map for a SimpleAdapter, and registers click and swipe handlers on the list. The back
 * arrow and a right swipe both start MainActivity, finish this activity and play a
 * slide-to-the-right transition. A row click starts MainActivity but leaves this activity open.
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

class AccessActivity : DrawerActivity() {

    private lateinit var listView: ListView
    private lateinit var sa: SimpleAdapter
    /**
     * Backing list for the adapter, one map per row; for example, an array of three strings gives
     * three maps, each holding only the key "directoryPosition".
     */
    private var arrayList = ArrayList<HashMap<String, Any>>()
    private lateinit var listOfmenu: Array<String>
    /**
     * Reassigned on every loop pass, so it ends up referring only to the last row built; each row
     * still gets its own new HashMap.
     */
    private lateinit var map: HashMap<String, Any>
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.activity_directory, null, false)
        // Index 0 inserts the inflated content ahead of the existing children of drawerLayout.
        drawerLayout.addView(view, 0)

        toolbar = findViewById(R.id.directoryToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.dictionary)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mIntent = Intent(this@AccessActivity, MainActivity::class.java)
                this@AccessActivity.startActivity(mIntent)
                this@AccessActivity.finish()
                // Called after finish so leaving this screen uses the slide-left and slide-right
                // animations instead of the default transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

        listOfmenu = resources.getStringArray(R.array.dictionaryList)
        listView = findViewById(R.id.directoryListView)
        for (aListOfmenu in listOfmenu) {
            map = HashMap()
            map["directoryPosition"] = aListOfmenu
            arrayList.add(map)
        }
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val hm = parent.getItemAtPosition(position) as Map<*, *>
                val mIntent: Intent


                // Rows are matched by their displayed text, so this test holds only when a
                // dictionaryList entry equals the currency string exactly.
                if (hm["directoryPosition"] == getString(R.string.currency)) {
                    mIntent = Intent(this@AccessActivity, MainActivity::class.java)
                } else
                    mIntent = Intent(this@AccessActivity, MainActivity::class.java)



                // Unlike the back arrow, a row click does not finish this activity, so it stays on
                // the back stack.
                this@AccessActivity.startActivity(mIntent)
            }

        // from and to pair up by index: the value under "directoryPosition" fills the view
        // R.id.directoryPosition in each directory_row.
        val from = arrayOf("directoryPosition")
        val to = intArrayOf(R.id.directoryPosition)
        sa = SimpleAdapter(this, arrayList, R.layout.directory_row, from, to)
        listView.adapter = sa

        // Swipes are detected only on the list view, because the listener is attached to no other
        // view.
        listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this@AccessActivity) {
            override fun onSwipeRight() {
                val mIntent = Intent(baseContext, MainActivity::class.java)
                this@AccessActivity.startActivity(mIntent)
                this@AccessActivity.finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })
    }
}
