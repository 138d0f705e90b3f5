/*
 * Robolectric tests of the access screen. setUp seeds one typed object with a tag, one
 * characteristic, a three-zone tree and an always-valid rule tying the object to zone 2. readIn
 * performs a tag read in a chosen terminal zone. Each test compares the Read page's status line
 * with the rules that reach that zone, and the Access page's list with every zone the object's
 * rules permit.
 */
package com.example.mobiletracking

import android.view.ViewGroup
import android.widget.TextView
import com.example.mobiletracking.AccessMenu.AccessFragment
import com.example.mobiletracking.AccessMenu.AccessInfoActivity
import com.example.mobiletracking.AccessMenu.ReadFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Access control: the Read tab, the status in the terminal's zone, the Access tab. */
@RunWith(RobolectricTestRunner::class)
class AccessTest : AppTest() {
    @Before fun setUp() {
        TestSupport.signIn()
        TestSupport.sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?)", 1, "Мебель")
        TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID, Comment) VALUES (?, ?, ?, ?)", 1, "Chair", 1, "Wooden")
        TestSupport.sql("INSERT INTO Tags (ID, TagID, ObjectID) VALUES (?, ?, ?)", 1, "E2801160", 1)
        TestSupport.sql("INSERT INTO Characters (ID, Desc, TypeID, Sort) VALUES (?, ?, ?, ?)", 1, "Colour", 1, 1)
        TestSupport.sql("INSERT INTO CharacterSets (ObjectID, CharID, Value) VALUES (?, ?, ?)", 1, 1, "Brown")
        // Store (1) is the root; Hall (2) and Office (3) hang under it.
        TestSupport.sql("INSERT INTO Zones (ID, Name, ParentID, PortExist) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)", 1, "Store", 0, 0, 2, "Hall", 1, 1, 3, "Office", 1, 1)
        // Every day, all day, from the start of the tick scale: the chair may be in the hall.
        TestSupport.sql("INSERT INTO AccessRules (ID, IsCalendar, DateStart, WeekDays) VALUES (?, ?, ?, ?)", 1, 0, 0, "0123456")
        TestSupport.sql("INSERT INTO ObjectRules (RuleID, ObjectID) VALUES (?, ?)", 1, 1)
        TestSupport.sql("INSERT INTO RuleZones (RuleID, ZoneID) VALUES (?, ?)", 1, 2)
    }

    /** Sets the terminal's zone, reads the chair's tag and returns the screen's Read and Access pages. */
    private fun readIn(zoneId: Int, zone: String): Pair<ReadFragment, AccessFragment> {
        TestSupport.pref.edit()
            .putInt("ZONEID", zoneId).putString("ZONE", zone).apply()
        val screen = Robolectric.buildActivity(AccessInfoActivity::class.java).setup().get()
        // The first token matches the TagID seeded for the chair in setUp.
        TestSupport.field("E2801160 E200341201 -45")
        TestSupport.trigger(true)
        // These are lambdas so each poll re-reads the current fragments instead of a snapshot
        // taken before they load.
        val pages = { screen.supportFragmentManager.fragments }
        val read = { pages().filterIsInstance<ReadFragment>().first { it.objectStatus.text.isNotEmpty() && it.cardViewLinearChar.childCount > 0 } }
        val access = { pages().filterIsInstance<AccessFragment>().first { it.listView.adapter != null } }
        // first() throws until a matching, filled page exists; runCatching turns that into false,
        // so waitFor keeps polling until both pages have their data.
        TestSupport.waitFor { runCatching { read(); access() }.isSuccess }
        TestSupport.trigger(false)
        return read() to access()
    }

    /**
     * Reads the objectChar entry of each adapter row, so every row is expected to be a Map.
     */
    private fun zones(access: AccessFragment) =
        (0 until access.listView.adapter.count).map { (access.listView.adapter.getItem(it) as Map<*, *>)["objectChar"] }

    @Test fun readShowsTheObjectAllowedInItsZoneAndWhereItMayBe() {
        val (read, access) = readIn(2, "Hall")
        assertEquals("Chair", read.objectTitle.text.toString())
        val row = read.cardViewLinearChar.getChildAt(0) as ViewGroup
        assertEquals("Colour Brown", "${(row.getChildAt(0) as TextView).text} ${(row.getChildAt(1) as TextView).text}")
        // Rule 1 covers zone 2, so reading in the Hall is allowed.
        assertEquals(read.getString(R.string.Allowed) + ": Hall", read.objectStatus.text.toString())
        assertEquals(listOf("Hall"), zones(access))
    }

    /** Calendar rules in ticks: one assigned a minute ago allows the office, one of two days ago no longer the store. */
    @Test fun aCalendarRuleHoldsForItsDayOnly() {
        // The value is milliseconds times 10000 plus a fixed offset. So 600000000 below is 60000
        // ms, one minute, and 864000000000 is one day, which puts rule 3 two days back.
        val now = System.currentTimeMillis() * 10000 + 621355968000000000L
        TestSupport.sql("INSERT INTO AccessRules (ID, IsCalendar) VALUES (?, ?), (?, ?)", 2, 1, 3, 1)
        TestSupport.sql("INSERT INTO RuleDate (RuleID, AssignDate) VALUES (?, ?), (?, ?)", 2, now - 600000000L, 3, now - 2 * 864000000000L)
        TestSupport.sql("INSERT INTO ObjectRules (RuleID, ObjectID) VALUES (?, ?), (?, ?)", 2, 1, 3, 1)
        TestSupport.sql("INSERT INTO RuleZones (RuleID, ZoneID) VALUES (?, ?), (?, ?)", 2, 3, 3, 1)
        val (read, access) = readIn(3, "Office")
        assertEquals(read.getString(R.string.Allowed) + ": Office", read.objectStatus.text.toString())
        // Hall comes from the non-calendar rule 1 and Office from rule 2; no Store entry appears.
        assertEquals(listOf("Hall", "Office"), zones(access))
    }

    @Test fun anotherZoneIsForbidden() {
        val (read, _) = readIn(3, "Office")
        // Only rule 1 reaches the object and it names zone 2, so zone 3 is forbidden.
        assertEquals(read.getString(R.string.forbidden) + ": Office", read.objectStatus.text.toString())
    }
}
