/*
 * Lists tasks on a drawer-based screen. onCreate asks mainPresentation for tasks, and the result
 * arrives in ShowTimeTasks, which turns each task into a one-key row map and binds the rows to the
 * ListView through a SimpleAdapter. ShowTimeTasks uses listView, which onCreate assigns only after
 * sending the request, so the callback must arrive after that assignment. Tapping a row opens
 * TasksInfoActivity, a right swipe goes to MainActivity, and the toolbar back arrow goes to
 * TasksActivity.
 */
package com.example.mobiletracking.TasksMenu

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
import com.example.mobiletracking.MainMenu.TasksActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.DataCallbackTask

class TasksInfoList : DrawerActivity(){
    var tasks : List<DataCallbackTask>? = null
    lateinit var from : Array<String>
    lateinit var to : IntArray
    private lateinit var toolbar: Toolbar
    private lateinit var map: HashMap<String, Any>
    private lateinit var sa: SimpleAdapter
    private lateinit var listView: ListView
    private val arrayList: ArrayList<HashMap<String, Any>> = ArrayList()
    private lateinit var intentOSValue: String
    private val intentVal = "OS"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.activity_tasks, null, false)
        drawerLayout.addView(activityView, 0)

        // The starting Intent must carry a string extra under the key "OS". A missing extra
        // returns null, which this non-null lateinit property cannot hold.
        intentOSValue = intent.getStringExtra(intentVal)

        toolbar = findViewById(R.id.tasksToolBar)

        toolbar.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.tasks)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        // Requests all tasks: no function or location filter, no paging.
        mainPresentation.getShowTasksFilter(this, 0 , 0)

        toolbar.setNavigationOnClickListener {
            val intent = Intent(this@TasksInfoList, TasksActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        listView = findViewById(R.id.tasksListView)

        listView.onItemClickListener = object: AdapterView.OnItemClickListener{
            public override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // The clicked item is one of the row maps from arrayList. The intent below carries
                // no extras, so every row opens the same screen.
                val itemAtPosition = parent.getItemAtPosition(position)
                var itemMap = itemAtPosition as Map<String, Any>
                val intent = Intent(this@TasksInfoList, TasksInfoActivity::class.java)
                startActivity(intent)
            }

        }

        // A right swipe on the list opens MainActivity and finishes this screen, with the same
        // slide animation as the back arrow.
        listView.setOnTouchListener(object: OnSwipeTouchCustomListener(this){
            override fun onSwipeRight() {
                val intent = Intent(baseContext, MainActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })
    }

    /**
     * Receives the task list from mainPresentation. An empty list skips the block, so no adapter
     * is set and the ListView stays empty.
     */
    override fun ShowTimeTasks(mas: List<DataCallbackTask>?) {
        tasks = mas
        if(mas!!.size > 0) {
            for (index in 0 until (tasks as ArrayList).size) {
                map = java.util.HashMap()
                // The row text is the task's comment, a space, then its idTask. For example, the
                // comment "Check" with id 7 gives "Check 7".
                map["tasksPosition"] = "${(tasks as ArrayList)[index].comment} ${(tasks as ArrayList)[index].idTask}"
                arrayList.add(map)
            }

            from = arrayOf("tasksPosition")
            // The single key tasksPosition is shown in the directoryPosition view of each
            // directory_row row.
            to = intArrayOf(R.id.directoryPosition)

            sa = SimpleAdapter(this, arrayList, R.layout.directory_row, from, to)

            listView.adapter = sa

        }
    }

}
