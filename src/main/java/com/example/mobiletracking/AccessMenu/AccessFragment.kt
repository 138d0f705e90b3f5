/*
 * Inflates the reminder layout for one page of the access pager and keeps its root view and list
 * view in fields for later use.
 */
package com.example.mobiletracking.AccessMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import com.example.mobiletracking.R

class AccessFragment : Fragment() {

    lateinit var listView: ListView
    lateinit var parent: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        parent = inflater.inflate(R.layout.document_reminder_fragment, container, false)
        // Set only after inflation, so listView is unset until onCreateView has run.
        listView = parent.findViewById(R.id.reminderFragmentListView)
        return parent
    }
}
