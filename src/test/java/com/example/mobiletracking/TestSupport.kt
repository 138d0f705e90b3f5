package com.example.mobiletracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import com.example.supermain.Data.SqlIte.SqlDataManager
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Each job test starts from a fresh app and fails on an exception the app handed to RxJava's error handler (a crash on a device). */
abstract class AppTest {
    @Before fun resetApp() = TestSupport.reset()
    @After fun noAppErrors() = TestSupport.assertNoErrors()
}

/** What the job tests share: the app's database, the RFID stand-in's field, the trigger key, the main looper. */
object TestSupport {
    val app: Context get() = RuntimeEnvironment.getApplication()
    private val errors = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    /** Gives the device its shared storage, forgets the database helper of an earlier test (a process-wide singleton), empties the reader's field. */
    fun reset() {
        ShadowEnvironment.addExternalDir(File(app.filesDir, "sdcard").path)
        SqlDataManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        System.clearProperty("rfid.field")
        errors.clear()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
    }

    fun assertNoErrors() { errors.firstOrNull()?.let { throw AssertionError("the app raised an exception", it) } }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The object names a list of the services screens holds. */
    fun positions(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as Map<*, *>)["servicesPosition"] }

    /** Runs SQL with its values as parameters on the app's own database. */
    fun sql(sql: String, vararg args: Any?) = SqlDataManager.getInstance(app).writableDatabase.execSQL(sql, args)

    /** The rows a query finds in the app's database, each row's columns joined by spaces. */
    fun query(sql: String, vararg args: String) = SqlDataManager.getInstance(app).readableDatabase.rawQuery(sql, args)
        .use { c -> (0 until c.count).map { c.moveToNext(); (0 until c.columnCount).joinToString(" ") { i -> c.getString(i) ?: "null" } } }

    /** Puts tags in the reader's field: lines of "EPC TID RSSI [USER]". */
    fun field(vararg tags: String): File {
        val file = File.createTempFile("field", ".txt").apply { writeText(tags.joinToString("\n")) }
        System.setProperty("rfid.field", file.path)
        return file
    }

    /** The handheld's trigger, as the device sends it; the app takes it at once. */
    fun trigger(down: Boolean) {
        app.sendBroadcast(Intent(if (down) "com.rscja.android.KEY_DOWN" else "com.rscja.android.KEY_UP").putExtra("keycode", 139))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the navigation (back) arrow of the toolbar [toolbar] of [activity]. */
    fun arrow(activity: Activity, toolbar: Int) {
        val bar = activity.findViewById<ViewGroup>(toolbar)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
    }

    /** Runs the main looper until [done] holds (the use cases answer from worker threads). */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            assertNoErrors()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The app's preferences file. */
    val pref get() = app.getSharedPreferences("MAIN", Context.MODE_PRIVATE)

    /** The preferences a login as the administrator leaves. */
    fun signIn() = pref.edit()
        .putString("USERID", "1").putString("ROLEID", "1").putString("FIO", "Администратор")
        .putString("USERPERMISSIONS", "1").apply()
}
