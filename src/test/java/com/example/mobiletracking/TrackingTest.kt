package com.example.mobiletracking

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.example.mobiletracking.TestSupport.query
import com.example.mobiletracking.TestSupport.start
import com.example.mobiletracking.TrackingMenu.Location.LocationInfoActivity
import com.example.mobiletracking.TrackingMenu.Moving.MovingActivity
import com.example.supermain.Domain.Model.ObjectInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The main screen's trigger read, locate, move one object, the batch move. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest : AppTest() {
    @Before fun setUp() {
        // Sign in first so the seeded rows and later journal entries belong to a signed-in
        // session.
        TestSupport.signIn()
        TestSupport.sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?)", 1, "Мебель")
        // Chair (ID 1) and Desk (ID 2) are both of type 1, and only Chair has a comment.
        TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID, Comment) VALUES (?, ?, ?, ?), (?, ?, ?, ?)", 1, "Chair", 1, "Wooden", 2, "Desk", 1, "")
        // Desk's stored tag is ABCDEF, but the tests read it as EPC 00ABCDEF and still expect it
        // to resolve to Desk.
        TestSupport.sql("INSERT INTO Tags (ID, TagID, ObjectID) VALUES (?, ?, ?), (?, ?, ?)", 1, "E2801160", 1, 2, "ABCDEF", 2)
        // Store is the root (ParentID 0), with Hall (2) and Office (3) under it; the move tests
        // pick these by name.
        TestSupport.sql("INSERT INTO Zones (ID, Name, ParentID, PortExist) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)", 1, "Store", 0, 0, 2, "Hall", 1, 1, 3, "Office", 1, 1)
    }

    /**
     * The field is set before the trigger is pressed, so the inventory sees the tags. The trigger
     * is released only after done() holds, so every assertion runs on a finished read.
     */
    private fun read(vararg tags: String, done: () -> Boolean) {
        TestSupport.field(*tags)
        TestSupport.trigger(true)
        TestSupport.waitFor(done = done)
        TestSupport.trigger(false)
    }

    /**
     * Gives null until an AlertDialog has been shown, which makes it usable as a wait condition.
     */
    private fun dialogTitle() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title?.toString() }

    /**
     * Flattens the view tree depth-first with the root first, so first() below finds the topmost
     * matching TextView.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Double-taps the zone named [name] in the tree under [tree] and confirms the move. */
    private fun chooseZone(tree: View, name: String) {
        // The tree fills in asynchronously, so wait for the zone's label before searching for it.
        TestSupport.waitFor { views(tree).any { it is TextView && it.text == name } }
        var node: View = views(tree).first { it is TextView && it.text == name }
        // The label itself may carry no click listener, so climb to the nearest ancestor that
        // does.
        while (!node.hasOnClickListeners()) node = node.parent as View
        // Two clicks in a row act as the double-tap that picks the zone and opens the confirmation
        // dialog.
        node.performClick(); node.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test fun mainTriggerOnOneKnownTagOpensItsCard() {
        val main = start(MainActivity::class.java)
        // Wait on peekNextStartedActivity, which leaves the intent queued; nextStartedActivity
        // then takes it.
        read("E2801160 E200341201 -45") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LocationInfoActivity::class.java.name, next.component!!.className)
        assertEquals("Chair", (next.getSerializableExtra("ResultObjectValueFlag") as ObjectInfo).name)
    }

    @Test fun mainTriggerOnTwoTagsAsksToRemoveOne() {
        val main = start(MainActivity::class.java)
        // Two tags in the field at once should not open a card but ask the user to take one away.
        read("E2801160 E200341201 -45", "00ABCDEF E200341202 -50") { dialogTitle() != null }
        assertEquals(main.getString(R.string.removelabels), dialogTitle())
    }

    @Test fun mainTriggerOnAnUnknownTagSaysNotFound() {
        val main = start(MainActivity::class.java)
        // E2809999 matches no Tags row, so the lookup finds nothing.
        read("E2809999 E200341203 -45") { dialogTitle() != null }
        assertEquals(main.getString(R.string.labelsnotfound), dialogTitle())
    }

    @Test fun locationReadShowsTheCurrentZone() {
        // Tag row 1 entered zone 3, so the expected status is "Зона: Office".
        TestSupport.sql("INSERT INTO Moving (TagID, Tag, TimeEntry, ZoneEntry) VALUES (?, ?, ?, ?)", 1, "E2801160", 1, 3)
        val location = start(LocationInfoActivity::class.java)
        val status = location.findViewById<TextView>(R.id.objectStatus)
        read("E2801160 E200341201 -45") { status.text.isNotEmpty() }
        assertEquals("Chair", location.findViewById<TextView>(R.id.objectTitle).text.toString())
        assertEquals("Зона: Office", status.text.toString())
    }

    @Test fun moveOneObjectToAZone() {
        val intent = Intent(TestSupport.app, LocationInfoActivity::class.java)
            .putExtra("ResultObjectValueFlag", ObjectInfo(1, "Chair", "Мебель", "", "Wooden", "E2801160"))
        val location = start(LocationInfoActivity::class.java, intent)
        val status = location.findViewById<TextView>(R.id.objectStatus)
        // zoneList is private, so reflection is used to wait until the zones have loaded before
        // pressing move.
        val zones = LocationInfoActivity::class.java.getDeclaredField("zoneList").apply { isAccessible = true }
        TestSupport.waitFor { status.text.isNotEmpty() && (zones.get(location) as List<*>).isNotEmpty() }
        location.findViewById<View>(R.id.objectMove).performClick()
        chooseZone(location.findViewById(R.id.locationTree), "Hall")
        TestSupport.waitFor { status.text == "Зона: Hall" }
        // The single row shows Chair's tag in zone 2 (Hall) with TimeExit still NULL, as the
        // object had no earlier Moving row.
        assertEquals(listOf("E2801160 2 null"), query("SELECT Tag, ZoneEntry, TimeExit FROM Moving"))
        assertEquals(listOf("1 Объект Chair перемещен в зону Hall"), query("SELECT UserID, Description FROM UserActionsJournal"))
    }

    /** The lamp already stands in the office: the batch still counts as moved, as the desk moved. */
    @Test fun batchCollectsKnownTagsDeletesSelectedRowsAndMovesTheRest() {
        TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?)", 3, "Lamp", 1)
        TestSupport.sql("INSERT INTO Tags (ID, TagID, ObjectID) VALUES (?, ?, ?)", 3, "E2801190", 3)
        // The Lamp already has an open entry in Office (zone 3), so the batch move below adds no
        // row for it.
        TestSupport.sql("INSERT INTO Moving (TagID, Tag, TimeEntry, ZoneEntry) VALUES (?, ?, ?, ?)", 3, "E2801190", 1, 3)
        val moving = start(MovingActivity::class.java)
        val list = moving.findViewById<ListView>(R.id.servicesCheckListView)
        // Four tags give three rows: Chair, Desk and Lamp; the unknown E2809999 is left out.
        read("E2801160 E200341201 -45", "00ABCDEF E200341202 -50", "E2809999 E200341203 -45", "E2801190 E200341204 -47") {
            list.adapter?.count == 3 }
        // Child views exist only after measure and layout, so getChildAt can be used only from
        // here on.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Desk", (list.getChildAt(1).findViewById<TextView>(R.id.inventoryName)).text.toString())
        // Long-clicking row 0 (Chair) selects it and reveals the delete button pressed next.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(0), 0, 0)
        moving.findViewById<View>(R.id.inventoryDelButton).performClick()
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { list.adapter.count == 2 }
        assertEquals(listOf("Desk", "Lamp"), (0 until 2).map { (list.adapter.getItem(it) as ObjectInfo).name })
        val move = moving.findViewById<View>(R.id.moveevents)
        assertEquals(View.VISIBLE, move.visibility)
        move.performClick()
        chooseZone(moving.findViewById(R.id.locationTree), "Office")
        TestSupport.waitFor { list.adapter.count == 0 }
        // Ordered by ID: the Lamp's seeded row comes first, then the one new row, for Desk (stored
        // tag ABCDEF), both in zone 3. Chair was deleted, so it gets none.
        assertEquals(listOf("E2801190 3", "ABCDEF 3"), query("SELECT Tag, ZoneEntry FROM Moving ORDER BY ID"))
    }

    /** Twelve rows, scrolled to the last: the back arrow clears a selection below the first screen. */
    @Test fun backArrowClearsTheSelectionOfAScrolledList() {
        // Twelve tags, E2801210 to E2801221, for objects 10 to 21.
        val tags = (10..21).map { "E28012$it" }
        for ((i, tag) in tags.withIndex()) {
            TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?)", i + 10, "Box $i", 1)
            TestSupport.sql("INSERT INTO Tags (ID, TagID, ObjectID) VALUES (?, ?, ?)", i + 10, tag, i + 10)
        }
        val moving = start(MovingActivity::class.java)
        val list = moving.findViewById<ListView>(R.id.servicesCheckListView)
        read(*tags.map { "$it E2003412 -45" }.toTypedArray()) { list.adapter?.count == 12 }
        list.setSelection(11)
        // A 300-pixel-high list lays out only the rows near the selection, so row 11's view index
        // is 11 minus firstVisiblePosition.
        list.measure(0, 0); list.layout(0, 0, 1000, 300)
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(11 - list.firstVisiblePosition), 11, 0)
        assertEquals(View.VISIBLE, moving.findViewById<View>(R.id.inventoryDelButton).visibility)
        // Scrolled up, the rows shown in recycled views are not highlighted.
        for (top in listOf(0, 3)) { list.setSelection(top); list.measure(0, 0); list.layout(0, 0, 1000, 300) }
        val highlight = moving.getColor(R.color.selected_row)
        // Any laid-out row with the selection colour would mean a recycled view kept the
        // highlight.
        assertTrue((0 until list.childCount).none { (list.getChildAt(it).background as? ColorDrawable)?.color == highlight })
        // Pressing back should end selection mode: delete hides, move returns, and the title goes
        // back to the move title.
        TestSupport.arrow(moving, R.id.servicesCheckToolBar)
        assertEquals(View.GONE, moving.findViewById<View>(R.id.inventoryDelButton).visibility)
        assertEquals(View.VISIBLE, moving.findViewById<View>(R.id.moveevents).visibility)
        assertEquals(moving.getString(R.string.move), moving.supportActionBar!!.title)
    }
}
