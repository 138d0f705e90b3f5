/*
 * Shows a settings screen of four tabbed fragments inside the drawer layout and keeps the chosen
 * values in shared preferences. onCreate picks the first tab: the language tab once after a stored
 * language-change flag, otherwise the general tab. changePageByTab swaps fragments and repaints
 * the tab strip. getZoneList and getObjectTypeList take incoming lists, fill the general
 * fragment's zone tree and object-type picker, and restore earlier choices from the stored ZONEID
 * and OBJECTTYPE values. While the zone tree is open it replaces the settings scroll view;
 * nodeClick or the toolbar arrow closes it, and toolBarCall is then run again so the arrow leads
 * back to SettingsActivity.
 */
package com.example.mobiletracking.SettingsMenu

import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.R
import com.example.mobiletracking.TrackingMenu.Location.LocationHolder
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import java.util.ArrayList

class SettingsPageActivity : DrawerActivity() {

    /**
     * Hidden while the zone tree is open and shown again when it closes.
     */
    lateinit var settingsSV: ScrollView


    private lateinit var settingsGeneral: ImageButton
    private lateinit var settingsLicense: ImageButton
    private lateinit var settingsSearch: ImageButton
    private lateinit var settingsLanguage: ImageButton
    private lateinit var line1: View
    private lateinit var line2: View
    private lateinit var line3: View
    /**
     * Each tab change begins a new transaction here, because a committed transaction cannot be
     * committed again.
     */
    private lateinit var fTrans: FragmentTransaction

    /**
     * Compared with the tapped view, so a tap on the tab that is already open does nothing.
     */
    private lateinit var currentTab: ImageButton
    private var currentFragment: Fragment? = null

    private lateinit var general: Fragment
    private lateinit var license: Fragment
    private lateinit var search: Fragment
    private lateinit var language: Fragment
    private lateinit var save: Button
    /**
     * Holds the four fragments in tab order; general, license, search and language point at these
     * same instances.
     */
    lateinit var fragmentArray: Array<Fragment>

    private lateinit var toolbar: Toolbar
    private lateinit var ll: LinearLayout
    private lateinit var root: TreeNode

    lateinit var filterTitle: LinearLayout
    lateinit var footer: LinearLayout

    lateinit var sgf: SettingsGeneralFragment
    /**
     * When this flag is true in preferences, onCreate opens the language tab and clears the flag,
     * so only one opening starts there.
     */
    private val LANGUAGECHANGED = "LANGUAGECHANGED"
    private val OBJECTTYPE = "OBJECTTYPE"
    /**
     * Stored zone id. A value of 0, which is also getInt's default here, is read as no zone
     * chosen.
     */
    private val ZONEID = "ZONEID"
    private val ZONE = "ZONE"
    var listObjectType: MutableList<ObjectTypeInfo>? = mutableListOf()
    var listZone: MutableList<ZoneInfo>? = mutableListOf()
    /**
     * Time of the last tree-node click. All nodes share it for the 300 ms double-click test, so
     * the node of the second click is the one chosen.
     */
    private var mLastClickTime: Long = 0

    lateinit var treelayout: RelativeLayout
    /**
     * Indent handed to each tree item. addChildView raises it by step for each level and lowers it
     * afterwards, so with a start of 0, root zones get 0, their children 100 and grandchildren
     * 200.
     */
    var space = 0
    var step = 100
    private lateinit var nodeItem: TreeNode
    private lateinit var nodeItemInner: TreeNode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent and inserted at index 0 of the drawer layout, so it is drawn
        // beneath the drawer's later children.
        val contentView = inflater.inflate(R.layout.activity_settings_page, null, false)

        drawerLayout.addView(contentView, 0)
        ll = findViewById(R.id.locationTree)
        filterTitle = findViewById(R.id.filterTitle)
        footer = findViewById(R.id.footer)
        settingsSV = findViewById(R.id.settingsSV)
        toolbar = findViewById(R.id.settingsToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.settings)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolBarCall()

        // Every save in this class writes through this one editor.
        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor = pref.edit()

        line1 = findViewById(R.id.line1)
        line2 = findViewById(R.id.line2)
        line3 = findViewById(R.id.line3)

        settingsLicense = findViewById(R.id.settingsLicense)
        settingsSearch = findViewById(R.id.settingsSearch)
        settingsLanguage = findViewById(R.id.settingsLanguage)
        settingsGeneral = findViewById(R.id.settingsGeneral)
        treelayout = findViewById(R.id.locationTreeLayout)

        fragmentArray = arrayOf(SettingsGeneralFragment(), SettingsLicenseFragment(), SettingsSearchFragment(), SettingsLanguageFragment())

        general = fragmentArray[0]
        license = fragmentArray[1]
        search = fragmentArray[2]
        language = fragmentArray[3]

        fTrans = supportFragmentManager.beginTransaction()
        // The flag is cleared with apply before the commit, so a later opening starts on the
        // general tab.
        if (pref.getBoolean(LANGUAGECHANGED, false)) {
            fTrans.replace(R.id.frgmCont, language)
            currentFragment = language
            currentTab = settingsLanguage
            editor.putBoolean(LANGUAGECHANGED, false)
            editor.apply()
            languageTabSelected()
        } else {
            fTrans.replace(R.id.frgmCont, general)
            currentFragment = general
            currentTab = settingsGeneral
        }
        fTrans.commit()

        save = findViewById(R.id.save)
    }

    fun changePageByTab(v: View) {

        // Only a view equal to one of the four tab buttons changes the page; any other view
        // commits an empty transaction.
        if (v != currentTab) {
            fTrans = supportFragmentManager.beginTransaction()
            if (v == settingsGeneral) {
                fTrans.replace(R.id.frgmCont, general)
                currentTab = settingsGeneral
                currentFragment = general
                generalTabSelected()
            } else if (v == settingsLicense) {
                fTrans.replace(R.id.frgmCont, license)
                currentTab = settingsLicense
                currentFragment = license
                licenseTabSelected()
            } else if (v == settingsSearch) {
                fTrans.replace(R.id.frgmCont, search)
                currentTab = settingsSearch
                currentFragment = search
                searchTabSelected()
            } else if (v == settingsLanguage) {
                fTrans.replace(R.id.frgmCont, language)
                currentTab = settingsLanguage
                currentFragment = language
                languageTabSelected()
            }
            fTrans.commit()
        }
    }

    private fun saveGeneralInfo() {
        // A page reopened on another tab has not made the general view: address and port stay as stored.
        if (general.lifecycle.currentState == Lifecycle.State.INITIALIZED) return
        val st = editor
        val gn = general as SettingsGeneralFragment
        // IP and PORT are key names taken from the fragment, and the field text is stored exactly
        // as typed.
        st.putString(gn.IP, gn.settingsServerAddressValue.text.toString())
        editor.putString(gn.PORT, gn.settingsServerPortValue.text.toString())
        editor.apply()
    }

    /**
     * Stores the address and port, then opens SettingsActivity without finishing this activity.
     */
    fun changePageByButton(v: View) {
        saveGeneralInfo()
        val intent = Intent(this, SettingsActivity::class.java)
        startActivity(intent)
    }

    /**
     * These four helpers load a color or shape resource as a drawable for the tab strip.
     */
    private fun setInactiveColor(): Drawable? {
        return ContextCompat.getDrawable(this, R.color.grey)
    }

    private fun setActiveColor(): Drawable? {
        return ContextCompat.getDrawable(this, R.color.buttonColorLight)
    }

    private fun setActiveBackground(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.roundbuttonblue)
    }

    private fun setInactiveBackground(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.roundbuttongrey)
    }

    /**
     * The chosen tab gets the blue background and the others grey. Connector lines light only for
     * license (line1 and line2) and search (line2 and line3).
     */
    private fun generalTabSelected() {
        line1.background = setInactiveColor()
        line2.background = setInactiveColor()
        line3.background = setInactiveColor()
        settingsGeneral.background = setActiveBackground()
        settingsLicense.background = setInactiveBackground()
        settingsSearch.background = setInactiveBackground()
        settingsLanguage.background = setInactiveBackground()
    }

    private fun licenseTabSelected() {
        line1.background = setActiveColor()
        line2.background = setActiveColor()
        line3.background = setInactiveColor()
        settingsGeneral.background = setInactiveBackground()
        settingsLicense.background = setActiveBackground()
        settingsSearch.background = setInactiveBackground()
        settingsLanguage.background = setInactiveBackground()
    }

    private fun searchTabSelected() {
        line1.background = setInactiveColor()
        line2.background = setActiveColor()
        line3.background = setActiveColor()
        settingsGeneral.background = setInactiveBackground()
        settingsLicense.background = setInactiveBackground()
        settingsSearch.background = setActiveBackground()
        settingsLanguage.background = setInactiveBackground()
    }

    /**
     * Same line colours as the general tab; only the language button is blue.
     */
    private fun languageTabSelected() {
        line1.background = setInactiveColor()
        line2.background = setInactiveColor()
        line3.background = setInactiveColor()
        settingsGeneral.background = setInactiveBackground()
        settingsLicense.background = setInactiveBackground()
        settingsSearch.background = setInactiveBackground()
        settingsLanguage.background = setActiveBackground()
    }

    // Recursively adds the child zones of the given zone, indenting each level by step
    private fun addChildView(Id: Int, node: TreeNode) {
        // Each child is checked against Id again before it is used.
        val childList = ZoneInfo.getChildrenLocations(Id, listZone) as ArrayList<ZoneInfo>
        if (childList.size > 0) {
            // One level deeper: with space at 100, these children get 200.
            space += step
            for (o in childList) {
                if (o.parentId == Id) {
                    nodeItemInner = TreeNode(
                        LocationHolder.IconTreeItem(R.drawable.ic_location, o.name, space, o.id, Color.BLACK)
                    ).setViewHolder(LocationHolder(this))
                    nodeItemInner.setClickListener(object : TreeNode.TreeNodeClickListener {

                        override fun onClick(node: TreeNode, value: Any?) {
                            // A second click within 300 ms selects the zone
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                                nodeClick(node)
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                    node.addChild(nodeItemInner)
                    // Depth-first, so a child's whole subtree is added before its next sibling.
                    addChildView(o.id, nodeItemInner)
                }
            }
            // Restoring space keeps siblings at one depth; without it each later branch would
            // shift further right.
            space -= step
        }
    }

    override fun getZoneList(list: List<ZoneInfo>?) {
        // The incoming list becomes the source that addChildView searches for children.
        listZone = list as MutableList<ZoneInfo>?
        sgf = general as SettingsGeneralFragment
        // Opening the tree hides the filter title, footer and scroll view, and points the toolbar
        // arrow at closing the tree instead of leaving the page.
        sgf.settingsZoneValue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                treelayout.visibility = View.VISIBLE
                filterTitle.visibility = View.GONE
                footer.visibility = View.GONE
                settingsSV.visibility = View.GONE

                toolbar.setNavigationOnClickListener(object : View.OnClickListener {

                    override fun onClick(it: View) {
                        treelayout.visibility = View.GONE
                        filterTitle.visibility = View.VISIBLE
                        footer.visibility = View.VISIBLE
                        settingsSV.visibility = View.VISIBLE
                        // Restores the arrow's leave-the-page action.
                        toolBarCall()
                    }
                })
            }
        })
        // For example, if stored id 5 belongs to zone "Hall" in the list, the field shows "Hall".
        // If id 5 is absent, the field keeps its current text.
        if (pref.getInt(ZONEID, 0) != 0) {
            val checkedItem = listZone!!.any { it -> it.id == pref.getInt(ZONEID, 0) }
            if (checkedItem) {
                sgf.settingsZoneValue
                    .setText(list!!.filter { it -> it.id == pref.getInt(ZONEID, 0) }[0].name)
            }
        }


        // Each answer builds the tree afresh. An empty list builds no tree and adds no view.
        ll.removeAllViews()
        root = TreeNode.root()
        if (listZone!!.size > 0) {
            val listZoneArray = listZone as ArrayList<ZoneInfo>
            for (o in listZoneArray) {
                // Only zones with parentId 0 start branches. Others are reached through
                // addChildView, so a zone whose parent is not in the list never appears.
                if (o.parentId == 0) {
                    nodeItem = TreeNode(
                        LocationHolder.IconTreeItem(R.drawable.ic_location, o.name, space, o.id, Color.BLACK)
                    ).setViewHolder(LocationHolder(this))
                    // Root nodes start expanded, so the first level of children shows at once.
                    nodeItem.setExpanded(true)
                    nodeItem.setClickListener(object : TreeNode.TreeNodeClickListener {

                        override fun onClick(node: TreeNode, value: Any?) {
                            // A second click within 300 ms selects the zone
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                                nodeClick(node)
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                        }
                    })
                    // Children are attached before the root item joins root, so the tree view gets
                    // whole branches.
                    addChildView(o.id, nodeItem)
                    root.addChild(nodeItem)
                }
            }
            root.setSelectable(true)
            val tView = AndroidTreeView(this, root)
            tView.setDefaultAnimation(true)
            ll.addView(tView.view)
        }
    }

    /**
     * Stores both the id and the name, so getZoneList can later show the choice. Then closes the
     * tree the same way the back arrow does.
     */
    private fun nodeClick(node: TreeNode) {
        sgf.settingsZoneValue.setText((node.value as LocationHolder.IconTreeItem).text)
        editor.putInt(ZONEID, (node.value as LocationHolder.IconTreeItem).nodeId)
        editor.putString(ZONE, (node.value as LocationHolder.IconTreeItem).text)
        editor.apply()
        treelayout.visibility = View.GONE
        filterTitle.visibility = View.VISIBLE
        footer.visibility = View.VISIBLE
        settingsSV.visibility = View.VISIBLE
        toolBarCall()
    }

    /**
     * Sets the arrow to open SettingsActivity, finish this page and slide it out to the right. The
     * tree-open code replaces this action, and both ways of closing the tree call this again to
     * restore it.
     */
    fun toolBarCall() {
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {

            override fun onClick(it: View) {
                val intent = Intent(this@SettingsPageActivity, SettingsActivity::class.java)
                this@SettingsPageActivity.startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

    }

    override fun getObjectTypeList(list: List<ObjectTypeInfo>?) {
        listObjectType = list as MutableList<ObjectTypeInfo>?
        list!!.add(0, ObjectTypeInfo(0, ""))
        sgf = general as SettingsGeneralFragment
        sgf.adapterObjectType = ArrayAdapter(this, android.R.layout.simple_list_item_1, list.map { it.name })
        sgf.adapterObjectType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The picker is looked up through the fragment's parent view and given its background,
        // title, close button and adapter.
        sgf.objectType = sgf.parent.findViewById(R.id.settingsTypeObjectValue)
        sgf.objectType.setBackground(getDrawable(R.drawable.spinner_design))

        sgf.objectType.setTitle(getString(R.string.selectObject))
        sgf.objectType.setPositiveButton(getString(R.string.Close))
        sgf.objectType.setAdapter(sgf.adapterObjectType)

        if (pref.getInt(OBJECTTYPE, 0) != 0) {
            val checkedItem = listObjectType!!.any { it -> it.id == pref.getInt(OBJECTTYPE, 0) }

            if (checkedItem) {
                // For example, if the list is the placeholder, A with id 3 and B with id 7, a
                // stored 7 selects index 2, which is B's adapter row.
                sgf.objectType.setSelection(listObjectType!!.indexOfFirst { it.id == pref.getInt(OBJECTTYPE, 0) })
            }
        }

        sgf.objectType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // While the fragment's firstOpenObjectType is false, this selection event is
                // skipped. The flag is then set, so later selections are stored.
                if (sgf.firstOpenObjectType) {
                    // The chosen row is matched by its displayed name, so with duplicate names the
                    // first match's id is used. Picking the placeholder gives id 0.
                    sgf.objectTypeId = (listObjectType!!.filter { it -> it.name == (view as TextView).text })[0].id
                    // A size above 1 means real types follow the placeholder, and the id is
                    // stored. A stored 0 from the placeholder counts as no choice on the next
                    // load. With the placeholder alone, the key is removed.
                    if (listObjectType!!.size > 1) {
                        editor.putInt(OBJECTTYPE, sgf.objectTypeId)
                        editor.apply()
                    } else {
                        editor.remove(OBJECTTYPE).apply()
                    }
                }
                sgf.firstOpenObjectType = true
            }

        }

    }


}
