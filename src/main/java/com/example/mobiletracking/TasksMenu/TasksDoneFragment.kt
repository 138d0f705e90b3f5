/*
 * Fills this tab's ListView with 200 rows of the same fixed text, numbered 1 to 200, using the
 * row_fragment row layout. onCreateView adds the row maps to arrayList. A SimpleAdapter then puts
 * each key in from into the view whose id sits at the same index in to.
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

class TasksDoneFragment : Fragment() {
    private lateinit var map: HashMap<String, Any>
    private lateinit var sa: SimpleAdapter
    private lateinit var listView: ListView
    private val arrayList: ArrayList<HashMap<String, Any>> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.document_data_fragment, container, false)
        listView = view.findViewById(R.id.dataFragmentListView)
        val arrayOfEmptyStrings = Array(200){index -> "" }
        for(index in arrayOfEmptyStrings.indices){
            map = java.util.HashMap()
            // index starts at zero, so adding 1 gives the displayed numbers 1 through 200.
            map["inventFragmentNum"] = (index + 1).toString()
            map["inventFragmentIN"] = "ИН #35567778"
            map["inventFragmentName"] = "Иванов Иван Иванович"
            map["inventFragmentTitle"] = "Стол Комп"
            arrayList.add(map)
        }
        val from = arrayOf("inventFragmentNum", "inventFragmentIN", "inventFragmentName", "inventFragmentTitle")
        val to = intArrayOf(R.id.inventFragmentNum, R.id.inventFragmentIN, R.id.inventFragmentName, R.id.inventFragmentTitle)
        // from[i] fills to[i]: for example, the key inventFragmentName fills the view
        // R.id.inventFragmentName in each row_fragment row.
        sa = SimpleAdapter(context, arrayList, R.layout.row_fragment, from, to)
        listView.adapter = sa

        return view
    }
}
