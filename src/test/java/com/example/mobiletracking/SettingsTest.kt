/*
 * Tests the settings summary and SettingsPageActivity's tabs: the address, port, zone, default
 * type, password switch and language, all stored in the "MAIN" preferences. They also cover the
 * power range written into the DeviceCharacteristics singleton and an RSSI window applied when
 * MainActivity scans. Tabs are switched by clicking and then idling the main looper. Tests that
 * change process-wide state (DeviceCharacteristics, a system property, the default Locale) restore
 * it in finally, so later tests start unchanged.
 */
package com.example.mobiletracking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import com.example.mobileassets.Util.DeviceCharacteristics
import com.example.mobiletracking.Login.LoginActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.SettingsMenu.SettingsPageActivity
import com.example.mobiletracking.TestSupport.pref
import com.example.supermain.Domain.Model.ObjectInfo
import com.rscja.deviceapi.RFIDWithUHFUART
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

/** The settings summary and the settings page's tabs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    @Before fun setUp() {
        TestSupport.signIn()
    }

    /**
     * Each call builds a new, fully set-up settings page.
     */
    private fun page() = Robolectric.buildActivity(SettingsPageActivity::class.java).setup().get()

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test fun summaryShowsAddressAndPower() {
        pref.edit().putString("IP", "10.0.0.5").putString("PORT", "7985").apply()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The summary joins IP and PORT with a colon, and shows the power the reader reports
        // rather than a fixed number.
        assertEquals("10.0.0.5:7985", text(settings, R.id.settingsAdressValue))
        assertEquals(RFIDWithUHFUART.getInstance().power.toString(), text(settings, R.id.tv_progress_circle))
        settings.findViewById<View>(R.id.settingsChange).performClick()
        // The change button starts the settings page.
        assertEquals(SettingsPageActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test fun saveStoresAddressAndPort() {
        val page = page()
        page.findViewById<EditText>(R.id.settingsServerAddressValue).setText("127.0.0.1")
        page.findViewById<EditText>(R.id.settingsServerPortValue).setText("8080")
        // Save writes both fields as strings and goes back to the summary.
        page.findViewById<View>(R.id.save).performClick()
        assertEquals("127.0.0.1", pref.getString("IP", null))
        assertEquals("8080", pref.getString("PORT", null))
        assertEquals(SettingsActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /**
     * Searches the view tree depth first for a TextView with exactly this text. It then climbs to
     * the nearest ancestor with a click listener, clicks it, and returns true; any() stops at the
     * first hit.
     */
    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            while (!v.hasOnClickListeners()) v = v.parent as View
            return v.performClick()
        }
        return root is ViewGroup && (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
    }

    /** After a tab switch the General tab's view is new: its zone button still opens one tree. */
    @Test fun zoneTreeStoresTheTerminalZone() {
        // Корпус is a root zone (ParentID 0), and Склад (ID 2) lies under it.
        TestSupport.sql("INSERT INTO Zones (ID, Name, ParentID) VALUES (?, ?, ?), (?, ?, ?)", 1, "Корпус", 0, 2, "Склад", 1)
        val page = page()
        val tree = page.findViewById<ViewGroup>(R.id.locationTree)
        TestSupport.waitFor { tree.childCount > 0 }
        // Going to the licence tab and back gives the General tab a new view, whose zone button
        // gets its listener again before it is clicked.
        page.findViewById<View>(R.id.settingsLicense).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<View>(R.id.settingsGeneral).performClick()
        TestSupport.waitFor { page.findViewById<View>(R.id.zoneButton).hasOnClickListeners() }
        page.findViewById<View>(R.id.zoneButton).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.locationTreeLayout).visibility)
        // The opened tree has a single top-level child.
        assertEquals(1, tree.childCount)
        clickText(tree, "Склад"); clickText(tree, "Склад")
        // After the second click on Склад, its ID and name are stored, the button shows the name
        // and the tree closes.
        assertEquals(2, pref.getInt("ZONEID", 0))
        assertEquals("Склад", pref.getString("ZONE", null))
        assertEquals("Склад", text(page, R.id.zoneButton))
        assertEquals(View.GONE, page.findViewById<View>(R.id.locationTreeLayout).visibility)
    }

    @Test fun powerSeekbarsSetTheMarkingRange() {
        val device = DeviceCharacteristics.instance
        // The singleton outlives the test, so its range is saved here and put back in finally.
        val (min, max) = device.minPowerRecord to device.maxPowerRecord
        try {
            val page = page()
            page.findViewById<SeekBar>(R.id.settingsPowerValue).progress = 12
            page.findViewById<SeekBar>(R.id.settingsPowerValueMax).progress = 25
            // Each progress value is stored as the same number of dBm: 12 becomes 12f, 25 becomes
            // 25f, and the title reads "25 dBm".
            assertEquals(12f, device.minPowerRecord)
            assertEquals(25f, device.maxPowerRecord)
            assertEquals("25 dBm", text(page, R.id.PowerTitleMax))
        } finally {
            device.minPowerRecord = min; device.maxPowerRecord = max
        }
    }

    @Test fun defaultObjectTypeIsStored() {
        // Two types, IDs 4 and 7; selecting position 2 is expected to store 7.
        TestSupport.sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?), (?, ?)", 4, "Мебель", 7, "Техника")
        val page = page()
        val spinner = page.findViewById<Spinner>(R.id.settingsTypeObjectValue)
        TestSupport.waitFor { spinner.adapter != null }
        // The property is set only around this selection and cleared in finally, so other tests
        // run without it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(2)
            TestSupport.waitFor { pref.contains("OBJECTTYPE") }
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        assertEquals(7, pref.getInt("OBJECTTYPE", 0))
    }

    @Test fun passwordAtStartMakesTheNextStartShowLogin() {
        // CHEK alone sends the splash straight to the menu; the switch click here makes it go to
        // Login instead.
        pref.edit().putBoolean("CHEK", true).apply()
        page().findViewById<Switch>(R.id.settingsPasswordValue).performClick()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash moves on only after two seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun rssiWindowReachesTheReader() {
        TestSupport.sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?)", 1, "Мебель")
        TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?), (?, ?, ?)", 1, "Стул", 1, 2, "Стол", 1)
        // Стул has tag E2801160 and Стол has tag E2801170.
        TestSupport.sql("INSERT INTO Tags (ID, TagID, ObjectID) VALUES (?, ?, ?), (?, ?, ?)", 1, "E2801160", 1, 2, "E2801170", 2)
        val page = page()
        // Opens the Search tab, whose range bar's second child sets the window's upper end.
        page.findViewById<View>(R.id.settingsSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val range = page.findViewById<ViewGroup>(R.id.rangeSeekbar1)
        (range.getChildAt(1) as SeekBar).progress = 68
        // Progress 68 shows as -60.
        assertEquals("-60", text(page, R.id.settingsMaxRSSITitle))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the window's top at -60, Стул's read at -45 falls outside it, so the scan opens
        // Стол, read at -70.
        TestSupport.field("E2801160 E200341201 -45", "E2801170 E200341202 -70")
        TestSupport.trigger(true)
        TestSupport.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        TestSupport.trigger(false)
        // The opened screen gets the object as a serializable ObjectInfo extra.
        assertEquals("Стол", (shadowOf(main).nextStartedActivity.getSerializableExtra("ResultObjectValueFlag") as ObjectInfo).name)
    }

    /**
     * Opens the Language tab, picks the entry at position, and idles so the page is shown again in
     * that language.
     */
    private fun pickLanguage(page: SettingsPageActivity, position: Int) {
        page.findViewById<View>(R.id.settingsLanguage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<Spinner>(R.id.settingsLanguageValue).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The test starts in Russian; the default Locale is saved because a language switch changes it
     * for the whole process.
     */
    @Config(qualifiers = "ru")
    @Test fun languageSwitchesTheScreens() {
        val locale = Locale.getDefault()
        try {
            val controller = Robolectric.buildActivity(SettingsPageActivity::class.java).setup()
            assertEquals("Настройки", controller.get().supportActionBar!!.title)
            pickLanguage(controller.get(), 1)
            assertEquals("en", pref.getString("LANGUAGE", null))
            assertEquals("Settings", controller.get().supportActionBar!!.title)
            // Reopened on the Language tab: Save leaves the address as stored, the General tab gets its lists.
            controller.get().findViewById<View>(R.id.save).performClick()
            assertEquals(SettingsActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
            controller.get().findViewById<View>(R.id.settingsGeneral).performClick()
            // Waits for the General tab's type list to be filled after the switch.
            TestSupport.waitFor { controller.get().findViewById<Spinner>(R.id.settingsTypeObjectValue)?.adapter != null }
            // A newly built MainActivity also resolves its strings in English.
            assertEquals("Settings", Robolectric.buildActivity(MainActivity::class.java).setup().get().getString(R.string.settings))
            // Position 0 brings back Russian.
            pickLanguage(controller.get(), 0)
            assertEquals("Настройки", controller.get().supportActionBar!!.title)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test fun licenceTabShowsItsFields() {
        val page = page()
        page.findViewById<View>(R.id.settingsLicense).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each of the three licence fields is visible on that tab.
        for (id in listOf(R.id.settingsPlanValue, R.id.settingsLimitDictionaryValue, R.id.settingsLimitDocValue))
            assertEquals(View.VISIBLE, page.findViewById<View>(id).visibility)
    }
}
