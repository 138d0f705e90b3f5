/*
 * Builds the general settings screen inside the hosting SettingsPageActivity. It fills the server
 * address and port fields from a private preferences file. Two seek bars are tied to the minimum
 * and maximum record power on the activity's device model, and a switch sets the
 * password-requirement flags. onCreateView must run first, because it assigns spa, pref and the
 * views that the listeners and later callbacks read. Before returning, it asks the activity's
 * presenter to load the zone and object-type lists. onActivityResult only shows a picked path for
 * the request code requestPathDB.
 */
package com.example.mobiletracking.SettingsMenu

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Switch
import android.widget.TextView

import com.example.mobiletracking.R
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import java.util.ArrayList
import java.util.HashMap

class SettingsGeneralFragment : Fragment() {
    private lateinit var LayoutPathTitle: LinearLayout
    private lateinit var PathTitle: TextView
    private lateinit var PowerTitle: TextView
    private lateinit var PowerTitleMax: TextView
    private lateinit var PowerTitleMin: TextView
    private lateinit var settingsDataPortValue: EditText
    private lateinit var settingsLogValue: EditText
    private lateinit var settingsPasswordValue: Switch
    private lateinit var settingsPathValue: Button
    private lateinit var settingsPowerCodeMax: SeekBar
    private lateinit var settingsPowerCodeMin: SeekBar
    private lateinit var settingsPowerRow: LinearLayout
    private lateinit var settingsPowerValue: SeekBar
    private lateinit var settingsReminderShowValue: Switch
    private lateinit var settingsShtrihCodeValue: Switch
    private var myview: ScrollView? = null
    lateinit var adapterObjectType: ArrayAdapter<CharSequence>
    lateinit var adapterZone: ArrayAdapter<CharSequence>
    var arrayMapObjectType = ArrayList<HashMap<String, Any>>()
    var arrayMapZone = ArrayList<HashMap<String, Any>>()
    private val CHEK = "CHEK"
    var firstOpenObjectType = false
    var firstOpenZone = false
    lateinit var objectType: SearchableSpinner
    var objectTypeId = 0
    lateinit var parent:View
    lateinit var pref: SharedPreferences
    private var requestPathDB = 125
    lateinit var settingsServerAddressValue: EditText
    lateinit var settingsServerPortValue: EditText
    lateinit var settingsZoneValue: Button
    lateinit var spa: SettingsPageActivity
    lateinit var zoneAccess: SearchableSpinner
    var ZoneId = 0

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.settings_general_fragment, container, false)

        parent = view
        // The cast throws ClassCastException if the fragment is hosted by any other activity,
        // since every power binding below reads spa.deviceModel.
        spa = activity as SettingsPageActivity
        // APP_PREFERENCES is declared near the end of the class, but property initializers run at
        // construction, so it is already set here. context!! throws if the fragment is not
        // attached.
        pref = context!!.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // This single editor is captured by the password switch listener, so every toggle writes
        // through the same editor.
        val editor = pref.edit()
        settingsServerAddressValue = parent.findViewById(R.id.settingsServerAddressValue) as EditText
        settingsServerAddressValue.clearFocus()
        // The saved address replaces the field text only when it is non-empty. In that case the
        // key exists, so the "..." fallback is never returned.
        if (pref.getString(IP, "") != "") {
            settingsServerAddressValue.setText(pref.getString(IP, "..."))
        }

        settingsServerPortValue = parent.findViewById(R.id.settingsServerPortValue) as EditText
        // Shows 7985 unless a non-empty PORT is stored. For example, a stored "8080" overwrites it
        // on the next line, while a stored "" keeps 7985.
        settingsServerPortValue.setText("7985")
        if (pref.getString(PORT, "") != "") {
            settingsServerPortValue.setText(pref.getString(PORT, "7985"))
        }
        PowerTitleMin = parent.findViewById(R.id.PowerTitle) as TextView
        PowerTitleMin.setText("" + spa.deviceModel.minPowerRecord.toInt() + " dBM")
        settingsPowerCodeMin = parent.findViewById(R.id.settingsPowerValue) as SeekBar
        // The bar runs from 0 to maxValue truncated to Int, and the stored power is truncated the
        // same way, so a minPowerRecord of 12.7 shows as 12.
        settingsPowerCodeMin.setMax(spa.deviceModel.maxValue.toInt())
        settingsPowerCodeMin.setProgress(spa.deviceModel.minPowerRecord.toInt())

        // The listener is attached after setProgress, so the initial positioning does not write
        // back into the device model.
        settingsPowerCodeMin.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
            ) {
                PowerTitleMin.setText("" + progress + " dBm")
                // The device model is updated on every change, whether it comes from the user or
                // from code. Nothing here saves it to preferences.
                spa.deviceModel.minPowerRecord = progress.toFloat()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        PowerTitleMax = parent.findViewById(R.id.PowerTitleMax) as TextView
        PowerTitleMax.setText("" + spa.deviceModel.maxPowerRecord.toInt() + " dBM")
        settingsPowerCodeMax = parent.findViewById(R.id.settingsPowerValueMax) as SeekBar
        settingsPowerCodeMax.setMax(spa.deviceModel.maxValue.toInt())
        settingsPowerCodeMax.setProgress(spa.deviceModel.maxPowerRecord.toInt())

        settingsPowerCodeMax.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
            ) {

                PowerTitleMax.setText("" + progress + " dBm")
                // Same write-through as the minimum bar, but into maxPowerRecord.
                spa.deviceModel.maxPowerRecord = progress.toFloat()

            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })



        settingsZoneValue = parent.findViewById(R.id.zoneButton) as Button

        settingsPasswordValue = parent.findViewById(R.id.settingsPasswordValue) as Switch
        // CHEK works as an inverted marker: the switch is on when CHEK is absent or false. On a
        // fresh install, for example, no CHEK is stored, so the switch starts on.
        settingsPasswordValue.setChecked(!pref.getBoolean(CHEK, false))
        settingsPasswordValue.setOnCheckedChangeListener { _, isCheked ->
            if (isCheked) {
                // Turning the switch on stores PASSREQUIRE true and drops CHEK, so the next view
                // also starts with the switch on.
                editor.putBoolean(PASSREQUIRE, true)
                editor.remove(CHEK).apply()
                editor.apply()

            } else {
                editor.remove(PASSREQUIRE).apply()
                editor.putBoolean(CHEK, true).apply()

            }
        }
        // The results arrive later through the page's getZoneList and getObjectTypeList, which wire
        // this view, so each new view asks for them.
        spa.mainPresentation.GetZoneList(spa, -1)
        spa.mainPresentation.GetObjectTypeList(spa)
        return parent
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // The picked path is shown only when the result is RESULT_OK and the returned intent
        // carries a data URI. Any other request code just falls through after the super call.
        if (requestCode == requestPathDB){
            if (resultCode == RESULT_OK)
                if (data != null) {
                    if (data.data != null) {
                        LayoutPathTitle.visibility = View.VISIBLE
                        // dataString is the returned URI written out as text.
                        PathTitle.text = data.dataString
                    }
                }
        }
    }

    /**
     * Preference key names and the preferences file name. The fragment reads or writes IP, PORT,
     * PASSREQUIRE and CHEK.
     */
    private val USESHTRIHCODE = "USESHTRIHCODE"
    private val APP_PREFERENCES = "MAIN"
    val IP = "IP"
    val PORT = "PORT"
    private val PASSREQUIRE = "PASSREQUIRE"
    private val POWERPROGRESS = "POWERPROGRESS"
    private val POWERCODEMIN = "POWERCODEMIN"
    private val POWERCODEMAX = "POWERCODEMAX"
    private val progressMin = 5

}
