/*
 * Shows a list with one row per entry in the servicesList string array, through a SimpleAdapter.
 * Each row is a map whose values the adapter copies into the matching view ids of
 * row_services_check_data. Only the code column changes from row to row; the other columns hold
 * the same fixed values in every row.
 */
package com.example.mobiletracking.ServicesMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SimpleAdapter

import com.example.mobiletracking.R

class ServicesCheckPageDataFragment: Fragment() {
    private lateinit var sa : SimpleAdapter
    private lateinit var listOfmenu: Array<String>
    private lateinit var listView : ListView
    private lateinit var map: HashMap<String, Any>
    private val arrayList = ArrayList<HashMap<String, Any>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_services_check_data_fragment, container, false)
        listOfmenu = resources.getStringArray(R.array.servicesList)
        listView = view.findViewById(R.id.servicesCheckDataListView)

        for (item in listOfmenu.indices){
            map = HashMap<String, Any>()
            // Codes are one-based: an array of three entries gives rows coded "1", "2" and "3".
            map["servicesCheckDataCode"] = (item + 1).toString()
            map["servicesCheckDataNum"] = "0000030"
            map["servicesCheckDataRFID"] = "7003"
            map["servicesCheckDataShtrich"] = "00000308"
            map["servicesCheckDataPlace"] = "ОФИС 315"
            arrayList.add(map)
        }

        // The from keys and the target view ids pair up by index, so both arrays must keep the
        // same length and order.
        val from = arrayOf("servicesCheckDataCode", "servicesCheckDataNum", "servicesCheckDataRFID", "servicesCheckDataShtrich", "servicesCheckDataPlace")
        sa = SimpleAdapter(this.context, arrayList,
            R.layout.row_services_check_data, from, intArrayOf(R.id.servicesCheckDataCode, R.id.servicesCheckDataNum, R.id.servicesCheckDataRFID, R.id.servicesCheckDataShtrich, R.id.servicesCheckDataPlace))
        listView.adapter = sa
        return view
    }
}
