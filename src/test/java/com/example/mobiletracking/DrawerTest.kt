/*
 * Robolectric tests of the navigation drawer and of leaving screens. drawer fires a menu entry by
 * id and returns the most recent AlertDialog. left checks which Activity the screen started and
 * that the screen is finishing. The tests cover the power dialog against the reader singleton, the
 * about dialog, signing out, exiting, and the back, swipe and home paths.
 */
package com.example.mobiletracking

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.support.design.widget.NavigationView
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.example.mobiletracking.DictionaryMenu.DictionaryListActivity
import com.example.mobiletracking.DictionaryMenu.DictionaryObjectListActivity
import com.example.mobiletracking.Login.LoginActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.TestSupport.pref
import com.example.mobiletracking.TestSupport.start
import com.rscja.deviceapi.RFIDWithUHFUART
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.security.Permission

/** The drawer's entries and the back/home/swipe navigation. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest : AppTest() {
    @Before fun setUp() {
        TestSupport.signIn()
    }

    private fun drawer(activity: Activity, item: Int): AlertDialog? {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        // Returns the latest dialog shown in the test, which may be null, or left over from
        // earlier when the entry opens none.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun left(from: Activity, to: Class<*>) {
        assertEquals(to.name, shadowOf(from).nextStartedActivity.component!!.className)
        assertTrue(from.isFinishing)
    }

    @Test fun powerDialogSetsTheReadersPower() {
        val reader = RFIDWithUHFUART.getInstance()
        // The reader is a shared singleton, so its power is restored in finally for later tests.
        val before = reader.power
        try {
            val dialog = drawer(start(MainActivity::class.java), R.id.nav_power)!!
            dialog.findViewById<SeekBar>(R.id.powerSeekbar).progress = 17
            // The label follows the seek bar before the dialog is confirmed.
            assertEquals("17 dBm", dialog.findViewById<TextView>(R.id.settingsMinPowerTitle).text.toString())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Runs work posted to the main thread by the confirm click before the power is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(17, reader.power)
        } finally {
            reader.setPower(before)
        }
    }

    @Test fun aboutShowsTheVersion() {
        val dialog = drawer(start(MainActivity::class.java), R.id.nav_info)!!
        assertTrue(dialog.findViewById<TextView>(R.id.settingsTitle).text.startsWith("Версия 1.0"))
    }

    @Test fun changeUserGoesToLogin() {
        pref.edit().putBoolean("CHEK", true).apply()
        val main = start(MainActivity::class.java)
        drawer(main, R.id.nav_changeuser)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Signing out drops the CHEK flag set above.
        assertTrue(!pref.contains("CHEK"))
    }

    @Test fun exitLeavesForHomeAndEndsTheProcess() {
        pref.edit().putBoolean("CHEK", true).apply()
        val main = start(MainActivity::class.java)
        var status: Int? = null
        // Catches System.exit: checkExit records the status and throws so the test JVM keeps
        // running. The empty checkPermission lets the manager be removed again.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) { status = code; throw SecurityException() }
        })
        try {
            // The SecurityException from checkExit ends this call and is swallowed below.
            drawer(main, R.id.nav_exit)
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, status)
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(main.isFinishing && !pref.contains("CHEK"))
    }

    private fun swipeRight(view: View) {
        // Down at x 10, move to 200, up at 400 on the same y within 40 ms: a fast 390-pixel
        // rightward drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 200f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 400f, 100f, 0))
    }

    @Test fun backArrowsSwipesAndHomeGoWhereTheCodeSends() {
        val settings = start(SettingsActivity::class.java)
        TestSupport.arrow(settings, R.id.settingsInfoToolBar)
        left(settings, MainActivity::class.java)
        val dictionaries = start(DictionaryListActivity::class.java)
        swipeRight(dictionaries.findViewById(R.id.servicesListView))
        left(dictionaries, MainActivity::class.java)
        val objects = start(DictionaryObjectListActivity::class.java)
        // Back from the object list returns to the dictionary list, not the main screen.
        objects.onBackPressed()
        left(objects, DictionaryListActivity::class.java)
        val other = start(DictionaryListActivity::class.java)
        drawer(other, R.id.nav_home)
        // Only the target is checked here, not whether the screen finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
    }
}
