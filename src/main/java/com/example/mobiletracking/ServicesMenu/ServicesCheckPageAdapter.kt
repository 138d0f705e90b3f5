/*
 * Supplies the pager's fragments: position 0 gives the info page, position 1 the data page, and
 * any later position gives null. The page count is whatever was passed in, so it must stay at 2 or
 * below.
 */
package com.example.mobiletracking.ServicesMenu

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class ServicesCheckPageAdapter(manager: FragmentManager, private var count: Int):
    FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): Fragment?{
        return when(position){
            0 -> {
                ServicesCheckPageInfoFragment()
            }
            1 -> {
                ServicesCheckPageDataFragment()
            }else -> null
        }
    }

    override fun getCount(): Int {
        return count
    }
}
