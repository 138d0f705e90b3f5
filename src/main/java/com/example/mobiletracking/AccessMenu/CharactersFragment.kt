/*
 * Shows a data list page hosted by AccessInfoActivity. onCreateView inflates the data layout and
 * keeps its root. onActivityCreated runs after it and caches the host activity, the application
 * context and the list view found in that root. The class is open, so subclasses inherit this
 * setup order.
 */
package com.example.mobiletracking.AccessMenu

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import com.example.mobiletracking.R

import java.util.ArrayList
import java.util.HashMap

open class CharactersFragment : Fragment() {

    lateinit var listView: ListView
    lateinit var arrayList: ArrayList<HashMap<String,Any>>
    lateinit var inflater: LayoutInflater
    lateinit var contentView: View
    lateinit var from:Array<String>
    lateinit var to:IntArray
    private lateinit var contextValue: Context
    lateinit var parent: View
    lateinit var aif: AccessInfoActivity
    var handler = Handler()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the fragment is attached to any other activity type.
        aif = activity as AccessInfoActivity
        contextValue = activity!!.applicationContext
        // Relies on parent having been set in onCreateView, which the framework calls before
        // onActivityCreated.
        listView = parent.findViewById<ListView>(R.id.dataFragmentListView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parent = inflater.inflate(R.layout.document_data_fragment, container, false)
        return parent
    }
}
