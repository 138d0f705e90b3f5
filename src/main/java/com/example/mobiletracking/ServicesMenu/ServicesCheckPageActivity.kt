/*
 * Builds a screen with two tabs over a swipeable pager, placed inside the navigation drawer that
 * DrawerActivity provides. onCreate inflates the content into the drawer layout and sets up a
 * toolbar whose back arrow returns to ServicesCheckActivity. The tabs are added before the adapter
 * is made, because the adapter takes its page count from tabCount. Tabs and pages stay in step
 * both ways: a page-change listener moves the tab on a swipe, and a tab listener moves the pager
 * on a tap.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.R

class ServicesCheckPageActivity : DrawerActivity(){
    //region Variables
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    private lateinit var toolbar: Toolbar
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_services_check_page, null, false)
        // Index 0 places the content before the drawer's other children, so the drawer panel is
        // drawn over it.
        drawerLayout.addView(contentView, 0)

        toolbar = findViewById(R.id.servicesCheckPageToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.serachMainAssets)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation starts a new ServicesCheckActivity and finishes this one. The transition
        // override comes after both so the exit slides to the right.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(this, ServicesCheckActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        tabLayout = findViewById(R.id.servicesCheckPageTabLayout)
        viewPager = findViewById(R.id.servicesCheckPageViewPager)

        tabLayout.addTab(
            tabLayout.newTab()
                .setText(this.getString(R.string.info))
        )
        tabLayout.addTab(
            tabLayout.newTab()
                .setText(this.getString(R.string.data))
        )

        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        val fragmentManager = supportFragmentManager
        // tabCount is 2 at this point, which matches the two positions the adapter can build.
        val adapter = ServicesCheckPageAdapter(fragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
