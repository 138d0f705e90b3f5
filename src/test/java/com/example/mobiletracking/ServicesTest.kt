/*
 * Drives the services screens (checking labels, searching by code, searching by object, and
 * marking) under Robolectric against the app's own database. setUp seeds one type "Chair" with two
 * objects, one tag each, and a characteristic "Colour" valued red and blue. Each scan puts tags in
 * the reader's field with field, presses the trigger, and calls waitFor to run the main looper
 * until worker-thread answers reach the views. The trigger is then released. The private helpers
 * wrap the spinner picks, pager fragments, dialogs and list taps the tests repeat.
 */
package com.example.mobiletracking

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.example.mobiletracking.ServicesMenu.ServicesCheckActivity
import com.example.mobiletracking.ServicesMenu.ServicesCodeActivity
import com.example.mobiletracking.ServicesMenu.ServicesSearchActivity
import com.example.mobiletracking.ServicesMenu.ServicesSearchLabelFragment
import com.example.mobiletracking.ServicesMenu.ServicesSearchObjectFragment
import com.example.mobiletracking.TestSupport.positions
import com.example.mobiletracking.TestSupport.query
import com.example.mobiletracking.TestSupport.field
import com.example.mobiletracking.TestSupport.sql
import com.example.mobiletracking.TestSupport.trigger
import com.example.mobiletracking.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Check labels, search a tag, search an object, marking. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest : AppTest() {
    /**
     * JUnit runs AppTest.resetApp before this method, so the rows go into a fresh database: Red
     * chair (ID 1) has tag E20000000001, and Blue chair (ID 2) has tag E20000000002.
     */
    @Before fun setUp() {
        TestSupport.signIn()
        sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?)", 1, "Chair")
        sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?), (?, ?, ?)", 1, "Red chair", 1, 2, "Blue chair", 1)
        sql("INSERT INTO Tags (TagID, ObjectID) VALUES (?, ?), (?, ?)", "E20000000001", 1, "E20000000002", 2)
        // Characteristic ID 5 belongs to type 1; the marking test finds its filter in the menu
        // under that same ID.
        sql("INSERT INTO Characters (ID, Desc, TypeID, Sort) VALUES (?, ?, ?, ?)", 5, "Colour", 1, 1)
        sql("INSERT INTO CharacterSets (ObjectID, CharID, Value) VALUES (?, ?, ?), (?, ?, ?)", 1, 5, "red", 2, 5, "blue")
    }

    /**
     * Selects the first adapter position whose item equals value, without animation; if no item
     * matches, first throws NoSuchElementException.
     */
    private fun choose(spinner: Spinner, value: String) =
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == value }, false)

    @Test fun checkListsEachKnownObjectOnceAndOpensItsCard() {
        // Tag E20000000001 is read twice, E20000000002 once, and a third EPC is in no Tags row;
        // the list is expected to show two rows, one per known object.
        field("E20000000001 T1 -40", "E20000000001 T1 -41", "E20000000002 T2 -50", "E2FFFFFFFFFF T3 -45")
        val screen = Robolectric.buildActivity(ServicesCheckActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.servicesCheckListView)
        trigger(true)
        // The trigger stays down until both objects are listed; the assertion compares sets, so
        // the row order is free.
        waitFor { list.adapter?.count == 2 }
        trigger(false)
        val names = positions(list)
        assertEquals(setOf("Red chair", "Blue chair"), names.toSet())
        // The row is clicked by the position found by name, with no row view.
        list.performItemClick(null, names.indexOf("Blue chair"), 0)
        val chars = screen.findViewById<LinearLayout>(R.id.cardViewLinearChar)
        waitFor { chars.childCount == 1 }
        assertEquals("Blue chair", screen.findViewById<TextView>(R.id.objectTitle).text.toString())
        // Each characteristic row is a LinearLayout whose second child shows the value: blue for
        // Blue chair.
        assertEquals("blue", ((chars.getChildAt(0) as LinearLayout).getChildAt(1) as TextView).text.toString())
        // Once the card is open, the list is hidden.
        assertEquals(View.GONE, list.visibility)
    }

    /**
     * Takes the first fragment of type T in the activity; the !! fails if that fragment has no
     * view yet.
     */
    private inline fun <reified T : Fragment> page(screen: ServicesSearchActivity) =
        screen.supportFragmentManager.fragments.first { it is T }.view!!

    private fun text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()

    /**
     * Waits for a dialog, then reads the text view the dialog's layout holds under the id
     * settingsMinPowerTitle.
     */
    private fun alert(): String {
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.settingsMinPowerTitle).text.toString()
    }

    @Test fun searchByCodeFollowsTheTagsSignal() {
        field("E20000000001 T1 -51", "E20000000002 T2 -60")
        val screen = Robolectric.buildActivity(ServicesSearchActivity::class.java).setup().get()
        val label = page<ServicesSearchLabelFragment>(screen)
        trigger(true)
        // With the code field empty, pressing the trigger only brings up the enterCode dialog.
        assertEquals(screen.getString(R.string.enterCode), alert())
        trigger(false)
        label.findViewById<EditText>(R.id.servicesSearchLabelCodeValue).setText("E20000000001")
        trigger(true)
        // The count view may be empty or non-numeric before the first read, so toIntOrNull falls
        // back to 0; three reads are waited for before the level is checked.
        waitFor { (text(label, R.id.servicesSearchLabelCountValue).toIntOrNull() ?: 0) >= 3 }
        trigger(false)
        // With the searched tag read at -51, the level reads "50 %"; assets found counts both tags
        // in the field, and the beep interval is 700 ms.
        assertEquals("50 %", text(label, R.id.servicesSearchLabelLevelValue))
        assertEquals("2", text(label, R.id.servicesSearchAssetsFoundValue))
        assertEquals(700L, screen.beepinterval)
    }

    @Test fun searchByObjectFindsItThroughItsTags() {
        // Blue chair now has a second tag, E20000000003; only that tag and Red chair's
        // E20000000001 are in the field.
        sql("INSERT INTO Tags (TagID, ObjectID) VALUES (?, ?)", "E20000000003", 2)
        field("E20000000001 T1 -30", "E20000000003 T3 -65")
        val screen = Robolectric.buildActivity(ServicesSearchActivity::class.java).setup().get()
        // Moves the pager to the object page before its fragment's view is looked up.
        screen.findViewById<ViewPager>(R.id.servicesSearchViewPager).currentItem = 1
        val assets = page<ServicesSearchObjectFragment>(screen)
        val spinner = assets.findViewById<Spinner>(R.id.servicesSearchAssetsMainValue)
        // Waits until the spinner holds three entries.
        waitFor { spinner.adapter.count == 3 }
        trigger(true)
        // With nothing picked yet, the trigger brings up the selectItemFromList dialog.
        assertEquals(screen.getString(R.string.selectItemFromList), alert())
        trigger(false)
        choose(spinner, "Blue chair")
        // A non-null selectedView means the selection has been laid out.
        waitFor { spinner.selectedView != null }
        trigger(true)
        // Blue chair is found only through tag E20000000003, read at -65, which is expected to
        // give "17 %".
        waitFor { (text(assets, R.id.servicesSearchAssetsCountValue).toIntOrNull() ?: 0) >= 2 }
        trigger(false)
        assertEquals("17 %", text(assets, R.id.servicesSearchAssetsLevelValue))
    }

    private fun marking() = Robolectric.buildActivity(ServicesCodeActivity::class.java).setup().get()

    /** Taps the object's row in marking's list, as a finger does. */
    private fun open(screen: ServicesCodeActivity, name: String) {
        // Waits until the row is listed; the layout at 1000×2000 then creates the row views that
        // getChildAt returns. The child index matches the list position only while the list begins
        // at position 0.
        val list = screen.findViewById<ListView>(R.id.servicesCodeListView)
        waitFor { name in positions(list) }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = positions(list).indexOf(name)
        list.performItemClick(list.getChildAt(row), row, 0)
    }

    /**
     * Adds a second type, Stool, with Red stool (ID 3), so three objects are listed.
     */
    @Test fun markingChoosesTheObjectByTypeCharacteristicAndName() {
        sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?)", 2, "Stool")
        sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?)", 3, "Red stool", 2)
        val screen = marking()
        val list = screen.findViewById<ListView>(R.id.servicesCodeListView)
        waitFor { list.adapter?.count == 3 }
        (screen.toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("Red", false)
        // The search query "Red" keeps the two red objects in this order.
        waitFor { positions(list) == listOf("Red chair", "Red stool") }
        open(screen, "Red stool")
        assertEquals("Red stool", screen.titleObject.text.toString())
        // The toolbar arrow on the list opens the filter menu; its third item holds the type
        // spinner with three entries.
        TestSupport.arrow(screen, R.id.servicesCodeToolBar)
        val menu = screen.navViewFilter.menu
        val type = menu.getItem(2).actionView as Spinner
        waitFor { type.adapter.count == 3 }
        choose(type, "Chair")
        // Picking Chair lists only the chairs and adds the Colour filter under menu ID 5, the
        // characteristic's ID.
        waitFor { positions(list) == listOf("Blue chair", "Red chair") && menu.findItem(5) != null }
        choose(menu.findItem(5).actionView as Spinner, "blue")
        waitFor { positions(list) == listOf("Blue chair") }
        open(screen, "Blue chair")
        // Opening Blue chair shows the write panel with its prompt; the arrow then goes back to
        // the filter.
        assertEquals(View.VISIBLE, screen.ll.visibility)
        assertEquals("Записать новую метку с кодом EPC: 000000000002?", screen.codeLabel.text.toString())
        TestSupport.arrow(screen, R.id.servicesCodeToolBar)
        // Another type's list drops the colour filter of the chairs.
        choose(type, "Stool")
        // The list shows only the stool, which has no colour value.
        waitFor { positions(list) == listOf("Red stool") }
    }

    /** Opens marking (or the [screen] given), taps the object, waits for its type, presses the save button; the screen's answer. */
    private fun mark(name: String, screen: ServicesCodeActivity = marking()): String {
        open(screen, name)
        // The type info must be loaded before save is pressed.
        waitFor { screen.codeLabelTitleInfo.text.isNotEmpty() }
        screen.codeSave.performClick()
        // The prompt ends with "?", so any other ending means the result has arrived.
        waitFor { !screen.codeLabel.text.endsWith("?") }
        return screen.codeLabel.text.toString()
    }

    /**
     * Makes type 1 (Chair) use "TID in EPC" with a user memory template naming fields between
     * percent signs.
     */
    private fun tidInEpc() = sql("UPDATE ObjectTypes SET EncodeStandard = ?, UserMemoryBankTemplate = ? WHERE ID = ?", "TID in EPC", "%Тип%-%Colour%", 1)

    /** Then a stool, of a "TID in EPC" type with no template of its own: its write is refused, not made with the chair's. */
    @Test fun markingWritesTheTidCodeAndRecordsIt() {
        tidInEpc()
        sql("INSERT INTO ObjectTypes (ID, Name, EncodeStandard) VALUES (?, ?, ?)", 2, "Stool", "TID in EPC")
        sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?)", 3, "Red stool", 2)
        // One tag is in the field, with EPC E2FFFFFFFFFF and TID E28011700000020A.
        val tag = field("E2FFFFFFFFFF E28011700000020A -45")
        val screen = marking()
        assertEquals("Код E28011700000020A успешно записан на метку!", mark("Blue chair", screen))
        // After the write, the field's tag carries its TID as its EPC, plus a fourth USER column,
        // which is compared as it stands.
        assertEquals("E28011700000020A E28011700000020A -45 43686169722D626C7565", tag.readText().trim())
        // Blue chair's tag row now holds the TID instead of E20000000002, and the journal records
        // one line for the write.
        assertEquals(listOf("E28011700000020A"), query("SELECT TagID FROM Tags WHERE ObjectID = ?", "2"))
        assertEquals(listOf("Объект Blue chair закодирован кодом E28011700000020A"), query("SELECT Description FROM UserActionsJournal"))
        screen.codeSave.performClick()
        // A new field file with a different TID, for the stool's attempt.
        val next = field("E2FFFFFFFFFF E28011700000030B -45")
        open(screen, "Red stool")
        // Waits until the stool's own type (ID 2), which has no template, is loaded.
        waitFor { screen.objectTypeInfo.id == 2 }
        screen.codeSave.performClick()
        assertEquals(screen.getString(R.string.useMaketTidInEPC), alert())
        // The field file is unchanged, so nothing was written to the tag.
        assertEquals("E2FFFFFFFFFF E28011700000030B -45", next.readText().trim())
    }

    @Test fun markingRefusesATagOfAnotherObject() {
        tidInEpc()
        // Red chair's tag already has the TID that is in the field.
        sql("UPDATE Tags SET TagID = ? WHERE ObjectID = ?", "E28011700000020A", 1)
        field("E2FFFFFFFFFF E28011700000020A -45")
        // Writing Blue chair is refused with failWriteAnotherObject, and its tag row keeps
        // E20000000002.
        assertEquals(TestSupport.app.getString(R.string.failWriteAnotherObject), mark("Blue chair"))
        assertEquals(listOf("E20000000002"), query("SELECT TagID FROM Tags WHERE ObjectID = ?", "2"))
    }

    @Test fun markingADictionaryCodeTheTagCannotTakeSaysSo() {
        // In DictionaryTag mode, with Blue chair's tag stored as "TAG-0002", the save answers
        // failFindObject.
        TestSupport.pref.edit().putString("WRITEOBJECTTAGS", "DictionaryTag").apply()
        sql("UPDATE Tags SET TagID = ? WHERE ObjectID = ?", "TAG-0002", 2)
        field("E2FFFFFFFFFF E28011700000020A -45")
        assertEquals(TestSupport.app.getString(R.string.failFindObject), mark("Blue chair"))
    }
}
