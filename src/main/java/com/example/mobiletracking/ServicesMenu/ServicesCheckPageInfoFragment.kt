/*
 * Inflates the search-label layout for the info tab and keeps references to its code field and its
 * level and count labels. None of them is given a value here.
 */
package com.example.mobiletracking.ServicesMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.example.mobiletracking.R

class ServicesCheckPageInfoFragment : Fragment() {
    private lateinit var code : EditText
    private lateinit var levelPower : TextView
    private lateinit var countReading : TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated against the pager's container but not attached, because the
        // fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.services_search_label_fragment, container, false)
        code = view.findViewById(R.id.servicesSearchLabelCodeValue)
        code.clearFocus()
        levelPower = view.findViewById(R.id.servicesSearchLabelLevelValue)
        countReading = view.findViewById(R.id.servicesSearchLabelCountValue)


        return view
    }

}
