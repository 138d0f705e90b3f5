/*
 * Shows a dictionary menu inside the drawer layout inherited from DrawerActivity, with one list
 * row per entry of the dictionaryListTracking string array. onCreate inflates the services layout
 * into drawerLayout, sets the toolbar as the action bar, builds one map per row and binds the maps
 * to the ListView through a SimpleAdapter. Tapping the row whose text equals R.string.Objects
 * opens DictionaryObjectListActivity, and any other row opens MainActivity. The toolbar back arrow
 * and a right swipe on the list both return to MainActivity, finish this activity and play a slide
 * animation.
 */
package com.example.mobiletracking.DictionaryMenu

import android.annotation.SuppressLint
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

class DictionaryListActivity : DrawerActivity() {

    private lateinit var listOfmenu: Array<String>
    private lateinit var listView: ListView
    private lateinit var map: HashMap<String, Any>
    private lateinit var sa: SimpleAdapter

    private val arrayList = ArrayList<HashMap<String, Any>>()

    private lateinit var toolbar: Toolbar

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val inflater = this
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_services, null, false)
        // Index 0 makes the content the first child of drawerLayout, so it is drawn before the
        // layout's other children.
        drawerLayout.addView(contentView, 0)

        toolbar=findViewById(R.id.servicesToolBar)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.dictionary)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DictionaryListActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
                // Called after startActivity and finish so the slide animations replace the
                // default transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

        // The list has one row per array entry, so an empty array gives an empty list.
        listOfmenu = resources.getStringArray(R.array.dictionaryListTracking)

        // set up gui
        listView = findViewById(R.id.servicesListView)

        for (i in listOfmenu.indices) {
            // A new map is made on each pass, so every row in arrayList holds its own map even
            // though the map field is reassigned each time.
            map = HashMap()
            map["servicesPosition"] = listOfmenu[i]
            arrayList.add(map)
        }

        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // SimpleAdapter returns the HashMap stored in arrayList at this position, so the
                // cast holds for these rows.
                val itemAtPosition = parent.getItemAtPosition(position) as Map<String, Any>
                // The row text is compared with the localized Objects string. That row opens the
                // object list, and every other row opens MainActivity without finishing this
                // activity.
                if (itemAtPosition["servicesPosition"]==getString(R.string.Objects)){
                    startActivity(Intent(this@DictionaryListActivity,
                        DictionaryObjectListActivity::class.java))
                }else startActivity(Intent(this@DictionaryListActivity, MainActivity::class.java))
            }
        }

        // This pairs the key servicesPosition with the TextView of the same id in row_services, so
        // each row shows its map's string.
        val from = arrayOf("servicesPosition")
        val to = intArrayOf(R.id.servicesPosition)

        sa = SimpleAdapter(this, arrayList, R.layout.row_services, from, to)
        listView.adapter = sa
        // A right swipe repeats the toolbar back-arrow action, but builds the intent from
        // baseContext.
        listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this) {
            override fun onSwipeRight() {
                val intent = Intent(this@DictionaryListActivity.baseContext, MainActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

    }
}
