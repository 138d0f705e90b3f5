/*
 * Supplies two search pages: label search at position 0 and object search at 1, each a new
 * fragment. The page count comes from the constructor, and any other position gives null.
 */
package com.example.mobiletracking.ServicesMenu

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class ServicesSearchAdapter(manager: FragmentManager, private var count: Int): FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): Fragment? {
        when (position) {
            0 -> return ServicesSearchLabelFragment()
            1 -> return ServicesSearchObjectFragment()
        }
        return null
    }

    override fun getCount(): Int {
        return count
    }
}
