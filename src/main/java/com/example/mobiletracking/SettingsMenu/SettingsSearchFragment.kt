/*
 * Edits the RSSI search window through the activity's shared MainPresentation. It shows the
 * current min and max in two labels and as the start thumbs of a range seekbar spanning -128 to
 * -20, then writes each later drag back through setRsiiMaxMin. The host must be a
 * SettingsPageActivity whose mainPresentation is already set, because the cast and the read happen
 * in onCreateView.
 */
package com.example.mobiletracking.SettingsMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.example.mobiletracking.R
import com.example.supermain.Presentation.MainPresentation

class SettingsSearchFragment : Fragment(){
    private lateinit var rsb: CrystalRangeSeekbar
    private lateinit var minRssi: TextView
    private lateinit var maxRssi: TextView
    lateinit var mainPresentation:MainPresentation
    /**
     * Stays false until the first valueChanged call, then stays true for the rest of this
     * fragment's life.
     */
    var firstOpen = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.settings_search_fragment, container, false)
        rsb=view.findViewById(R.id.rangeSeekbar1)
        minRssi = view.findViewById(R.id.settingsMinRSSITitle)
        maxRssi = view.findViewById(R.id.settingsMaxRSSITitle)

        mainPresentation=(activity as SettingsPageActivity).mainPresentation
        // Turns on UHF access before the RSSI getters are read.
        mainPresentation.setUhfAccessOn()

        maxRssi.text = mainPresentation.getRsiiMax().toString()
        minRssi.text = mainPresentation.getRsiiMin().toString()

        rsb.setMinValue(-128F)
        rsb.setMaxValue(-20F)
        // Keeps the thumbs at least 10 apart; for example, with min at -60, max cannot drop below
        // -50.
        rsb.setGap(10F)
        rsb.setMinStartValue(mainPresentation.getRsiiMin().toFloat())
        rsb.setMaxStartValue(mainPresentation.getRsiiMax().toFloat())

        // Commits the preceding setters to the seekbar.
        rsb.apply()
        rsb.setOnRangeSeekbarChangeListener(object :OnRangeSeekbarChangeListener{
            override fun valueChanged(minValue: Number, maxValue: Number) {
                // The first callback comes from the initial apply() and is ignored
                if(firstOpen) {
                    minRssi.text = minValue.toString()
                    maxRssi.text = maxValue.toString()
                    rsb.setMinStartValue(minValue.toFloat())
                    rsb.setMaxStartValue(maxValue.toFloat())
                    // The max argument comes first, and both values are parsed back from the label
                    // text just set.
                    mainPresentation.setRsiiMaxMin(
                        Integer.parseInt(
                        maxRssi.text.toString()),
                        Integer.parseInt(minRssi.text.toString()))

                }
                firstOpen = true
            }

        })
        return view
    }

}
