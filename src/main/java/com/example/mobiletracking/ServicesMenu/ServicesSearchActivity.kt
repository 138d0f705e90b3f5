/*
 * Runs a search for an item, either by a typed code or by an entry picked from a list, while a
 * hardware trigger is held down. onCreate puts the layout into the drawer, links two tabs to a
 * ViewPager and prepares a TimerTask that plays a sound. keyDown fetches the fragment for the
 * current page, starts its tag read and shows a looping loader overlay. keyUp stops the overlay
 * and every fragment fetched so far. setBeepInterval turns a 0–100 power into a beep period, which
 * beeper uses to schedule the sound task on the shared Timer; onDestroy cancels that Timer.
 */
package com.example.mobiletracking.ServicesMenu

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.ServicesActivity
import com.example.mobiletracking.R
import com.example.mobiletracking.Util.EventReceiver

import java.util.Timer
import java.util.TimerTask

class ServicesSearchActivity: DrawerActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var darkLayout: RelativeLayout
    private lateinit var rsb: CrystalSeekbar
    private lateinit var title: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var sslf: ServicesSearchLabelFragment
    private lateinit var ssof: ServicesSearchObjectFragment
    lateinit var loader: ImageView
    /**
     * True while no read is running; keyDown clears it once a read starts and keyUp sets it back,
     * so holding the trigger starts only one read.
     */
    var search: Boolean = true
    var allowSearch: Boolean = true
    private var handler: Handler =  Handler()
    /**
     * Set by the loader runnable on its first run, so stopAnim knows whether the drawable was ever
     * started.
     */
    var madeSearch = false
    lateinit var runnable: Runnable

    /**
     * Period of the beep in milliseconds, set by setBeepInterval and read by beeper.
     */
    var beepinterval = 1500L
    var timer =  Timer()
    lateinit var task: TimerTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var contentView = inflater.inflate(R.layout.activity_services_search, null, false)
        // Index 0 places the content below the drawer's other children.
        drawerLayout.addView(contentView, 0)
        darkLayout = findViewById(R.id.inventoryDarkBackground)
        loader = findViewById(R.id.documentLoader)

        mainPresentation.setUhfAccessOn()
        toolbar = findViewById(R.id.servicesSearchToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(getString(R.string.serachMainObjects))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow opens ServicesActivity directly and finishes this screen, with the slide
        // animation played in reverse.
        toolbar.setNavigationOnClickListener { view ->
            var intent  = Intent(this@ServicesSearchActivity, ServicesActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        tabLayout = findViewById(R.id.servicesSearchTabLayout)
        viewPager = findViewById(R.id.servicesSearchViewPager)
        tabLayout!!.addTab(tabLayout.newTab().setText(getString(R.string.searchLabel)))
        tabLayout!!.addTab(tabLayout.newTab().setText(getString(R.string.searchObject)))
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        val adapter = ServicesSearchAdapter(supportFragmentManager, tabLayout.tabCount)
        viewPager!!.adapter = adapter
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // A cancelled Timer cannot schedule again, so a new one replaces it; the task only plays
        // sound once beeper schedules it.
        timer.cancel()
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                playSound()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        eventReceiver = EventReceiver(this)
    }

    override fun keyDown(){
        try {
            allowSearch = true
            if(search) {
                // Page 1 searches by a list selection and page 0 by a typed code; an empty value
                // shows a prompt instead of starting a read.
                if(viewPager.currentItem == 1) {
                    // The fragment for the current page is fetched through the adapter rather than
                    // kept from creation.
                    ssof = viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) as ServicesSearchObjectFragment
                    if (ssof.objectValue.selectedItem != "") {
                        startAnim()
                        ssof.readTag()
                        search = false
                    } else {
                        showAlert(true)
                    }
                } 
                if(viewPager.currentItem == 0) {
                    sslf = viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) as ServicesSearchLabelFragment
                    if (sslf.code.text.toString() != "") {
                        startAnim()
                        sslf.readTag()
                        search = false
                    } else {
                        showAlert(false)
                    }
                }
            }
        } catch (t : Throwable) {
            // These lateinit fields are set only when their page was active at a key press;
            // without the check, reading an unset one would throw
            // UninitializedPropertyAccessException.
            if(::ssof.isInitialized)
                ssof.stopSearch()
            if(::sslf.isInitialized)
                sslf.stopSearch()
             mainPresentation.setUhfAccessOff()
        }
    }

    /**
     * Clears allowSearch and resets search only when a read had started, then stops the searches
     * of all fragments fetched so far; a failure turns UHF access off.
     */
    override fun keyUp() {
        allowSearch = false
        if(!search) {
            search = true
            stopAnim()
        }
        try {
            if(::ssof.isInitialized)
                ssof.stopSearch()
            if(::sslf.isInitialized)
                sslf.stopSearch()
        } catch (e : Exception) {
            mainPresentation.setUhfAccessOff()
        }
    }

    private fun startAnim() {
        darkLayout.visibility = View.VISIBLE
        // The runnable reposts itself every 1000 ms, so the overlay appears at once but the
        // drawable starts a second later; a press shorter than a second never starts it.
        runnable = object : Runnable {
            override fun run() {
                madeSearch = true
                val drawable = loader.drawable
                if (drawable is Animatable)
                    drawable.start()
                handler.postDelayed(runnable, 1000L)
            }
        }
        handler.postDelayed(runnable, 1000L)
    }

    /**
     * Hides the overlay and drops pending loader callbacks before stopping the drawable.
     */
    private fun stopAnim() {
        darkLayout.visibility = View.GONE
        handler.removeCallbacksAndMessages(null)
        if (madeSearch) {
            val drawable = loader.drawable
            if (drawable is Animatable)
                drawable.stop()
            madeSearch = false
            handler.postDelayed(runnable, 0)
            handler.removeCallbacksAndMessages(null)
            handler.removeMessages(0);
        }
    }

    /**
     * Power 0 replaces the task with an empty one, so a later beeper call schedules silence; 0
     * also gets 1500 ms from the first range. For example, 55 gives 700 ms and 90 gives 100 ms. A
     * value above 100 leaves the previous interval.
     */
    fun setBeepInterval(power: Long) {
        if (power == 0L) {
            task = object : TimerTask() {
                override fun run() {
                    // no action
                }
            }
        }
        if (power <= 20) {
            beepinterval = 1500
        }
        if (21 <= power && 40 >= power) {
            beepinterval = 1100
        }
        if (41 <= power  && 60 >= power) {
            beepinterval = 700
        }
        if (61 <= power && 80 >= power) {
            beepinterval = 400
        }
        if (81 <= power && 100 >= power) {
            beepinterval = 100
        }

    }

    /**
     * Starts at once and repeats every beepinterval ms; a given TimerTask instance can be
     * scheduled only once, or Timer throws IllegalStateException.
     */
    fun beeper() {
        timer.schedule(task, 0, beepinterval)
    }

    private fun showAlert(flag: Boolean) {
        // Reuses the power dialog layout with its seekbar hidden; flag true asks for a list
        // selection and false asks for a code.
        val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
        val alert = AlertDialog.Builder(this)
        alert.setView(alertLayout)
        rsb = alertLayout.findViewById(R.id.powerSeekbar) as CrystalSeekbar
        rsb.visibility = View.GONE
        title = alertLayout.findViewById(R.id.settingsMinPowerTitle) as TextView
        if(flag) title.text = getString(R.string.selectItemFromList)
        else title.text = getString(R.string.enterCode)
        alert.setTitle(getString(R.string.attention)).setPositiveButton(resources.getString(R.string.Close), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) { }
        })
        val alertDialog = alert.create()
        alertDialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Matches the receiver created in onStart, so each start and stop pair registers and
        // releases one receiver.
        eventReceiver.unregisterButtonClick()
    }

    override fun onDestroy() {
        // Clears the loader callbacks, the beep timer and any running fragment search before the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        timer.cancel()
        if(::ssof.isInitialized)
            ssof.stopSearch()
        if(::sslf.isInitialized)
            sslf.stopSearch()
        super.onDestroy()
    }
}
