/*
 * Robolectric tests of the dictionary path. The first entry of the dictionary list starts the
 * object list, whose ListView is filled asynchronously, and open waits for its adapter. setUp
 * seeds two types, three objects and one characteristic value for the first object. With these
 * rows the tests check the full list, a narrowed search, the object card and a per-role type
 * filter.
 */
package com.example.mobiletracking

import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.example.mobiletracking.DictionaryMenu.DictionaryListActivity
import com.example.mobiletracking.DictionaryMenu.DictionaryObjectListActivity
import com.example.mobiletracking.TestSupport.positions
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The object dictionary, its name search and the object card. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTest() {
    @Before fun setUp() {
        TestSupport.signIn()
        TestSupport.sql("INSERT INTO ObjectTypes (ID, Name) VALUES (?, ?), (?, ?)", 1, "Мебель", 2, "Техника")
        TestSupport.sql("INSERT INTO Objects (ID, Desc, TypeID) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)", 1, "Стул", 1, 2, "Стол", 1, 3, "Принтер", 2)
        TestSupport.sql("INSERT INTO Characters (ID, Desc, TypeID, Sort) VALUES (?, ?, ?, ?)", 1, "Цвет", 1, 1)
        TestSupport.sql("INSERT INTO CharacterSets (ID, ObjectID, CharID, Value) VALUES (?, ?, ?, ?)", 1, 1, 1, "Красный")
    }

    private fun open(loaded: Boolean = true): Pair<DictionaryObjectListActivity, ListView> {
        val dictionaries = Robolectric.buildActivity(DictionaryListActivity::class.java).setup().get()
        // Clicks row 0 of the dictionary list; the Intent it starts is replayed into the object
        // list.
        shadowOf(dictionaries.findViewById<ListView>(R.id.servicesListView)).performItemClick(0)
        val intent = shadowOf(dictionaries).nextStartedActivity
        val objects = Robolectric.buildActivity(DictionaryObjectListActivity::class.java, intent).setup().get()
        val list = objects.findViewById<ListView>(R.id.servicesCheckListView)
        // With loaded false the wait ends at once, since an empty type never gets an adapter.
        TestSupport.waitFor { !loaded || list.adapter != null }
        return objects to list
    }

    private fun search(objects: DictionaryObjectListActivity) =
        objects.findViewById<Toolbar>(R.id.servicesCheckToolBar).menu.findItem(R.id.action_search).actionView as SearchView

    @Test fun listSearchAndCard() {
        val (objects, list) = open()
        // Objects of both types come back for the signed-in user, in this fixed order.
        assertEquals(listOf("Принтер", "Стол", "Стул"), positions(list))
        search(objects).setQuery("Сту", false)
        // The filter applies asynchronously, so the test waits for one remaining row.
        TestSupport.waitFor { list.adapter.count == 1 }
        assertEquals(listOf("Стул"), positions(list))
        // Measuring and laying out gives the ListView child views, which the item click needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        shadowOf(list).performItemClick(0)
        val chars = objects.findViewById<LinearLayout>(R.id.cardViewLinearChar)
        TestSupport.waitFor { chars.childCount > 0 }
        assertEquals("Стул", objects.findViewById<TextView>(R.id.objectTitle).text.toString())
        // The second child of the first characteristic row holds the value.
        assertEquals("Красный", ((chars.getChildAt(0) as LinearLayout).getChildAt(1) as TextView).text.toString())
        assertEquals(View.GONE, list.visibility)
    }

    @Test fun otherRolesSeeOnlyTheirTypes() {
        // Role 2 may view only type 2, whose sole object is Принтер.
        TestSupport.pref.edit().putString("USERID", "2").putString("ROLEID", "2")
            .putString("permissionObjectTypeList", "2").apply()
        assertEquals(listOf("Принтер"), positions(open().second))
    }

    /** A type without objects builds no list: typing a search then changes nothing. */
    @Test fun searchingATypeWithoutObjects() {
        TestSupport.sql("DELETE FROM Objects")
        val (objects, list) = open(loaded = false)
        search(objects).setQuery("Сту", false)
        // The query leaves the adapter null rather than creating one.
        assertEquals(null, list.adapter)
    }
}
