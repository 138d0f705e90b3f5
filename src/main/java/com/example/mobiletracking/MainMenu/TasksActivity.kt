/*
 * Shows the documentList string array as a tappable list inside the drawer layout and sends each
 * tap to another screen. onCreate sets everything up in one pass: it inflates the content,
 * configures the toolbar, wraps each array entry in a one-key map and hands those maps to a
 * SimpleAdapter. A tap reads the label back from its map to pick the target, while the back arrow
 * and a right swipe both return to MainActivity.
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
import com.example.mobiletracking.TasksMenu.TasksInfoList

class TasksActivity : DrawerActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var listView: ListView
    private lateinit var sa: SimpleAdapter
    private lateinit var listOfmenu: Array<String>
    /**
     * Rows behind the adapter, one map per menu entry, appended in onCreate.
     */
    private var arrayList: ArrayList<HashMap<String,Any>> = ArrayList()
    private lateinit var map: HashMap<String,Any>
    /**
     * Extra key under which the chosen label is passed to TasksInfoList.
     */
    private val intentVal = "OS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_tasks, null, false)
        // Index 0 makes the content the first child of drawerLayout, so any views it already holds
        // are drawn over it.
        drawerLayout.addView(contentView, 0)

        toolbar = findViewById(R.id.tasksToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.tasks)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener{_ ->
            val main = Intent(this, MainActivity::class.java)
            startActivity(main)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        listOfmenu = resources.getStringArray(R.array.documentList)
        listView = findViewById(R.id.tasksListView)

        for(aMenu in listOfmenu.indices){
            // A fresh map for each entry; reusing one instance would make every row show the last
            // label.
            map = HashMap()
            map["tasksPosition"] = listOfmenu[aMenu]
            arrayList.add(map)
        }

        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val wantedFunction = parent.getItemAtPosition(position) as Map<*,*>
            // Defaults to TasksInfoList; only the else branch swaps in MainActivity, and this
            // screen is not finished on that path.
            var movetoWhatActivity = Intent(this, TasksInfoList::class.java)

            when(wantedFunction["tasksPosition"]){
                getString(R.string.inventoryos) -> {
                    movetoWhatActivity.putExtra(intentVal, getString(R.string.inventoryos))
                }
                getString(R.string.inventorymc) -> {
                    movetoWhatActivity.putExtra(intentVal, getString(R.string.inventorymc))
                }
                else -> movetoWhatActivity = Intent(this, MainActivity::class.java)
            }
            startActivity(movetoWhatActivity)
        }

        // Binds each map's tasksPosition value to the directoryPosition view in directory_row.
        val from = arrayOf("tasksPosition")
        val to = intArrayOf(R.id.directoryPosition)

        sa = SimpleAdapter(this, arrayList, R.layout.directory_row, from,to)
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
