/*
 * Supplies the access pager's pages, with position 0 a ReadFragment and position 1 an
 * AccessFragment, and the page count fixed by the constructor argument. instantiateItem records
 * the fragment the pager actually attaches, which can be one the FragmentManager already holds
 * rather than a new one from getItem.
 */
package com.example.mobiletracking.AccessMenu

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

class AccessPageAdapter(context: Context, manager: FragmentManager, count: Int): FragmentPagerAdapter(manager) {

    private var n = count
    private var f0: Fragment? = null
    private var f1:Fragment? = null
    private var f2: Fragment? = null

    override fun getItem(item: Int): Fragment? {

        var fragment: Fragment? = null
        // Positions other than 0 and 1 return null.
        when(item){

            0 -> fragment = ReadFragment()
            1 ->fragment = AccessFragment()
        }

        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fr: Any = super.instantiateItem(container, position)
        when (position) {
            0 -> f0 = fr as ReadFragment
            1 -> f2 = fr as AccessFragment
        }
        return fr
    }

    override fun getCount(): Int {
        return n
    }

}
