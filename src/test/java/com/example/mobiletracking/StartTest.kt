/*
 * Walks the app's start. After two seconds of looper time the splash goes to login, unless CHEK
 * keeps the user signed in and it opens the menu at once. admin/admin reaches the main menu, a
 * wrong password shows a userNotFound toast, and ROLEID with USERPERMISSIONS decides which tiles
 * show. next reads the class of the activity started last; tiles lays out the grid so its child
 * views exist before their titles are read.
 */
package com.example.mobiletracking

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.mobiletracking.Login.LoginActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.TestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Start, log in, the main menu; [launcherReachesLoginAndAdminReachesTheMenu] is also the README's start. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun next(from: android.app.Activity) = shadowOf(from).nextStartedActivity.component!!.className

    private fun tiles(main: MainActivity): List<String> {
        val grid = main.findViewById<RecyclerView>(R.id.my_recycler_view)
        // A RecyclerView creates children only when laid out; 4000 px of height leaves room for
        // all six tiles.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 4000)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.eTitle).text.toString() }
    }

    /**
     * Fills in the login form and submits it; the answer comes later, so callers wait for it.
     */
    private fun logIn(login: String, password: String): LoginActivity {
        val activity = start(LoginActivity::class.java)
        activity.findViewById<EditText>(R.id.name).setText(login)
        activity.findViewById<EditText>(R.id.pass).setText(password)
        activity.findViewById<View>(R.id.submit).performClick()
        return activity
    }

    @Test fun launcherReachesLoginAndAdminReachesTheMenu() {
        val splash = start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, next(splash))
        val login = logIn("admin", "admin")
        TestSupport.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, next(login))
        // The menu is built again from scratch, after the login has saved its preferences.
        val main = start(MainActivity::class.java)
        val shown = tiles(main)
        println("Screen reached: ${main.supportActionBar!!.title} " + shown)
        assertEquals(main.getString(R.string.MainMenu), main.supportActionBar!!.title)
        // The administrator sees six tiles, in this order.
        assertEquals(listOf(R.string.controlAccess, R.string.tracking, R.string.services, R.string.settings,
            R.string.synch, R.string.dictionary).map { main.getString(it) }, shown)
        // The fourth tile (index 3) is Settings, and tapping its card starts SettingsActivity.
        main.findViewById<RecyclerView>(R.id.my_recycler_view).getChildAt(3).findViewById<View>(R.id.menu_card).performClick()
        assertEquals(SettingsActivity::class.java.name, next(main))
    }

    @Test fun staySignedInOpensTheMenuAtOnce() {
        TestSupport.pref.edit().putBoolean("CHEK", true).apply()
        assertEquals(MainActivity::class.java.name, next(start(SplashActivity::class.java)))
    }

    @Test fun wrongPasswordShowsUserNotFound() {
        val login = logIn("admin", "wrong")
        // The toast comes from a worker answer, so the test waits for it.
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.userNotFound), ShadowToast.getTextOfLatestToast())
    }

    @Test fun tilesFollowThePermissions() {
        // Role 2 with permissions "57, 63" leaves four of the six tiles.
        TestSupport.pref.edit()
            .putString("ROLEID", "2").putString("USERPERMISSIONS", "57, 63").apply()
        val main = start(MainActivity::class.java)
        assertEquals(listOf(R.string.controlAccess, R.string.services, R.string.settings, R.string.dictionary)
            .map { main.getString(it) }, tiles(main))
    }
}
