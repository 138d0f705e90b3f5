/*
 * Robolectric tests for screens started directly by class. rows lays a ListView out and reads the
 * directoryPosition text of each child. tap clicks a child and returns the Intent the screen
 * started. The tests walk the tasks chain from kinds to one task, then the access list, the check
 * page's tabs, and the supermain test screen's list, buttons and keys.
 */
package com.example.mobiletracking

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.widget.ListView
import android.widget.TextView
import com.example.mobiletracking.MainMenu.AccessActivity
import com.example.mobiletracking.MainMenu.TasksActivity
import com.example.mobiletracking.ServicesMenu.ServicesCheckPageActivity
import com.example.mobiletracking.TasksMenu.TasksInfoActivity
import com.example.mobiletracking.TasksMenu.TasksInfoList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens the manifest declares but no menu opens; each is started directly. */
@RunWith(RobolectricTestRunner::class)
class HiddenScreensTest : AppTest() {
    @Before fun setUp() = TestSupport.signIn()

    private fun rows(list: ListView): List<String> {
        // Without measure and layout the ListView has no child views, so childCount would be 0;
        // the 4000-pixel height lets the short lists here lay out whole.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.directoryPosition).text.toString() }
    }

    private fun tap(activity: android.app.Activity, list: ListView, row: Int): Intent {
        // Passes the laid-out child, so rows must have been called on the list first.
        list.performItemClick(list.getChildAt(row), row, 0)
        return shadowOf(activity).nextStartedActivity
    }

    @Test fun tasksListKindsThenTheTasksThenATask() {
        // Seeds task 7 of type 1 with comment Склад; its row reads the comment, then the ID.
        TestSupport.sql("insert into Tasks (ID, TypeID, Comment, Timestamp) values (?, ?, ?, ?)", 7, 1, "Склад", 0)
        val kinds = Robolectric.buildActivity(TasksActivity::class.java).setup().get()
        val kindList = kinds.findViewById<ListView>(R.id.tasksListView)
        assertEquals(listOf(kinds.getString(R.string.inventoryos), kinds.getString(R.string.inventorymc)), rows(kindList))
        val toList = tap(kinds, kindList, 0)
        // The kind's title travels to the task list as the OS extra.
        assertEquals(kinds.getString(R.string.inventoryos), toList.getStringExtra("OS"))
        val tasks = Robolectric.buildActivity(TasksInfoList::class.java, toList).setup().get()
        val taskList = tasks.findViewById<ListView>(R.id.tasksListView)
        // The task list loads asynchronously; its adapter appears once the rows are ready.
        TestSupport.waitFor { taskList.adapter != null }
        assertEquals(listOf("Склад 7"), rows(taskList))
        assertEquals(0, tasks.tasks!![0].status)
        val toTask = tap(tasks, taskList, 0)
        assertEquals(TasksInfoActivity::class.java.name, toTask.component!!.className)
        val task = Robolectric.buildActivity(TasksInfoActivity::class.java, toTask).setup().get()
        assertEquals(2, task.findViewById<TabLayout>(R.id.tasksTabLayout).tabCount)
    }

    @Test fun accessListRowOpensTheMainScreen() {
        val access = Robolectric.buildActivity(AccessActivity::class.java).setup().get()
        val list = access.findViewById<ListView>(R.id.directoryListView)
        assertEquals(listOf(access.getString(R.string.currency)), rows(list))
        assertEquals(MainActivity::class.java.name, tap(access, list, 0).component!!.className)
    }

    @Test fun servicesCheckPageHasInfoAndDataTabs() {
        val page = Robolectric.buildActivity(ServicesCheckPageActivity::class.java).setup().get()
        val tabs = page.findViewById<TabLayout>(R.id.servicesCheckPageTabLayout)
        assertEquals(listOf(page.getString(R.string.info), page.getString(R.string.data)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting a tab moves the pager to the same index.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, page.findViewById<ViewPager>(R.id.servicesCheckPageViewPager).currentItem)
    }

    @Test fun supermainTestScreenListButtonsAndTrigger() {
        val screen = Robolectric.buildActivity(com.example.supermain.MainActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(com.example.supermain.R.id.datagridview)
        // Laid out by hand, as in rows, because this list's rows hold text1 and text2 instead of
        // directoryPosition.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val row = list.getChildAt(0)
        assertEquals("Имя Метка", "${row.findViewById<TextView>(android.R.id.text1).text} ${row.findViewById<TextView>(android.R.id.text2).text}")
        val start = screen.findViewById<android.view.View>(com.example.supermain.R.id.button2)
        val stop = screen.findViewById<android.view.View>(com.example.supermain.R.id.button3)
        // Start and stop are clickable in turn: each click swaps which of the two accepts the next
        // one.
        assertEquals(listOf(true, false), listOf(start.isClickable, stop.isClickable))
        start.performClick()
        assertEquals(listOf(false, true), listOf(start.isClickable, stop.isClickable))
        stop.performClick()
        assertEquals(listOf(true, false), listOf(start.isClickable, stop.isClickable))
        // Key code 280 shows this toast; 139 adds a second one, so the count reaches 2.
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 280))
        assertEquals("руки вверх!", ShadowToast.getTextOfLatestToast())
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 139))
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
