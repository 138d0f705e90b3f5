/*
 * Runs a screen that searches for one tag by its code and shows how strongly it is being received,
 * beeping faster or slower to match. The hosting ServicesSearchActivity supplies the presenter,
 * the beep Timer and the allowSearch flag, and readTag must run after onCreateView has bound the
 * views. readTag starts a repeating main-thread check and asks the presenter to search, which
 * reports back through signalChanges. Each matching signal updates the counters, restarts the beep
 * timer and clears the noSignal flag for 500 ms. When the check finds noSignal set, it zeroes the
 * bar and stops the beeping.
 */
package com.example.mobiletracking.ServicesMenu

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackToMain
import com.example.supermain.Interfaces.CallbackToObject
import com.example.supermain.Presentation.MainPresentation

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

/**
 * Implements both callback interfaces so the presenter can call back here, but only signalChanges
 * acts on what it is given.
 */
class ServicesSearchLabelFragment : Fragment(), CallbackToMain, CallbackToObject{
    lateinit var code : EditText
    private lateinit var levelPower : TextView
    private lateinit var countLabels : TextView
    private lateinit var countReading : TextView
    private lateinit var countTotalReading : TextView
    private lateinit var countPercent : TextView
    private lateinit var pb : ProgressBar
    private lateinit var mainPresentation: MainPresentation

    /**
     * Starts true. signalChanges clears it and schedules it back to true 500 ms later, so it stays
     * false only while matches keep arriving less than 500 ms apart.
     */
    private var noSignal: Boolean = true

    /**
     * Handler() binds to the looper of the thread that builds the fragment. readTag replaces
     * handlerObject with one bound to the main looper.
     */
    private var handlerFlag: Handler = Handler()
    private var handlerObject: Handler = Handler()
    lateinit var ssa: ServicesSearchActivity


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        //Load the label search view
        val parent = inflater.inflate(R.layout.services_search_label_fragment, container, false)

        //Reference to the hosting search activity
        ssa = (activity as ServicesSearchActivity)

        mainPresentation = ssa.mainPresentation

        //object components from the fragment layout
        code = parent.findViewById(R.id.servicesSearchLabelCodeValue)
        code.clearFocus()
        levelPower = parent.findViewById(R.id.servicesSearchLabelLevelValue)
        countLabels = parent.findViewById(R.id.servicesSearchAssetsFoundValue)
        countReading = parent.findViewById(R.id.servicesSearchLabelCountValue)
        countTotalReading = parent.findViewById(R.id.servicesSearchLabelCountTotalValue)
        pb = parent.findViewById(R.id.settingsProgressBar)
        // Uses the same view id as levelPower, so the percent text and the level field are one
        // view.
        countPercent = parent.findViewById(R.id.servicesSearchLabelLevelValue)

        //put the power level text to the current progress percentage
        countPercent.text = "${pb.progress} %"

        return parent
    }

    //Stops the search, its handlers and the beep timer
    fun stopSearch() {
        // Removing every pending callback also ends the self-reposting check that readTag started,
        // which otherwise runs forever.
        handlerObject.removeCallbacksAndMessages(null)
        handlerFlag.removeCallbacksAndMessages(null)
        mainPresentation.stopSearch()

        ssa.timer.cancel()
        ssa.timer.purge()
        ssa.task.cancel()

    }

    fun readTag() {

        try {
            // Does nothing while the activity disallows searching, so no check loop or presenter
            // search starts.
            if (ssa.allowSearch) {
                pb.progress = 0
                countPercent.text = "${pb.progress} %"
                handlerObject = Handler(Looper.getMainLooper())
                handlerObject.post(object : Runnable {
                    override fun run() {
                        // Only fires when no match has refreshed the flag within the last 500 ms.
                        if (noSignal) {
                            pb.progress = 0
                            countPercent.text = "${pb.progress} %"

                            ssa.timer.cancel()
                            ssa.timer.purge()
                        }

                        // Reposts itself unconditionally every 1001 ms, so only stopSearch ends
                        // it.
                        handlerObject.postDelayed(this, 1001)
                    }
                })

                // Passes this fragment as the callback, so results come back through
                // signalChanges.
                mainPresentation.startSearch(this,code.text.toString())
            }

        }
        catch (e: Exception) {
            ssa.addLogs(e)
            stopSearch()
        }
    }

    override fun addlabel(label: JSONObject) {}

    override fun playSound() {}

    override fun signalChanges(obj : JSONObject) {
        try {
            if (ssa.allowSearch) {

                if (obj.optBoolean("FoundNeed")) {
                    noSignal = false
                    handlerFlag.removeCallbacksAndMessages(null)

                    // "PersentPower" is read as text and parsed. For example, "40" gives a
                    // progress of 40 and the text "40 %". A missing key or non-numeric text throws
                    // and goes to the catch below.
                    ssa.setBeepInterval(obj.getString("PersentPower").toLong())
                    pb.progress = obj.getString("PersentPower").toInt()
                    countPercent.text = "${obj.getString("PersentPower")} %"
                    countLabels.text = obj.getString("FoundPoints").toString()
                    countReading.text = obj.getString("countFoundNeed")
                    countTotalReading.text = obj.getString("TotalCounts")

                    // A cancelled Timer cannot be scheduled again, so a fresh Timer is made before
                    // the task is rescheduled at the activity's beep interval.
                    ssa.timer.cancel()
                    ssa.timer = Timer()
                    ssa.task = object : TimerTask() {
                        override fun run() {
                            ssa.playSound()
                        }
                    }

                    // Starts beeping at once. A beep interval of zero or less makes schedule
                    // throw, which is handled by the catch.
                    ssa.timer.schedule(ssa.task, 0, ssa.beepinterval)

                    // A later match removes this pending reset at the removeCallbacks step above,
                    // which extends the window.
                    handlerFlag.postDelayed(object : Runnable {
                        override fun run() {
                            noSignal = true
                        }
                    }, 500)

                }

            } else {
                // Silences the beeping when a signal arrives after searching has been disallowed.
                ssa.timer.cancel()
                ssa.timer.purge()
            }
        }
        catch (e: Exception) {
            // This path stops the presenter and the timer but leaves both handlers posted.
            ssa.addLogs(e)
            mainPresentation.stopSearch()
            ssa.timer.cancel()
        }

    }



    /**
     * These interface callbacks are left empty because this screen only reacts to search signals.
     */
    override fun setTextCallback(label: String) {}
    override fun getObjectInfo(obj: ObjectInfo) {}
    override fun getObjectList(list: List<ObjectInfo>) {}
    override fun getCharacterList(list: List<CharactersInfo>) {}
    override fun getZoneAccess(obj: JSONObject) {}
    override fun getZoneList(list: List<ZoneInfo>) {}
    override fun getObjectTypeList(list: List<ObjectTypeInfo>) {}
    override fun getObjectTypeCharacterList(list: List<CharactersInfo>) {}
    override fun getObjectType(obj: ObjectTypeInfo) {}

    override fun authResponse(user: JSONObject) {}
    override fun checkLicense(licenseKey: JSONObject) {}

    override fun Complete() {}

    override fun endSearch() {}

}
