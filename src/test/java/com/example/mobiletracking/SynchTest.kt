/*
 * Runs synchronization against AppServer, started for each test on port 0 over a temporary copy of
 * stubs/server/data, so uploads never touch the source files. tearDown stops the server and
 * deletes the copy. setUp points IP and PORT at the server, stores admin credentials and gives the
 * device a fixed ANDROID_ID. sync opens SynchActivity and presses its button, the last sibling of
 * the progress value. The tests then wait on the position and progress texts and read dialogs
 * through dialog.
 */
package com.example.mobiletracking

import AppServer
import android.provider.Settings
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.example.mobiletracking.DictionaryMenu.DictionaryObjectListActivity
import com.example.mobiletracking.MainMenu.SynchActivity
import com.example.mobiletracking.TestSupport.pref
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.TimeZone

/** Synchronization and the server clock, against the server stand-in (stubs/server) on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class SynchTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so each test gets its own directory.
     */
    private val data = Files.createTempDirectory("server").toFile()
    private lateinit var server: HttpServer
    @Before fun setUp() {
        File("stubs/server/data").copyRecursively(data)
        // Port 0 lets the system pick a free port; server.address.port gives the real one to the
        // preferences.
        server = AppServer.start(0, data.path)
        Settings.Secure.putString(TestSupport.app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        pref.edit().putString("IP", "127.0.0.1").putString("PORT", "${server.address.port}").putString("USER", "admin")
            .putString("PASS", "admin").apply()
    }

    @After fun tearDown() {
        server.stop(0)
        data.deleteRecursively()
    }

    private fun text(a: SynchActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens the sync screen and presses its button. */
    private fun sync(): SynchActivity {
        // The button is found as the last child of the progress value's parent.
        val a = Robolectric.buildActivity(SynchActivity::class.java).setup().get()
        (a.findViewById<TextView>(R.id.synchProgressValue).parent as ViewGroup).run { getChildAt(childCount - 1) }.performClick()
        return a
    }

    /**
     * The message of the latest dialog, or null when none was shown.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()?.let { org.robolectric.Shadows.shadowOf(it).message.toString() }

    @Test fun syncButtonConnectsAndStopsAtTheLicence() {
        val a = sync()
        // With the copied server data, the sync stops at licenseExpired, with progress left at 0%.
        TestSupport.waitFor { text(a, R.id.synchPositionValue) == a.getString(R.string.licenseExpired) }
        assertEquals("0%", text(a, R.id.synchProgressValue))
        assertEquals(a.getString(R.string.licenseExpired), dialog())
    }

    @Test fun noIpOrNoServerSaysWhy() {
        pref.edit().remove("IP").apply()
        val a = sync()
        // Without an IP, the checkIP dialog appears at once; once the server is stopped,
        // checkServer arrives only after the connection attempt.
        assertEquals(a.getString(R.string.checkIP), dialog())
        pref.edit().putString("IP", "127.0.0.1").apply()
        server.stop(0)
        val b = sync()
        TestSupport.waitFor { dialog() == b.getString(R.string.checkServer) }
    }

    /** A terminal that never synchronized takes the server's database; the next time, with nothing new, it takes none and closes the connection. */
    @Test fun stepsBehindTheLicenceBringTheServersDatabaseAndPictures() {
        val a = sync()
        TestSupport.waitFor { text(a, R.id.synchPositionValue) == a.getString(R.string.licenseExpired) }
        // The call SynchActivity.isLicenseCorrect makes once a licence passes; the callbacks chain the rest.
        val termCode = text(a, R.id.synchUIDValue)
        a.mainPresentation.setServerDateTime(a, a.ipport, a.getString(R.string.appname), termCode, a.dbPathCurrent)
        // A full run takes longer, so the wait is 30 s.
        TestSupport.waitFor(30000) { text(a, R.id.synchProgressValue) == "100%" }
        // The uploaded file begins with the SQLite database header.
        assertEquals("SQLite format 3", String(File(data, "uploads/$termCode.s3db").readBytes(), 0, 15))
        // The sync stores the server's WRITEOBJECTTAGS setting and copies the pictures byte for
        // byte.
        assertEquals("ReadTag", pref.getString("WRITEOBJECTTAGS", ""))
        assertArrayEquals(File(data, "pictures/loader.png").readBytes(), File(a.imagePathCurrent, "loader.png").readBytes())
        val list = Robolectric.buildActivity(DictionaryObjectListActivity::class.java).setup().get()
            .findViewById<ListView>(R.id.servicesCheckListView)
        TestSupport.waitFor { list.adapter != null }
        // The dictionary now lists the two objects from the server's database.
        assertEquals(listOf("Погрузчик", "Станок"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as Map<*, *>)["servicesPosition"] })
        val again = sync()
        TestSupport.waitFor { text(again, R.id.synchPositionValue) == a.getString(R.string.licenseExpired) }
        again.mainPresentation.setServerDateTime(again, again.ipport, a.getString(R.string.appname), termCode, again.dbPathCurrent)
        TestSupport.waitFor { text(again, R.id.synchProgressValue) == "100%" }
        // The second run ends with the synchFinished toast.
        assertTrue(ShadowToast.showedToast(a.getString(R.string.synchFinished)))
    }

    @Test fun mainScreenStoresTheServerClock() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.waitFor { pref.contains("DIFFWITHSERVERTIME") }
        // Against a local server, the stored clock difference is under 5000 ms.
        assertTrue(Math.abs(pref.getString("DIFFWITHSERVERTIME", "")!!.toLong()) < 5000)
        // The zone is the local offset in whole hours, truncated by integer division: +5:30 gives
        // "5".
        assertEquals("${TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000}", pref.getString("SERVERTIMEZONE", ""))
    }
}
