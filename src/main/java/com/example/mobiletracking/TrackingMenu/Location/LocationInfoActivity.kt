/*
 * Shows one tagged object, found by a reader scan or passed in the launching intent, with its
 * characteristics and zone, and lets the user move it into another zone chosen from a tree. A
 * hardware key press starts a read through mainPresentation, which answers on the CallbackToObject
 * methods. signalChanges fills the card and requests characteristics and location,
 * getCharacterList adds characteristic rows, and getZoneAccess shows the zone or builds the zone
 * tree. The tree is built only from the list stored by getZoneList, so that list must arrive
 * first. goOn and goOnTree decide whether a key press may start a read, and tagList carries the
 * shown object's tag into the move request.
 */
package com.example.mobiletracking.TrackingMenu.Location

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.TrackingActivity
import com.example.mobiletracking.R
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
 * Gets presentation results through CallbackToObject and key events through the overridden keyDown
 * and keyUp.
 */
class LocationInfoActivity : DrawerActivity(), CallbackToObject {

    private lateinit var ll: LinearLayout

    /**
     * Each entry maps "objectChar" to a characteristic description and "objectValue" to its value,
     * and getCharacterList rebuilds the list.
     */
    private var arrayListCard = ArrayList<HashMap<String, Any>>()
    private lateinit var mapCard: HashMap<String, Any>

    lateinit var objectStatus: TextView
    lateinit var objectDesc: TextView
    lateinit var objectTitle: TextView
    lateinit var thumbnail: ImageView

    lateinit var resultObject: ObjectInfo

    private lateinit var searchTitle: RelativeLayout

    private lateinit var toolbar: Toolbar
    private lateinit var adviseText: TextView
    lateinit var objectMove: Button
    /**
     * Is false while a read runs, so a held key does not start further reads; keyUp sets it back
     * to true.
     */
    private var goOn = true
    /**
     * Is false while the zone tree is open, so key presses start no read until the tree is closed
     * by the back arrow or a confirmed move.
     */
    private var goOnTree = true

    private var count = 0
    var tagList = ArrayList<String>()
    lateinit var cardViewLinearChar: LinearLayout

    private lateinit var jsonObject: JSONObject

    private lateinit var cardScrollView: ScrollView
    /**
     * Holds the time of the last tap on any zone node; all nodes share it for the double-tap test.
     */
    private var mLastClickTime: Long = 0
    private lateinit var sv: ScrollView
    private lateinit var moveParent: RelativeLayout

    /**
     * The read started in writeLabel fills this list, and every stop clears it.
     */
    var listLabels = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val actView = inflater.inflate(R.layout.activity_location_info, null, false)

        // Adds the inflated layout at index 0, before the drawer's other children.
        drawerLayout.addView(actView, 0)
        mainPresentation.setUhfAccessOn()

        // The zone list in the answer lands in getZoneList and is kept for building the tree
        // later.
        mainPresentation.GetZoneList(this, -1)

        moveParent = findViewById(R.id.moveParent)
        sv = findViewById(R.id.locationScrollView)
        ll = findViewById(R.id.locationTree)

        pref = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)

        editor = pref.edit()

        objectStatus = findViewById(R.id.objectStatus)
        thumbnail = findViewById(R.id.thumbnail)
        objectTitle = findViewById(R.id.objectTitle)
        objectMove = findViewById(R.id.objectMove)
        objectDesc = findViewById(R.id.objectDesc)
        cardViewLinearChar = findViewById(R.id.cardViewLinearChar)
        cardScrollView = findViewById(R.id.cardScrollView)

        searchTitle = findViewById(R.id.searchTitle)
        adviseText = findViewById(R.id.adviseText)

        toolbar = findViewById(R.id.inventoryInfoToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.location)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Sets the back arrow to leave for TrackingActivity; the move screen swaps in its own
        // handler, and toolBarCall restores this one.
        toolBarCall()
        jsonObject = JSONObject()

        // When another screen passes an object, the card is filled at once without a read, because
        // signalChanges gets the same JSON shape as a read result.
        if (intent.getSerializableExtra("ResultObjectValueFlag") != null) {
            searchTitle.visibility = View.GONE

            val objectItem: ObjectInfo = intent.getSerializableExtra("ResultObjectValueFlag") as ObjectInfo

            jsonObject.put("ResultObjectValue", true)
            jsonObject.put("ResultObject", objectItem)
            // With goOn false, keyDown does nothing until a keyUp sets it back to true.
            goOn = false
            signalChanges(jsonObject)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is made on each start and unregistered in onStop, so key events arrive
        // only between those two calls.
        eventReceiver = EventReceiver(this)
    }

    override fun keyDown() {
        try {
            // keyDown may repeat while the key is held, and only the first call starts a read
            // because goOn is cleared after it.
            if (goOn && goOnTree) {
                writeLabel()
                goOn = false
            }
        }catch (e: Exception){
            // If a read fails, it is stopped and the state is reset so the next press can try
            // again.
            addLogs(e)
            mainPresentation.setStopAccessControl()
            listLabels.clear()
            goOn = true
        }
    }

    override fun keyUp() {
        try {
            mainPresentation.setStopAccessControl()
            listLabels.clear()
            goOn = true
        }catch (e: Exception){
            // If stopping fails, reader access is switched off completely.
            mainPresentation.setUhfAccessOff()
        }
    }

    private fun writeLabel() {
        listLabels.clear()
        count = 0
        // Each read starts with an empty listLabels and a count of 0.
        mainPresentation.setStartAccessControl(this, listLabels, count)
    }

    override fun onStop() {
        super.onStop()
        eventReceiver.unregisterButtonClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Switches off the reader access that onCreate turned on.
        mainPresentation.setUhfAccessOff()
    }

    override fun getObjectInfo(obj: ObjectInfo?) {}

    override fun getObjectList(list: List<ObjectInfo>?) {}

    /**
     * Each flag is checked separately, so one message can update the card and the hint text;
     * playSound runs after every message handled without an exception.
     */
    override fun signalChanges(obj: JSONObject?) {
        try {
            // A null message throws here, and the catch logs it and stops the read.
            if (obj!!.optBoolean("ResultObjectValue")) {
                tagList.clear()
                // Clearing tagList first means a move request carries only the tag of the object
                // now shown.
                ll.removeAllViews()

                resultObject = obj.get("ResultObject") as ObjectInfo

                cardViewLinearChar.removeAllViews()
                cardScrollView.visibility = View.VISIBLE
                searchTitle.visibility = View.GONE
                objectTitle.text = resultObject.name
                setThumbnail(thumbnail, resultObject.picture)
                objectMove.visibility = View.VISIBLE
                // Opens the zone tree: reads are blocked, the card is hidden, and the back arrow
                // closes the tree instead of leaving the screen.
                objectMove.setOnClickListener {
                    goOnTree = false
                    moveParent.visibility = View.VISIBLE
                    cardScrollView.visibility = View.GONE
                    toolbar.setNavigationOnClickListener {
                        moveParent.visibility = View.GONE
                        cardScrollView.visibility = View.VISIBLE
                        goOnTree = true
                        toolBarCall()
                    }
                    val id = resultObject.id
                    // The access request uses the value of the first config entry named
                    // DefaultAccessRule.
                    val f = configList!!.filter { it.nameConfig == "DefaultAccessRule" }
                    mainPresentation.getObjectAccess(this, id, f[0].valueConfig, "")
                }
                tagList.add(resultObject.tagId)
                objectDesc.text = resultObject.comment
                objectDesc.visibility = View.VISIBLE
                // An id of 0 sends no characteristics request, so objectDesc stays visible.
                if (resultObject.id != 0) {
                    mainPresentation.getCharacteristicInfo(this, resultObject.id.toString())
                }

                mainPresentation.GetObjectLocation(this, resultObject.id, userId)
            }

            // Each of these three flags replaces the card with a hint text taken from resources.
            if (obj.optBoolean("MoreThenOneLabel")) {
                adviseText.text = getString(R.string.removelabels)
                searchTitle.visibility = View.VISIBLE
                cardScrollView.visibility = View.GONE
            }

            if (obj.optBoolean("NotFoundLabels")) {
                adviseText.text = getString(R.string.addlabels)
                searchTitle.visibility = View.VISIBLE
                cardScrollView.visibility = View.GONE
            }

            if (obj.optBoolean("ResultEmptyValue")) {
                adviseText.text = getString(R.string.labelsnotfound)
                searchTitle.visibility = View.VISIBLE
                cardScrollView.visibility = View.GONE
            }
            playSound()
        } catch (e: Exception) {
            addLogs(e)
            Log.v("Constraints", e.stackTrace.toString())
            mainPresentation.setStopAccessControl()
        }
    }

    override fun getCharacterList(list: List<CharactersInfo>?) {
        arrayListCard.clear()
        val result = list
        // A null list throws here, while an empty list adds no rows but still hides the
        // description.
        if (result!!.size > 0) {
            for (i in 0 until result.size) {
                val item = result[i]
                // A new map is made for each item because arrayListCard keeps a reference to each
                // one.
                mapCard = HashMap()
                mapCard.put("objectChar", item.desc)
                mapCard.put("objectValue", item.value)
                arrayListCard.add(mapCard)

                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The row layout must hold the description and value TextViews as its first two
                // children.
                val rowLinear = inflater.inflate(R.layout.row_search_object, null) as LinearLayout
                val desc = rowLinear.getChildAt(0) as TextView
                desc.text = item.desc
                val value = rowLinear.getChildAt(1) as TextView
                value.text = item.value
                cardViewLinearChar.addView(rowLinear)
            }
        }
        // Once characteristics arrive, their rows take the place of the comment text.
        objectDesc.visibility = View.GONE
    }

    /**
     * Keeps the last list from getZoneList; it starts empty, so a tree response that arrives
     * before it builds nothing.
     */
    private var zoneList: List<ZoneInfo>? = ArrayList()
    override fun getZoneAccess(obj: JSONObject?) {
        try {
            // optBoolean returns false for a missing key, so each block runs only when its flag is
            // present and true.
            if (obj!!.optBoolean("ResultMoveToZone")) {
                if ((if (obj.getBoolean("ResultMoveToZone")) 1 else 0) != 0) {
                    if (obj.optString("MoveToZone").length > 0 && obj.optString("MoveToZone") != "") {
                        // Both zone answers write the same status line; if both flags are set,
                        // ResultZoneValue shows because it is written last.
                        objectStatus.text = "Зона: " + obj.optString("MoveToZone")
                    }
                }
            }

            if (obj.optBoolean("ResultZone")) {
                if ((if (obj.getBoolean("ResultZone")) 1 else 0) != 0) {
                    if (obj.optString("ResultZoneValue").length > 0 && obj.optString("ResultZoneValue") != "") {
                        objectStatus.text = "Зона: " + obj.optString("ResultZoneValue")
                    }
                }
            }

            if (obj.optBoolean("Result")) {
                // The tree is built from the stored zone list, not from this message; a null
                // stored list makes the !! throw, and the exception is passed on.
                locationsList = zoneList
                if (locationsList!!.size > 0) {
                    ll.removeAllViews()
                    root = TreeNode.root()
                    for (i in locationsList!!) {

                        // A missing ResultValue throws here on the first zone.
                        val list = obj.get("ResultValue") as ArrayList<ZoneInfo>

                        // The second operand alone skips every zone with a non-zero parentId, so
                        // only zones with parentId 0 become top-level nodes, whatever ResultValue
                        // contains.
                        if (!(list.any{it.id == i.id}) && i.parentId != 0 || i.parentId != 0) {
                            continue
                        }

                        // Top-level nodes are always gray and get no click listener, so only a
                        // nested zone can be a move target.
                        nodeColor = Color.GRAY
                        nodeItem = TreeNode(
                            IconTreeItem(
                                R.drawable.ic_location,
                                i.name,
                                space,
                                i.id,
                                nodeColor
                            )
                        ).setViewHolder(LocationHolder(this))
                        nodeItem.isExpanded = true

                        // Children are attached before the node joins root, so each whole branch
                        // is built first.
                        addChildView(i.id, nodeItem)
                        root.addChild(nodeItem)

                    }

                    root.isSelectable = true
                    val tView = AndroidTreeView(
                        this,
                        root
                    )
                    tView.setDefaultAnimation(true)

                    ll.addView(tView.view)

                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    @SuppressLint("RtlHardcoded")
    internal fun toolBarCall() {
        // Finishes this screen after starting TrackingActivity, so going back does not return
        // here.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(this, TrackingActivity::class.java)
            this.startActivity(intent)
            this.finish()
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
    }

    @SuppressLint("ResourceType")
    private fun nodeClick(node: TreeNode) {
        // Reuses the power dialog layout with its seekbar hidden, so only the title remains,
        // asking the move question.
        val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
        val alert = AlertDialog.Builder(this)
        alert.setView(alertLayout)
        val rsb = alertLayout.findViewById<CrystalSeekbar>(R.id.powerSeekbar)
        rsb.visibility = View.GONE
        val title = alertLayout.findViewById<TextView>(R.id.settingsMinPowerTitle)
        title.text = "Переместить объект в зону " +  (node.value as IconTreeItem).text + " ?"
        alert.setTitle("")
            .setPositiveButton(resources.getString(R.string.Yes)) { dialog, which ->
                mainPresentation.MoveToZone(this, tagList, (node.value as IconTreeItem).nodeId, userId)
                searchTitle.visibility = View.GONE
                cardScrollView.visibility = View.VISIBLE
                cardScrollView.fullScroll(ScrollView.FOCUS_UP)
                moveParent.visibility = View.GONE
                goOnTree = true
                toolBarCall()
            }
            .setNegativeButton(getString(R.string.No)) { dialog, which ->
                dialog.cancel()
            }
        val alertDialog = alert.create()
        alertDialog.show()
    }

    var locationsList : List<ZoneInfo>? = ArrayList()
    private lateinit var root: TreeNode
    /**
     * space grows by step at each nesting level and is passed into each IconTreeItem.
     */
    var step = 100
    var space = 0
    private lateinit var nodeItem: TreeNode
    private lateinit var nodeItemInner: TreeNode

    private var nodeColor = Color.BLACK

    //данный метод рекурсивно выводит дочерние зоны согласно parentId
    private fun addChildView(Id: Int, node: TreeNode) {

        // The parentId check below keeps only direct children of Id from the list that
        // getChildrenLocations returns.
        val childrenLocations = ZoneInfo.getChildrenLocations(Id, locationsList) as ArrayList<ZoneInfo>
        if (childrenLocations.size > 0) {
            // For example, a root built at space 0 gives its children 100 and its grandchildren
            // 200, and subtracting step after the loop restores the value for the next sibling.
            space += step
            for (innerItem in childrenLocations) {
                if (innerItem.parentId == Id) {

                    nodeColor = Color.BLACK
                    // Zones with portExist 0 are gray; other zones are black, but only zones with
                    // portExist 1 get a click listener.
                    if (innerItem.portExist == 0)
                        nodeColor = Color.GRAY

                    nodeItemInner = TreeNode(
                        IconTreeItem(
                            R.drawable.ic_location,
                            innerItem.name,
                            space,
                            innerItem.id,
                            nodeColor
                        )
                    ).setViewHolder(LocationHolder(this))

                    if (innerItem.portExist == 1) {
                        // a double tap within 300 ms opens the move dialog
                        nodeItemInner.setClickListener{node, value ->
                            if ((SystemClock.elapsedRealtime() - mLastClickTime < 300)) {
                                nodeClick(node)
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                        }
                    }

                    node.addChild(nodeItemInner)

                    // The recursion builds each child's whole subtree before it moves on to the
                    // next sibling.
                    addChildView(innerItem.id, nodeItemInner)
                }
            }
            space -= step
        }
    }

    override fun getZoneList(list: List<ZoneInfo>?) {
        // This only stores the list; the tree is built when getZoneAccess gets a Result flag.
        zoneList = list
    }

}
