/*
 * Feeds a view pager its task pages: TasksDoFragment at position 0 and TasksDoneFragment at
 * position 1.
 */
package com.example.mobiletracking.TasksMenu

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class TasksPageAdapter(manager: FragmentManager, private var count: Int) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment? {
        return when (position) {
            0 -> return TasksDoFragment()
            1 -> return TasksDoneFragment()
            else -> return null
        }
    }

    /**
     * Reports the count passed to the constructor, not the number of positions getItem handles.
     */
    override fun getCount(): Int {
        return count
    }
}
