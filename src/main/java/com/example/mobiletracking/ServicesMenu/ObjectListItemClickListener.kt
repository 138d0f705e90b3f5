/*
 * Switches the services screen from the object list to the label-code view when a row is tapped.
 * It stores the row's servicesPositionId on the activity and asks the presenter for that object's
 * type, with the activity as callback. While the code view shows, both toolbar menu items are
 * hidden and the filter drawer is locked. Toolbar navigation is replaced so that back undoes this
 * first.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.Intent
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.SearchView
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import com.example.mobiletracking.MainMenu.ServicesActivity
import com.example.mobiletracking.R
import com.example.supermain.Interfaces.CallbackToObject

class ObjectListItemClickListener(private val activity: ServicesCodeActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Shows the code panel and hides the list; the first back handler below reverses these
        // views.
        activity.ll.visibility = View.VISIBLE
        activity.listView.visibility = View.GONE
        (activity.toolbar.menu.getItem(0).actionView as SearchView)
                .clearFocus()
        // Menu item 0 holds the search view; items 0 and 1 stay hidden until back is pressed.
        activity.toolbar.menu.getItem(0).isVisible = false
        activity.toolbar.menu.getItem(1).isVisible = false
        activity.codeLabel.text = activity.getString(R.string.codeLabelTitle)
        // The title comes from the row's first child, so the row view must be a ViewGroup whose
        // first child is a TextView.
        activity.titleObject.text = activity.getString(R.string.`object`) + ": " + (((view as ViewGroup).getChildAt(0)) as TextView).text
        activity.codeLabelTitleInfo.visibility = View.VISIBLE
        activity.codeSave.text = activity.getString(R.string.makeCode)
        activity.codeSave.setOnClickListener {
            activity.writeLabel()
        }
        // The row item must be a map whose servicesPositionId value prints as an integer; a
        // missing key gives "null", and toInt then throws.
        activity.objectId = (parent.getItemAtPosition(position) as Map<*, *>)["servicesPositionId"].toString().toInt()
        activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.navViewFilter)
        activity.mainPresentation.GetObjectType(activity as CallbackToObject, (parent.getItemAtPosition(position) as Map<*, *>)["servicesPositionId"].toString().toInt())
        // Back from the code view restores the list; a second back leaves the screen
        activity.toolbar.setNavigationOnClickListener {
            activity.ll.visibility = View.GONE
            activity.darkLayout.visibility = View.GONE
            activity.listView.visibility = View.VISIBLE
            (activity.toolbar.menu.getItem(0).actionView as SearchView)
                    .clearFocus()
            activity.toolbar.menu.getItem(0).isVisible = true
            activity.toolbar.menu.getItem(1).isVisible = true
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, activity.navViewFilter)
            // Swaps in a handler that turns UHF access off, opens ServicesActivity, finishes this
            // screen and plays a slide-back animation.
            activity.toolbar.setNavigationOnClickListener {
                activity.mainPresentation.setUhfAccessOff()
                val intent: Intent = Intent(activity, ServicesActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        }
    }
}
