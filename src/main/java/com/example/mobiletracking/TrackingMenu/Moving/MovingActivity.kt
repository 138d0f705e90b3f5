/*
 * Collects the objects that a hardware-key scan reports, then moves all of their tags into a zone
 * the user picks from a tree. Pressing the key starts the loader animation and
 * mainPresentation.startCheak, and releasing it stops both. Each result arrives through addlabel,
 * which appends to arrayList, objList and tagList in step and rebuilds the list adapter. The move
 * button asks for the zone list; getZoneList builds a TreeNode hierarchy, and a double tap on a
 * node confirms a MoveToZone call, whose result comes back through getZoneAccess. The toolbar's
 * navigation listener is reassigned for each screen state, so back either restores the previous
 * view or returns to TrackingActivity.
 */
package com.example.mobiletracking.TrackingMenu.Moving

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SimpleAdapter
import android.widget.TextView

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.TrackingActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.TrackingMenu.Location.LocationHolder
import com.example.mobiletracking.TrackingMenu.Location.LocationHolder.IconTreeItem
import com.example.mobiletracking.Util.EventReceiver
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackToObject
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import org.json.JSONObject

/**
 * Implements CallbackToObject so that mainPresentation can deliver scan results, characteristics,
 * zones and move results back into this screen.
 */
class MovingActivity : DrawerActivity(), CallbackToObject  {
    private lateinit var listOfmenu: Array<String>
    private lateinit var toolbar: Toolbar
    private lateinit var listView: ListView
    private lateinit var listLayout: RelativeLayout
    private lateinit var cardListView: ListView
    private lateinit var moveParent: RelativeLayout
    private lateinit var searchTitle: RelativeLayout
    private lateinit var title: TextView
    private lateinit var comment: TextView
    private lateinit var thumbnail: ImageView
    private lateinit var cv: CardView
    private lateinit var darkLayout: RelativeLayout
    private lateinit var del: Button
    private lateinit var move: Button
    /**
     * Data keys and target view ids passed to the adapter base; the rows themselves are bound by
     * CustomAdapter.getView.
     */
    lateinit var from: Array<String>
    lateinit var to: IntArray
    private lateinit var map: HashMap<String, Any>
    private lateinit var sa: SimpleAdapter
    /**
     * One map per distinct tagId, kept at the same index as the matching entries in objList and
     * tagList.
     */
    private var arrayList = ArrayList<HashMap<String, Any>>()
    lateinit var fromCard: Array<String>
    lateinit var toCard: IntArray
    private lateinit var mapCard: HashMap<String, Any>
    private lateinit var saCard: SimpleAdapter
    private var arrayListCard = ArrayList<HashMap<String, Any>>()
    /**
     * True while the scan key is up; keyDown sets it false, so repeated keyDown calls during one
     * hold do not start the scan again.
     */
    private var search = true
    private var handler = Handler()
    /**
     * Set by the first tick of the loader runnable; keyUp stops the animation only if it has
     * started.
     */
    private var madeSearch: Boolean = false
    /**
     * Cleared while the characteristics card is shown, which blocks new scans until its back
     * handler runs.
     */
    private var canSearch: Boolean = true
    lateinit var runnable: Runnable
    lateinit var loader: ImageView
    /**
     * List positions of the rows the user has highlighted for deletion.
     */
    private var selectedItems = ArrayList<Int>()
    private var objList: MutableList<ObjectInfo>? = ArrayList()
    private lateinit var nodeItem: TreeNode
    private lateinit var nodeItemInner: TreeNode
    private lateinit var root: TreeNode
    private lateinit var ll: LinearLayout
    private lateinit var rsb: CrystalSeekbar
    /**
     * Horizontal offset handed to each tree item. addChildView adds step before a level and
     * subtracts it afterwards, so the roots get 0, their children 100 and grandchildren 200.
     */
    var space: Int = 0
    var step = 100
    /**
     * Time of the previous tree-node tap, used to detect a double tap.
     */
    private var mLastClickTime: Long = 0
    var locationsList: List<ZoneInfo>? = ArrayList()
    private lateinit var sv: ScrollView
    private var zoneList: List<ZoneInfo>? = ArrayList()
    /**
     * Tag ids of every collected object; this whole list is what MoveToZone receives.
     */
    var tagList = ArrayList<String>()


    private var nodeColor: Int = Color.BLACK

    /**
     * Inflates this screen's layout into the drawer at index 0 and turns UHF access on; onDestroy
     * turns it off again.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_services_check, null, false)
        drawerLayout.addView(contentView, 0)
        mainPresentation.setUhfAccessOn()

        moveParent = findViewById(R.id.moveParent)
        sv = findViewById(R.id.locationScrollView)
        ll = findViewById(R.id.locationTree)
        del = findViewById(R.id.inventoryDelButton)
        move = findViewById(R.id.moveevents)
        searchTitle = findViewById(R.id.searchTitle)
        darkLayout = findViewById(R.id.inventoryDarkBackground)
        loader = findViewById(R.id.documentLoader)
        toolbar = findViewById(R.id.servicesCheckToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.move)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            toolBarNavigation()
        }
        // Switches from the scanned list to the zone tree. The nested navigation listener undoes
        // that switch and then restores the default back behaviour.
        move.setOnClickListener {
            moveParent.visibility = View.VISIBLE
            listView.visibility = View.GONE
            move.visibility = View.GONE
            toolbar.setNavigationOnClickListener {
                moveParent.visibility = View.GONE
                listView.visibility = View.VISIBLE
                move.visibility = View.VISIBLE
                toolbar.setNavigationOnClickListener {
                    toolBarNavigation()
                }
            }

            // The reply arrives in getZoneList, which fills the tree container.
            mainPresentation.GetZoneList(this, -1)
            if (arrayList.size > 0) {

            }
        }

        listOfmenu = resources.getStringArray(R.array.servicesList)
        listView = findViewById(R.id.servicesCheckListView)
        // A short tap toggles a row only once selection mode has begun, which requires a long
        // press on some row first.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, position, _ ->
                if (selectedItems.isNotEmpty()) {
                    showHideListViewRow(view, position)
                }
            }
        listView.onItemLongClickListener = AdapterView.OnItemLongClickListener { _, view, position, _ ->
            showHideListViewRow(view, position)
            true
        }
        // Swiping right leaves the screen in the same way as the toolbar back arrow.
        listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this@MovingActivity) {
            override fun onSwipeRight() {
                toolBarNavigation()
            }
        })
    }

    /**
     * A new receiver is created on each start; unregisterButtonClick in onStop is the matching
     * call.
     */
    override fun onStart() {
        super.onStart()
        eventReceiver = EventReceiver(this)
    }

    /**
     * Starts the scan only on the first keyDown of a hold and only when no characteristics card is
     * open. If starting fails, the check is stopped.
     */
    override fun keyDown() {
        try {
            if (search && canSearch) {
                startAnim()
                readTag()
            }
            search = false
        } catch (ex: Exception) {
            mainPresentation.stopCheak()
        }


    }

    /**
     * The animation is stopped only if a scan began and its first tick ran. stopSearch is always
     * called, and search is reset so that the next press can scan again.
     */
    override fun keyUp() {


        if (!search && madeSearch) {
            stopAnim()

        }

        // If stopping throws, UHF access is turned off and stopping is tried once more. A second
        // failure is not caught here.
        try {

            stopSearch()
        } catch (ex: Exception) {
            mainPresentation.setUhfAccessOff()
            stopSearch()
        }

        search = true
    }

    /**
     * Dims the screen behind the loader and starts a runnable that reposts itself every 1000 ms,
     * restarting the loader drawable each time it is Animatable.
     */
    private fun startAnim() {


        darkLayout.visibility = View.VISIBLE
        runnable = object : Runnable {
            override fun run() {

                madeSearch = true
                val d: Drawable = loader.drawable
                if (d is Animatable) d.start()
                handler.postDelayed(this@MovingActivity.runnable, 1000)
            }
        }
        handler.postDelayed(runnable, 0)

    }

    /**
     * Hides the dim layer, stops the drawable and clears madeSearch.
     */
    private fun stopAnim() {


        darkLayout.visibility = View.GONE
        val d: Drawable = loader.drawable
        if (d is Animatable) d.stop()
        madeSearch = false
        handler.postDelayed(runnable, 0)
        // Clearing every pending callback and message on the handler ends the self-reposting
        // runnable, including the post made just above.
        handler.removeCallbacksAndMessages(null)
        handler.removeMessages(0)

    }

    private fun stopSearch() {
        mainPresentation.stopCheak()
    }

    /**
     * Any exception while starting the check is logged and the check is stopped.
     */
    private fun readTag() {
        try {
            mainPresentation.startCheak()
        } catch (ex: Exception) {
            addLogs(ex)
            stopSearch()
        }
    }

    /**
     * Expects the JSON to hold an ObjectInfo under "Found". optString returns that object's string
     * form, so a non-empty value means a result is present. A tag already in arrayList is ignored
     * silently. For example, if the same tag is read twice during one hold, the second call finds
     * a match and plays no sound.
     */
    override fun addlabel(label: JSONObject?) {

        try {
            if (label!!.length() > 0) {
                if (label.optString("Found").length > 0) {
                    val lab: ObjectInfo = label.get("Found") as ObjectInfo
                    map = HashMap()
                    map["servicesPosition"] = lab.name
                    map["ObjectId"] = lab.id
                    map["ObjectPicture"] = lab.picture
                    map["ObjectComment"] = lab.comment
                    map["ObjectTagId"] = lab.tagId
                    if (arrayList.any { it["ObjectTagId"] == lab.tagId }) {
                        // do nothing, already exists in list
                    } else {
                        playSound()
                        objList!!.add(lab)
                        arrayList.add(map)
                        tagList.add(lab.tagId)
                        from = arrayOf("servicesPosition")
                        to = intArrayOf(R.id.servicesPosition)
                        // getCount and getView in CustomAdapter read objList, so the rows shown
                        // follow objList; the distinctBy list of maps only feeds the SimpleAdapter
                        // base.
                        sa = CustomAdapter(this@MovingActivity, arrayList.distinctBy { it["servicesPosition"].toString() } as ArrayList<HashMap<String, Any>>, R.layout.row_inventory, from, to, objList)
                        listView.adapter = sa
                        // The first accepted object replaces the search prompt with the list and
                        // the move button.
                        searchTitle.visibility = View.GONE
                        move.visibility = View.VISIBLE
                        listView.visibility = View.VISIBLE
                    }
                }
            }

        } catch (ex: Exception) {
            addLogs(ex)
            stopSearch()
        }
    }

    /**
     * These callbacks are not used on this screen and do nothing.
     */
    override fun getObjectInfo(obj: ObjectInfo?) { } override fun getObjectList(objectList: List<ObjectInfo>?) { } override fun signalChanges(obj: JSONObject?) { }
    /**
     * Turns each characteristic into a description/value row and shows them instead of the scanned
     * list. Scanning stays blocked until the back handler set here restores the list.
     */
    override fun getCharacterList(lst: List<CharactersInfo>?) {
        val sz = lst!!.size
        for (i in 0 until sz) {
            val ch = lst[i]
            mapCard = HashMap()
            mapCard["objectChar"] = ch.desc
            mapCard["objectValue"] = ch.value
            arrayListCard.add(mapCard)

        }
        fromCard = arrayOf("objectChar", "objectValue")
        toCard = intArrayOf(R.id.objectChar, R.id.objectValue)
        saCard = SimpleAdapter(this, arrayListCard, R.layout.row_search_object, fromCard, toCard)
        cardListView.adapter = saCard
        canSearch = false
        listLayout.visibility = View.VISIBLE
        listView.visibility = View.GONE
        toolbar.setNavigationOnClickListener {
            listLayout.visibility = View.GONE
            listView.visibility = View.VISIBLE
            toolBarNavigation()
            canSearch = true
        }
    }
    /**
     * After confirmation, removes the selected rows from all three parallel collections and
     * rebuilds the adapter.
     */
    fun delSelectedRows(v: View) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.deleteSelectedItems))
            .setPositiveButton(getString(R.string.Yes),
                DialogInterface.OnClickListener { _, _ ->
                    // Selected Items
                    if (selectedItems.isNotEmpty()) {
                        // Removing from the highest index down keeps the lower indices valid. With
                        // rows 1 and 3 selected, 3 is removed and then 1; going upward would
                        // remove 1 and then the item that was originally at 4.
                        for (row in selectedItems.sortedDescending()) {
                            arrayList.removeAt(row)
                            // The same index is removed from objList because addlabel always
                            // appends to arrayList, objList and tagList together, keeping them parallel.
                            objList!!.removeAt(row)
                            tagList.removeAt(row)
                        }
                        sa = CustomAdapter(this@MovingActivity, arrayList.distinctBy { it["servicesPosition"].toString() } as ArrayList<HashMap<String, Any>>, R.layout.row_inventory, from, to, objList)
                        listView.adapter = sa
                        del.visibility = View.GONE
                        // The move button returns only if objects remain.
                        if (objList!!.isNotEmpty()) move.visibility = View.VISIBLE
                        supportActionBar?.setTitle(R.string.move)
                        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                        toolbar.setNavigationOnClickListener {
                            toolBarNavigation()
                        }

                        // Reset the background of the selected rows
                        if (listView.childCount > 0) {
                            for (row in selectedItems) {
                                val item = listView.getChildAt(row - listView.firstVisiblePosition) as LinearLayout?
                                val attachedRowBackgroundColor =
                                    ContextCompat.getColor(
                                        this@MovingActivity,
                                        android.R.color.white
                                    )

                                item?.setBackgroundColor(attachedRowBackgroundColor)
                            }
                            selectedItems.clear()
                        }
                        selectedItems.clear()
                    }
                })
            .setNegativeButton(getString(R.string.No)) { dialog, _ ->
                dialog.cancel()
            }
        val dialog = builder.create()
        dialog.show()

    }

    /**
     * Toggles the highlight and selection of one row. An empty selection restores the move button
     * and the title; a non-empty one shows delete and hides move.
     */
    private fun showHideListViewRow(view: View, position: Int) {

        //Highlighted user choice
        if (!selectedItems.contains(position)) {

            //Background color
            val selectedRowBackgroundColor = ContextCompat.getColor(this, R.color.selected_row)
            view.setBackgroundColor(selectedRowBackgroundColor)

            //Selected items
            selectedItems.add(position)
        } else {

            //Background color
            val attachedRowBackgroundColor = ContextCompat.getColor(this, android.R.color.white)
            view.setBackgroundColor(attachedRowBackgroundColor)

            //Selected items
            selectedItems.remove(position)
        }

        //User Choice
        if (selectedItems.isNotEmpty()) {
            del.visibility = View.VISIBLE
            move.visibility = View.GONE
            // The title is blanked while rows are selected.
            supportActionBar?.title = ""
            // In selection mode, back clears the highlights and the selection instead of leaving.
            // It does so only when the list has child views.
            toolbar.setNavigationOnClickListener {
                if (listView.childCount > 0) {
                    for (row in selectedItems) {
                        // A row's child index is its position less the first visible one; a row off screen has no view.
                        val item = listView.getChildAt(row - listView.firstVisiblePosition) as LinearLayout?
                        val attachedRowBackgroundColor = ContextCompat.getColor(this, android.R.color.white)
                        item?.setBackgroundColor(attachedRowBackgroundColor)
                    }
                    selectedItems.clear()
                    del.visibility = View.GONE
                    move.visibility = View.VISIBLE
                    supportActionBar?.setTitle(R.string.move)
                    toolbar.setNavigationOnClickListener {
                        toolBarNavigation()
                    }
                }
            }
        } else {

            //Hide list view action menu
            del.visibility = View.GONE
            move.visibility = View.VISIBLE
            supportActionBar?.setTitle(R.string.move)
            toolbar.setNavigationOnClickListener {
                toolBarNavigation()
            }
        }
    }
    /**
     * Opens TrackingActivity, finishes this activity and plays a slide-right transition.
     */
    private fun toolBarNavigation() {
        val intentToManagement = Intent(this, TrackingActivity::class.java)
        startActivity(intentToManagement)
        this@MovingActivity.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStop() {
        super.onStop()
        eventReceiver.unregisterButtonClick()
    }

    /**
     * Drops any pending loader callbacks and turns UHF access off, balancing setUhfAccessOn in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        mainPresentation.setUhfAccessOff()
    }

    /**
     * Inner class, so getView can read the activity's selectedItems. Rows are bound from the
     * ObjectInfo list rather than from the maps.
     */
    inner class CustomAdapter(
        var context: Context,
        var arrayList: ArrayList<HashMap<String, Any>>,
        var layout: Int,
        var from: Array<String>,
        var to: IntArray,
        var list: List<ObjectInfo>?
    ) : SimpleAdapter(context, arrayList, layout, from, to) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            // A recycled row is reused; otherwise row_inventory is inflated.
            if (convertView == null) {
                val inflater = LayoutInflater.from(context)
                convertView = inflater.inflate(R.layout.row_inventory, parent, false);
            }
            val l = getItem(position)
            val inventoryNum = convertView!!.findViewById(R.id.inventoryNum) as TextView
            val inventoryDate = convertView.findViewById(R.id.inventoryDate) as TextView
            val inventoryName = convertView.findViewById(R.id.inventoryName) as TextView
            val inventoryPlace = convertView.findViewById(R.id.inventoryPlace) as TextView
            // Row numbers start at 1, so position 0 shows "1".
            inventoryNum.text = (position.plus(1)).toString()
            inventoryDate.text = l.type.toString()
            inventoryName.text = l.name
            inventoryPlace.text = l.tagId
            // The background is set on every bind because a recycled view keeps whatever colour
            // its previous row had.
            val rowColor = if (selectedItems.contains(position)) R.color.selected_row else android.R.color.white
            convertView.setBackgroundColor(ContextCompat.getColor(context, rowColor))
            return convertView
        }

        override fun getItem(position: Int): ObjectInfo {
            return list!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return list!!.size
        }

    }

    /**
     * Acts only when ResultMoveToZone is true and MoveToZone is non-empty. optBoolean gives false
     * for a missing key, so getBoolean is reached only when the key exists. On success all three
     * collections are cleared, the empty list is refreshed and the search prompt returns.
     */
    override fun getZoneAccess(obj: JSONObject?) {
        if (obj!!.optBoolean("ResultMoveToZone") && obj.getBoolean("ResultMoveToZone")) {
            if (obj.optString("MoveToZone").isNotEmpty())
                if(obj.optString("MoveToZone").isNotEmpty() && obj.optString("MoveToZone") != "") {
                    tagList.clear()
                    searchTitle.visibility = View.VISIBLE
                    moveParent.visibility = View.GONE
                    move.visibility = View.GONE
                    arrayList.clear()
                    objList!!.clear()
                    // CustomAdapter counts objList, which was just cleared, so this refresh leaves
                    // zero rows.
                    sa.notifyDataSetChanged()
                    toolbar.setNavigationOnClickListener {
                        toolBarNavigation()
                    }
                }
        }
    }

    /**
     * Depth-first recursion: each child node is attached to its parent, and then that child's own
     * children are added beneath it. space rises by step for the duration of each level.
     */
    private fun addChildView(id: Int, parentNode: TreeNode) {
        val childList: ArrayList<ZoneInfo> = ZoneInfo.getChildrenLocations(id, zoneList) as ArrayList<ZoneInfo>
        if (childList.size > 0) {
            space += step
            for (item in childList) {
                if (item.parentId == id) {

                    nodeColor = Color.BLACK
                    // Zones whose portExist is 0 are drawn grey; all others are black.
                    if (item.portExist == 0) nodeColor = Color.GRAY

                    nodeItemInner = TreeNode(IconTreeItem(R.drawable.ic_location,item.name, space, item.id,nodeColor)).setViewHolder(LocationHolder(this))
                    // A tap within 300 ms of the previous tap on any tree node opens the move
                    // dialog. For example, taps at 1000 ms and 1200 ms differ by 200, which is
                    // below 300, so the dialog opens. Every tap updates the stored time.
                    nodeItemInner.clickListener = TreeNode.TreeNodeClickListener { node, value ->
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                            nodeClick(node)
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                    }
                    parentNode.addChild(nodeItemInner)
                    addChildView(item.id, nodeItemInner)

                }
            }
            space -= step
        }
    }
    /**
     * Reuses the power-settings dialog layout with its seekbar hidden, so that only the question
     * text and the Yes/No buttons remain.
     */
    private fun nodeClick(node: TreeNode) {
        val layoutInflater = layoutInflater
        val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
        val alert = android.app.AlertDialog.Builder(this)
        alert.setView(alertLayout)
        val rsb = alertLayout.findViewById<CrystalSeekbar>(R.id.powerSeekbar)
        rsb.visibility = View.GONE

        val power = alertLayout.findViewById<TextView>(R.id.settingsMinPowerTitle)
        power.text = "Переместить объекты в зону " + (node.value as IconTreeItem).text + " ?"
        alert.setTitle("")
            .setPositiveButton(resources.getString(R.string.Yes)) { dialog, which ->
                val info = node.value as IconTreeItem
                // Sends every collected tag together with the chosen node's id and userId; the
                // outcome comes back through getZoneAccess.
                mainPresentation.MoveToZone(this,tagList, info.nodeId, userId)
            }
            .setNegativeButton(getString(R.string.No)) { dialog, _ ->
                dialog.cancel()
            }
        val alertDialog = alert.create()
        alertDialog.show()
    }
    /**
     * Rebuilds the tree from scratch on every non-empty reply. An empty list leaves the existing
     * tree in place.
     */
    override fun getZoneList(lst: List<ZoneInfo>?) {
        zoneList = lst
        if (zoneList!!.size > 0) {
            ll.removeAllViews()
            root = TreeNode.root()
            for (item in zoneList!!) {
                val item1 = zoneList!!.find { it.id == item.id }
                // Only zones with parentId 0 become root children. Each one's full subtree is
                // built by addChildView before it is attached to root.
                if (item1 == null && item.parentId == 0 || item.parentId == 0) {
                    nodeColor = Color.GRAY

                    nodeItem = TreeNode(IconTreeItem(R.drawable.ic_location,item.name, space, item.id,nodeColor)).setViewHolder(LocationHolder(this))
                    // Top-level zones start expanded, so their first level of children is visible
                    // straight away.
                    nodeItem.isExpanded = true
                    nodeItem.clickListener = TreeNode.TreeNodeClickListener { node, value ->
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                            nodeClick(node)
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                    }
                    addChildView(item.id, nodeItem)

                    root.addChild(nodeItem)
                }
            }
            root.isSelectable = true
            val tView: AndroidTreeView
            tView = AndroidTreeView(this, root)
            // The finished tree view is added to the now-empty container.
            tView.setDefaultAnimation(true)
            ll.addView(tView.view)
        }
    }
}
