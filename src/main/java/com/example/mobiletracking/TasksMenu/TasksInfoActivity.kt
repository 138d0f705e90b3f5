/*
 * Hosts a two-tab screen inside the drawerLayout inherited from DrawerActivity, using a TabLayout
 * and a ViewPager that stay in step both ways. Swiping pages updates the selected tab through
 * TabLayoutOnPageChangeListener, and tapping a tab sets the pager's current item. The page adapter
 * is built with the tab count, so the tabs must be added before it is created. The toolbar back
 * arrow opens TasksActivity and finishes this screen.
 */
package com.example.mobiletracking.TasksMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.TasksActivity
import com.example.mobiletracking.R

class TasksInfoActivity: DrawerActivity(){
    private lateinit var toolbar: Toolbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private val intentVal = "OS"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen layout is inflated on its own and inserted at index 0 of drawerLayout, so it
        // becomes the first child and the views already in drawerLayout stay after it.
        val activityView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.activity_tasks_info, null, false)
        drawerLayout.addView(activityView, 0)

        toolbar = findViewById(R.id.tasksToolBar)

        toolbar.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.assets)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            val intent = Intent(this@TasksInfoActivity, TasksActivity::class.java)
            startActivity(intent)
            finish()
            // This runs after startActivity and finish, so leaving the screen uses the slide-left
            // and slide-right animations instead of the default transition.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        tabLayout = findViewById(R.id.tasksTabLayout)
        viewPager = findViewById(R.id.tasksViewPager)

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tasksDo)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tasksDone)))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // tabCount is read after both addTab calls, so the adapter receives 2.
        val adapter = TasksPageAdapter(supportFragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


}
