/*
 * Lets the user pick an object from a searchable spinner and then runs a signal-strength search
 * for it, showing a percent bar, counters and a repeating beep. onCreateView wires the views and
 * asks the presenter for objects, which arrive in getObjectList and fill both the spinner and a
 * parallel name-to-id list. A spinner selection sets objectValueId, which readTag passes to the
 * presenter when starting the search. Results come back through signalChanges, which updates the
 * UI and restarts the host activity's beep timer, while a one-second flag reset and a polling loop
 * clear the display when signals stop; stopSearch tears all of this down.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackToMain
import com.example.supermain.Interfaces.CallbackToObject
import com.example.supermain.Presentation.MainPresentation
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

class ServicesSearchObjectFragment : Fragment(), CallbackToMain, CallbackToObject {

    /**
     * Host activity, set by a cast in onCreateView; it owns allowSearch, the beep Timer and its
     * interval, which this fragment cancels and replaces.
     */
    lateinit var ssa: ServicesSearchActivity

    lateinit var objectValue : SearchableSpinner
    lateinit var adapter: ArrayAdapter<CharSequence>

    private lateinit var countLabels : TextView
    private lateinit var levelPower : TextView
    private lateinit var pb: ProgressBar
    private lateinit var rsb: CrystalSeekbar
    private lateinit var title: TextView
    private lateinit var countPercent:TextView
    private lateinit var countReading:TextView
    private lateinit var countTotalReading:TextView

    /**
     * Stays false until the first onItemSelected call, so that call only flips it and leaves
     * objectValueId unchanged.
     */
    var firstOpen : Boolean = false
    private lateinit var contextValue: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.services_search_assets_fragment, container, false)
        ssa = activity as ServicesSearchActivity
        // Must be assigned before getAllObjectInfo below, because mainPresentation is lateinit.
        mainPresentation = ssa.mainPresentation
        contextValue = activity!!.applicationContext
        objectValue = rootView.findViewById(R.id.servicesSearchAssetsMainValue)

        countLabels = rootView.findViewById(R.id.servicesSearchAssetsFoundValue)
        countReading = rootView.findViewById(R.id.servicesSearchAssetsCountValue)
        countTotalReading = rootView.findViewById(R.id.servicesSearchLabelCountTotalValue)
        mainPresentation.getAllObjectInfo(this)
        pb = rootView.findViewById(R.id.settingsProgressBar)
        countPercent = rootView.findViewById(R.id.servicesSearchAssetsLevelValue)
        countPercent .text = (pb.progress.toString()+ " %")

        adapter = ArrayAdapter.createFromResource(ssa,
            R.array.inventoryResponseArray, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        objectValue.background = ssa.getDrawable(R.drawable.spinner_design)
        objectValue.setTitle(getString(R.string.selectObject))
        objectValue.setPositiveButton(getString(R.string.Close))
        objectValue.adapter = adapter

        //запускать когда нажали в списке объектов
        objectValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // the first selection event comes from setting the adapter and is skipped
                if (firstOpen)
                {
                    // Looks up the id by the row's displayed text rather than by position, because
                    // the spinner list is de-duplicated and its indexes need not match
                    // arrayMapObject; on a repeated name, firstOrNull takes the earliest id.
                    val result = arrayMapObject.filter{
                        it["objectName"] == (view as TextView).text
                    }
                    // The blank first row maps to id 0, and a name with no match also gives 0.
                    objectValueId = result.firstOrNull()?.get("objectId")?.toString()?.toInt() ?: 0
                }
                firstOpen = true


            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        return rootView
    }
    /**
     * Clears both handlers so the polling loop and any pending noSignal reset stop, then stops the
     * presenter and the activity's beep timer.
     */
    fun stopSearch()
    {
        handlerObject.removeCallbacksAndMessages(null)
        handlerFlag.removeCallbacksAndMessages(null)
        mainPresentation.stopSearch()
        ssa.timer.cancel()
        ssa.timer.purge()
    }
    fun readTag()
    {
        try {
            if (ssa.allowSearch)
            {

                pb.setProgress(0)
                countPercent.text = "0 %"
                handlerObject = Handler(Looper.getMainLooper())
                handlerObject.post(object : Runnable {
                    override fun run() {

                        // Runs about once a second; if no FoundNeed signal reset noSignal within
                        // the last second, the bar drops to 0 % and beeping stops.
                        if (noSignal) {
                            pb.setProgress(0)
                            countPercent.text = "0 %"
                            ssa.timer.cancel()
                            ssa.timer.purge()
                        }
                        handlerObject.postDelayed(this, 1001)
                    }
                })
                // Searches with the last selected id, which is 0 if nothing was picked.
                mainPresentation.startSearch(this, objectValueId)
            }

        }
        catch (e: Exception)
        {
            ssa.addLogs(e)
            stopSearch()
        }

    }
    /**
     * Starts true; each found signal sets it false, and handlerFlag sets it back to true 1000 ms
     * later unless a newer signal cancels that reset first.
     */
    private var noSignal : Boolean = true
    override fun playSound() {

    }
    private val handlerFlag = Handler()
    private var handlerObject = Handler()
    override fun signalChanges(obj: JSONObject) {
        try
        {
            if (ssa.allowSearch)
            {

                // Messages without FoundNeed are ignored and leave the display as it was.
                if (obj.optBoolean("FoundNeed")) {
                    noSignal = false
                    handlerFlag.removeCallbacksAndMessages(null)
                    // The same PersentPower string drives the beep interval, the bar and the
                    // label; a non-numeric value throws and lands in the catch below, which stops
                    // the search.
                    ssa.setBeepInterval(obj.getString("PersentPower").toLong())
                    pb.setProgress(obj.getString("PersentPower").toInt())
                    countPercent.text = (obj.getString("PersentPower") + " %")
                    countLabels.text = obj.getString("FoundPoints").toString()
                    countReading.text = obj.getString("countFoundNeed")
                    countTotalReading.text = obj.getString("TotalCounts")
                    // A cancelled java.util.Timer cannot take new tasks, so a fresh Timer is
                    // created and the beep repeats every ssa.beepinterval ms starting at once; a
                    // non-positive period makes schedule throw.
                    ssa.timer.cancel()
                    ssa.timer = Timer()
                    ssa.task = object : TimerTask() {
                        override fun run() {
                            ssa.playSound()
                        }
                    }
                    ssa.timer.schedule(ssa.task, 0, ssa.beepinterval)

                    val runnable = Runnable {
                        noSignal = true
                    }

                    // Debounces the signal: e.g. signals 600 ms apart keep cancelling this reset,
                    // so noSignal stays false until 1000 ms pass with none.
                    handlerFlag.postDelayed(runnable, 1000)

                }

            }
            else
            {
                // Once searching is disallowed, incoming signals only silence the beeper.
                ssa.timer.cancel()
                ssa.timer.purge()
            }


        } catch (e: Exception) {
            ssa.addLogs(e)
            mainPresentation.stopSearch()
            ssa.timer.cancel()
        }
    }
    /**
     * Name/id pairs for the spinner rows, led by a blank entry with id 0; each call of
     * getObjectList appends to it without clearing.
     */
    private var arrayMapObject :ArrayList<HashMap<String, Any>> = ArrayList()
    private lateinit var map :HashMap<String, Any>
    override fun getObjectList(list: MutableList<ObjectInfo>?) {
        // A null list throws here; an empty list leaves the spinner as it was.
        if (list!!.size>0){

            val inventoryLocationsArray: ArrayList<CharSequence> = ArrayList()
            inventoryLocationsArray.add("")
            map = HashMap<String, Any>()
            map["objectName"] = ""
            map["objectId"] = 0
            arrayMapObject.add(map)

            for (i in list.indices) {
                inventoryLocationsArray.add(list[i].getName())
                map = HashMap<String, Any>()
                map["objectName"] = list[i].getName()
                map["objectId"] = list[i].getId()
                arrayMapObject.add(map)
            }

            // Removes repeated names, so a name shared by several objects appears once in the
            // spinner.
            val newArrayList = inventoryLocationsArray.distinctBy { it }
            val adapter1 : ArrayAdapter<CharSequence> = ArrayAdapter(activity, android.R.layout.simple_list_item_1, newArrayList);
            adapter1.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            objectValue.adapter =adapter1
        }
    }

    /**
     * Id passed to startSearch; 0 until a real selection resolves to an object.
     */
    private var objectValueId:Int = 0
    override fun setTextCallback(label: String?) {

    }

    override fun addlabel(label: JSONObject?) {

    }

    /**
     * Stops only the presenter; handlers and the beep timer keep running until stopSearch is
     * called.
     */
    override fun endSearch() {
        mainPresentation.stopSearch()

    }

    override fun Complete() {

    }

    override fun getObjectInfo(obj: ObjectInfo?) {

    }

    override fun getCharacterList(list: List<CharactersInfo>?) {

    }

    override fun getZoneAccess(obj: JSONObject?) {

    }

    override fun getZoneList(list: MutableList<ZoneInfo>?) {

    }

    override fun getObjectTypeList(list: List<ObjectTypeInfo>?) {

    }

    override fun getObjectTypeCharacterList(list: MutableList<CharactersInfo>?) {

    }

    override fun getObjectType(obj: ObjectTypeInfo?) {

    }

    override fun authResponse(user: JSONObject) {

    }

    override fun checkLicense(licenseKey: JSONObject?) {

    }
    /**
     * Taken from the host activity in onCreateView, so no method may use it before that runs.
     */
    private lateinit var mainPresentation :MainPresentation
}
