/*
 * Lets the user pick the app language from a spinner. The selected row's position indexes a
 * parallel array of short codes, and that code becomes the default Locale and the resource locale.
 * The code is saved to the "MAIN" preferences with a changed flag, and the hosting activity is
 * recreated so its views reload in the new language.
 */
package com.example.mobiletracking.SettingsMenu

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.example.mobiletracking.R
import java.util.Locale

class SettingsLanguageFragment : Fragment() {

    lateinit var pref: SharedPreferences
    /**
     * Obtained once in onCreateView and reused by the selection listener, which writes through it
     * on every pick.
     */
    private lateinit var editor: SharedPreferences.Editor
    private val APP_PREFERENCES = "MAIN"
    val LANGUAGE = "LANGUAGE"
    /**
     * Set to true on every selection; this class never clears it.
     */
    val LANGUAGECHANGED = "LANGUAGECHANGED"
    private lateinit var settingsLanguageValue: Spinner
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.settings_language_fragment, container, false)

        pref = activity!!.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor = pref.edit()
        // Positions here must match R.array.languageList shown in the spinner, because the
        // listener maps a row position to a code by index.
        val listOfLang = resources.getStringArray(R.array.languageListShort)

        settingsLanguageValue = view.findViewById(R.id.settingsLanguageValue)
        val adapter = ArrayAdapter.createFromResource(
            context,
            R.array.languageList,
            android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        settingsLanguageValue.adapter = adapter
        settingsLanguageValue.setSelected(false)
        // An empty string is the default used as the "nothing saved yet" marker; in that case row
        // 0 is selected.
        if(pref.getString(LANGUAGE,"")!=""){
            // The saved code is found with indexOf in the short list, so the stored value must be
            // one of its entries.
            settingsLanguageValue.setSelection(listOfLang.indexOf(pref.getString(LANGUAGE,"")))
        }else{
            settingsLanguageValue.setSelection(0,true)
        }

        // Attach the listener after layout so the initial selection does not trigger it
        settingsLanguageValue.post {
            settingsLanguageValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    val language = listOfLang[position]

                    // Change locale
                    val locale = Locale(language)
                    Locale.setDefault(locale)
                    // Copies the current configuration so that only the locale changes.
                    val config = Configuration(context!!.getResources().getConfiguration())
                    config.setLocale(locale)
                    context!!.resources.updateConfiguration(config,
                        context!!.getResources().getDisplayMetrics())
                    context?.createConfigurationContext(config)

                    editor.putString(LANGUAGE,listOfLang[position])
                    editor.putBoolean(LANGUAGECHANGED,true)
                    // apply() writes asynchronously, while recreate() follows straight after.
                    editor.apply()
                    // Rebuilding the activity recreates this fragment, which shows the saved
                    // language and attaches a fresh listener after layout.
                    activity?.recreate()
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        }
        return view
    }


}
