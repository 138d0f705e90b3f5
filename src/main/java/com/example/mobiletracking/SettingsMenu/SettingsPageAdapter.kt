/*
 * Supplies the settings pager's pages. Position 0 builds a general-settings fragment, position 1 a
 * license fragment, and any other position yields null. The page count comes from the constructor,
 * not from these cases.
 */
package com.example.mobiletracking.SettingsMenu

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class SettingsPageAdapter(manager: FragmentManager, private var count:Int):FragmentPagerAdapter(manager){
    override fun getItem(position: Int): Fragment? {
        return when (position) {
            0 -> {
                SettingsGeneralFragment()
            }
            1 -> {
                SettingsLicenseFragment()

            }
            else -> {
                return null
            }
        }
    }

    override fun getCount(): Int { return  count;}

}
