/*
 * Runs an access-control screen in which key press events start and stop a label read through
 * mainPresentation, and the results come back through the CallbackToObject callbacks. keyDown
 * starts at most one read per press, and keyUp stops it and re-arms the next press. signalChanges
 * either shows the found object in the ReadFragment page or shows an advice message. For a found
 * object it also requests characteristics and object access, which arrive in getCharacterList and
 * getZoneAccess. pref supplies the stored zone id and zone name used in those requests and in the
 * status text.
 */
package com.example.mobiletracking.AccessMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SimpleAdapter
import android.widget.TextView

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.R
import com.example.mobiletracking.Util.EventReceiver
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackToObject

import org.json.JSONObject

class AccessInfoActivity : DrawerActivity(), CallbackToObject {
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var adapter: AccessPageAdapter
    private lateinit var rf: ReadFragment
    private lateinit var af: AccessFragment
    private var cf: CharactersFragment? = null
    private lateinit var toolbar: Toolbar
    private lateinit var searchTitle: RelativeLayout
    private lateinit var adviseText: TextView
    private var count = 0
    /**
     * Stays true until a read starts for the current press and is reset by keyUp, so repeated
     * keyDown events while the key is held start only one read.
     */
    private var goOn = true
    private lateinit var map: HashMap<String, Any>
    private lateinit var mapCard: HashMap<String, Any>
    lateinit var from: Array<String>
    lateinit var to: IntArray
    lateinit var fromCard: Array<String>
    lateinit var toCard: IntArray
    private lateinit var sa: SimpleAdapter
    private var saCard: SimpleAdapter? = null
    var listLabels = ArrayList<String>()
    lateinit var resultObject: ObjectInfo
    private val arrayListCard = ArrayList<HashMap<String, Any>>()
    private val arrayList = ArrayList<HashMap<String, Any>>()
    /**
     * Keys into pref; a ZONEID of 0 is treated as no stored zone.
     */
    private val ZONE = "ZONE"
    private val ZONEID = "ZONEID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = inflater.inflate(R.layout.activity_document_info, null, false)
        // Index 0 places the inflated screen first among drawerLayout's children, before the views
        // DrawerActivity already added.
        drawerLayout.addView(contentView, 0)

        // Turned on here and turned off in onDestroy, or in keyUp if stopping fails.
        mainPresentation.setUhfAccessOn()
        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor = pref.edit()

        searchTitle = findViewById(R.id.searchTitle)
        adviseText = findViewById(R.id.adviseText)

        toolbar = findViewById(R.id.inventoryInfoToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.controlAccess)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        tabLayout = findViewById(R.id.inventoryTabLayout)
        viewPager = findViewById(R.id.inventoryViewPager)
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.read)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.access)))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Tabs and pager stay hidden until signalChanges reports a found object; searchTitle shows
        // meanwhile.
        tabLayout.visibility = View.GONE
        viewPager.visibility = View.INVISIBLE

        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // A limit of 2 keeps both pages alive, so the views of rf and af can be updated even when
        // their tab is not showing.
        viewPager.offscreenPageLimit = 2
        adapter = AccessPageAdapter(this, supportFragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter

        // instantiateItem hands back the adapter's fragments for positions 0 and 1; the casts
        // throw ClassCastException if those positions hold other fragment types.
        rf = viewPager.adapter!!.instantiateItem(viewPager, 0) as ReadFragment
        af = viewPager.adapter!!.instantiateItem(viewPager, 1) as AccessFragment
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Created on every onStart and unregistered in onStop, so key events reach this screen
        // only while it is started.
        eventReceiver = EventReceiver(this)
    }

    override fun keyDown() {
        try {
            if (goOn) {
                readLabel()
                goOn = false
            }
        } catch (e: Exception) {
            // A failed read start is logged and access control is stopped. goOn is already false
            // at this point, so only keyUp re-arms the next press.
            addLogs(e)
            mainPresentation.setStopAccessControl()
        }
    }

    override fun keyUp() {
        try {
            mainPresentation.setStopAccessControl()
            // Clearing the labels here means the next press starts from an empty list.
            listLabels.clear()
            goOn = true
        } catch (e: Exception) {
            addLogs(e)
            mainPresentation.setUhfAccessOff()
        }
    }

    private fun readLabel() {
        listLabels.clear()
        count = 0
        // count is an Int, so the callee receives its value, 0, and cannot change this field.
        mainPresentation.setStartAccessControl(this, listLabels, count)
    }

    override fun onStop() {
        super.onStop()
        eventReceiver.unregisterButtonClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainPresentation.setUhfAccessOff()
    }

    override fun getObjectList(list: List<ObjectInfo>?) {

    }

    override fun getObjectInfo(obj: ObjectInfo?) {

    }

    override fun signalChanges(obj: JSONObject?) {
        try {
            // obj!! throws on null, and the catch below handles it. The four flags are checked
            // independently, so if several are true the last matching advice text wins.
            if (obj!!.optBoolean("ResultObjectValue")) {
                resultObject = obj.get("ResultObject") as ObjectInfo

                // The fragment is fetched from the adapter again before its views are touched.
                rf = viewPager.adapter!!.instantiateItem(viewPager, 0) as ReadFragment
                // Old characteristic rows are removed before getCharacteristicInfo leads to
                // getCharacterList appending new ones.
                rf.cardViewLinearChar.removeAllViews()

                tabLayout.visibility = View.VISIBLE
                viewPager.visibility = View.VISIBLE
                searchTitle.visibility = View.GONE

                rf.objectTitle.text = resultObject.name
                setThumbnail(rf.thumbnail, resultObject.picture)
                rf.objectDesc.text = resultObject.comment

                // An id of 0 counts as no object, so no characteristics or access are requested.
                if (resultObject.id != 0) {
                    mainPresentation.getCharacteristicInfo(this, resultObject.id.toString())
                    if (pref.getInt(ZONEID, 0) != 0)
                        // The access rule comes from the first config named DefaultAccessRule; if
                        // none exists, [0] throws and the catch stops access control.
                        mainPresentation.getObjectAccess(
                            this,
                            resultObject.id,
                            configList!!.filter { c -> c.nameConfig == "DefaultAccessRule" }[0].valueConfig,
                            pref.getInt(ZONEID, 0).toString()
                        )
                }
            }
            if (obj.optBoolean("MoreThenOneLabel")) {
                adviseText.text = getString(R.string.removelabels)
                showHideLayout()
            }
            if (obj.optBoolean("NotFoundLabels")) {
                adviseText.text = getString(R.string.addlabels)
                showHideLayout()
            }
            if (obj.optBoolean("ResultEmptyValue")) {
                adviseText.text = getString(R.string.labelsnotfound)
                showHideLayout()
            }
            // A sound plays after every handled signal, even when no flag matched.
            playSound()
        } catch (ex: Exception) {
            addLogs(ex)
            Log.v("Constraints", ex.stackTrace.toString())
            mainPresentation.setStopAccessControl()
        }
    }

    /**
     * Switches back to the advice view: the result tabs are hidden and searchTitle with adviseText
     * is shown.
     */
    private fun showHideLayout() {
        tabLayout.visibility = View.GONE
        searchTitle.visibility = View.VISIBLE
        viewPager.visibility = View.GONE
    }

    override fun getCharacterList(list: List<CharactersInfo>?) {
        arrayListCard.clear()
        // list!! throws on null, and nothing here catches it. For two characteristics, two rows
        // are appended, each showing desc then value.
        if (list!!.isNotEmpty()) {
            for (row in list) {
                mapCard = HashMap()
                mapCard["objectChar"] = row.desc
                mapCard["objectValue"] = row.value
                arrayListCard.add(mapCard)

                val inflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.row_search_object, null)
                // The casts require row_search_object to have a LinearLayout root whose first two
                // children are TextViews.
                val innerlayout = view as LinearLayout
                val textview1 = innerlayout.getChildAt(0) as TextView
                textview1.text = row.desc
                val textview2 = innerlayout.getChildAt(1) as TextView
                textview2.text = row.value
                rf.cardViewLinearChar.addView(innerlayout)
            }
        }
    }

    override fun getZoneAccess(obj: JSONObject?) {
        // When ResultZone is true, the response carries an access verdict. Another access request
        // is also sent, this time with an empty zone id instead of the stored ZONEID.
        if (obj!!.optBoolean("ResultZone")) {
            mainPresentation.getObjectAccess(
                this, resultObject.id,
                configList!!.filter { c -> c.nameConfig == "DefaultAccessRule" }[0].valueConfig,
                ""
            )

            // getBoolean, unlike optBoolean, throws JSONException if ResultAccess is missing, and
            // this method has no catch.
            if (obj.getBoolean("ResultAccess")) {
                rf.objectStatus.setTextColor(resources.getColor(android.R.color.holo_green_dark))
                rf.objectStatus.text = getString(R.string.Allowed)
            } else {
                rf.objectStatus.setTextColor(resources.getColor(android.R.color.holo_red_light))
                rf.objectStatus.text = getString(R.string.forbidden)
            }
            // A stored zone name is appended to the verdict, giving the status string followed by
            // ": " and the name.
            if (pref.getString(ZONE, "") != "") {
                rf.objectStatus.text = rf.objectStatus.text.toString() + ": " + pref.getString(ZONE, "")
            }
        } else {
            // Otherwise the response is treated as a zone list for the AccessFragment page, and
            // the backing list is rebuilt from scratch.
            af = viewPager.adapter!!.instantiateItem(viewPager, 1) as AccessFragment
            arrayList.clear()
            if (obj.optBoolean("Result")) {
                // This is an unchecked cast: wrong element types surface only when a row is read,
                // as a ClassCastException.
                val list = obj.get("ResultValue") as List<ZoneInfo>
                if (list.isNotEmpty()) {
                    for (row in list) {
                        map = HashMap()
                        map["objectChar"] = row.name
                        arrayList.add(map)
                    }
                    // Each zone's name goes under the key objectChar, which SimpleAdapter binds to
                    // R.id.servicesPosition in R.layout.row.
                    from = arrayOf("objectChar")
                    to = intArrayOf(R.id.servicesPosition)
                    sa = SimpleAdapter(this, arrayList, R.layout.row, from, to)
                    af.listView.adapter = sa
                }
            }
        }
    }
}
