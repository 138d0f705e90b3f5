/*
 * Shows the license screen by inflating its layout and binding three text fields for the plan, the
 * dictionary limit and the document limit. The fields are only looked up here: this class fills no
 * values and attaches no listeners, so any content they show comes from the layout.
 */
package com.example.mobiletracking.SettingsMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.example.mobiletracking.R

class SettingsLicenseFragment: Fragment() {
    private lateinit var settingsPlanValue: EditText
    private lateinit var settingsLimitDictionaryValue: EditText
    private lateinit var settingsLimitDocValue: EditText
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.settings_license_fragment, container, false)

        settingsPlanValue = view.findViewById(R.id.settingsPlanValue)
        settingsLimitDictionaryValue = view.findViewById(R.id.settingsLimitDictionaryValue)
        settingsLimitDocValue = view.findViewById(R.id.settingsLimitDocValue)

        return view
    }
}
