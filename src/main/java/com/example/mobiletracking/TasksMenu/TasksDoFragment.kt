/*
 * Shows a list of 200 rows with the same fixed text, numbered 1 to 200, built on each call to
 * onCreateView. Each row is a map with four keys, and a SimpleAdapter binds each key to a text
 * view in the row_task_fragment layout, so from and to must list their entries in matching order.
 */
package com.example.mobiletracking.TasksMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SimpleAdapter

import com.example.mobiletracking.R

class TasksDoFragment: Fragment() {
    private lateinit var map: HashMap<String, Any>
    private lateinit var sa: SimpleAdapter
    private lateinit var listView: ListView
    private val arrayList: ArrayList<HashMap<String, Any>> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.document_data_fragment, container, false)
        listView = view.findViewById(R.id.dataFragmentListView)
        // Only the size of this array is used: its indices 0 to 199 drive the loop, so the row
        // numbers run from 1 to 200.
        val arrayOfEmptyStrings = Array(200){index -> "" }
        for(index in arrayOfEmptyStrings.indices){
            // A new map is needed on every pass because arrayList keeps references; reusing one
            // map would make every row show the last values written.
            map = java.util.HashMap()
            map["inventFragmentNum"] = (index + 1).toString()
            map["inventFragmentIN"] = "ИН #35567778"
            map["inventFragmentName"] = "Иванов Иван Иванович"
            map["inventFragmentTitle"] = "Стол Комп"
            arrayList.add(map)
        }
        val from = arrayOf("inventFragmentNum", "inventFragmentIN", "inventFragmentName", "inventFragmentTitle")
        val to = intArrayOf(R.id.inventFragmentNum, R.id.inventFragmentIN, R.id.inventFragmentName, R.id.inventFragmentTitle)
        sa = SimpleAdapter(context, arrayList, R.layout.row_task_fragment, from, to)
        listView.adapter = sa
        return view
    }
}
