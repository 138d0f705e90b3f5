/*
 * Lets a user pick a catalogued object and write an RFID code to a tag for it, or bind a read tag
 * to it, from a list filtered by object type and characteristics in a side drawer. onCreate
 * switches the reader into UHF and EPC-plus-TID mode, asks mainPresentation for the type list and
 * all objects, and wires the type spinner. The overridden callbacks rebuild the drawer filters and
 * the list. Tapping a row opens the write panel, and getObjectType loads that object's encoding
 * template. A save tap or the hardware key then runs writeLabel, and ShowCodingAnswers turns the
 * reply into a message. The shared flags goOn, hasError and wasClicked order these steps, and a
 * Handler loop animates the loader until stopScan clears it.
 */
package com.example.mobiletracking.ServicesMenu

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.SimpleAdapter
import android.widget.TextView
import android.widget.Toast

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.ServicesActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.Util.EventReceiver
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.toptoche.searchablespinnerlibrary.SearchableSpinner

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class ServicesCodeActivity : DrawerActivity() {
    lateinit var codeLabelTitleInfo: TextView
    lateinit var ll: LinearLayout
    lateinit var listView: ListView
    lateinit var codeLabel: TextView
    lateinit var codeSave: Button
    private lateinit var codeWrite: EditText
    private lateinit var codeObjectResult: TextView
    lateinit var alertDialog: AlertDialog
    private lateinit var objectType: SearchableSpinner
    lateinit var adapterobjectType: ArrayAdapter<CharSequence>
    lateinit var listLabels: ArrayList<String>
    /**
     * Skips the first onItemSelected the type spinner fires on its own. Every later event counts
     * as a user choice.
     */
    var firstOpenobjectType: Boolean = false
    lateinit var sa: SimpleAdapter
    private lateinit var showFilter: Button
    lateinit var darkLayout: RelativeLayout
    lateinit var loader: ImageView
    lateinit var titleObject: TextView
    private lateinit var rsb: CrystalSeekbar
    private lateinit var title: TextView
    /**
     * Set by writeLabel when it refuses to start. keyUp then leaves the failed attempt's screen as
     * it is instead of stopping the write.
     */
    private var hasError = false
    private var count: Int = 0
    lateinit var toolbar: Toolbar
    lateinit var menuToolbar: Menu
    private lateinit var map:HashMap<String,Any>
    /**
     * Gates keyDown so a held key starts only one write. keyUp sets it again, and opening an
     * object clears it.
     */
    private var goOn = true
    /**
     * Holds the types shown in the type spinner, with getObjectTypeList's blank entry at index 0.
     * It is matched by name to find the selected type's id.
     */
    var objectTypeList: MutableList<ObjectTypeInfo>? = ArrayList()
    var filterList: MutableList<CharactersInfo>? = ArrayList()
    var objectTypeCharacterList: List<CharactersInfo>? = ArrayList()
    /**
     * One SearchableSpinner per characteristic group in the drawer. Each non-empty selection
     * supplies an id and value for the filtered list request.
     */
    var filterControlList: MutableList<SearchableSpinner>? = ArrayList()
    var objectTypeVal: String = ""
    var previousFilter: String = ""
    var objectTypeId: Int = 0
    /**
     * Latches once a characteristic filter has triggered a request. Resetting every filter to its
     * placeholder then still reloads the list.
     */
    var wasClicked: Boolean = false
    /**
     * User memory bank content built from the type's template with its placeholders filled in. It
     * is sent hex-encoded by writeLabel.
     */
    var tempUserMemoryBank = ""
    /**
     * Write password used unless the object's type defines its own; getObjectType restores it for
     * each object.
     */
    var tempMemoryBankPassword = "00000000"
    var objectId = 0
    /**
     * Either the tidInEPC text, when the type encodes TID in EPC, or empty otherwise. writeLabel
     * only starts in these two states.
     */
    var encodedStandart = ""
    var writeObjectTags: String = ""
    var uniqueObjectsPrefix = ""
    private var tempPowerPercent = 0
    lateinit var objectTypeInfo: ObjectTypeInfo
    /**
     * Backing rows for sa, each holding an object's id and name. It is cleared and refilled rather
     * than replaced, so sa keeps seeing the same list.
     */
    private var arrayList = ArrayList<HashMap<String,Any>>()
    private var handler = Handler()
    /**
     * Does nothing until writeLabel replaces it with the self-reposting loader animation loop.
     */
    var runnable = Runnable {}
    private val POWERCODEMIN:String = "POWERCODEMIN"
    private val POWERCODEMAX:String = "POWERCODEMAX"
    /**
     * Reader power bounds from deviceModel, minimum first and then maximum, passed unchanged to
     * every write.
     */
    var powerList: ArrayList<Int> = ArrayList()
    /**
     * Encoding standard name compared against ObjectTypeInfo.encodeStandard to pick the TID-in-EPC
     * path.
     */
    var tidInEPC:String = "TID in EPC"
    /**
     * Template placeholder name that getObjectType fills with the object's type rather than with a
     * characteristic.
     */
    var objectTypeName:String = "Тип"

    /**
     * Builds the screen inside the drawer layout, puts the reader into UHF and EPC-plus-TID mode,
     * and requests types and objects. The filter drawer starts open so a type can be chosen first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_codelabel, null, false)
        drawerLayout.addView(contentView, 0)

        // The filter drawer is unlocked so it can be swiped as well as opened from the toolbar
        // filter button.
        drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED,
            navViewFilter
        )
        drawerLayout.openDrawer(navViewFilter)

        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor = pref.edit()


        // Values are appended in this order, so index 0 is the minimum and index 1 the maximum.
        powerList.add(deviceModel.minPowerRecord.toInt())
        powerList.add(deviceModel.maxPowerRecord.toInt())

        ll = findViewById<LinearLayout>(R.id.servicesCodeLayout)
        listView = findViewById<ListView>(R.id.servicesCodeListView)

        // These modes are switched back off in onDestroy, in reverse order.
        mainPresentation.setUhfAccessOn()
        mainPresentation.setEPCAndTidMode(true)
        mainPresentation.GetObjectTypeList(this)
        mainPresentation.getAllObjectInfo(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        codeLabelTitleInfo = findViewById(R.id.codeLabelTitleInfo)
        titleObject = findViewById(R.id.codeLabelTitleObject)
        codeLabel = findViewById(R.id.codeLabelTitle)
        codeSave = findViewById(R.id.servicesCodeSave)
        codeSave.setOnClickListener { writeLabel() }
        codeSave.setText(getString(R.string.makeCode))
        listLabels = ArrayList<String>()
        darkLayout = findViewById(R.id.inventoryDarkBackground)
        loader = findViewById(R.id.documentLoader)


        // получаем элемент ActionBar
        toolbar = findViewById(R.id.servicesCodeToolBar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // добавляем кнопку «назад»
        actionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.marking)
        this.toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back)
        this.toolbar!!.setNavigationOnClickListener{
            val intent = Intent(this, ServicesActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        // A right swipe on the write panel leaves for ServicesActivity, the same as the toolbar
        // back arrow.
        ll!!.setOnTouchListener(object : OnSwipeTouchCustomListener(this) {
            override fun onSwipeRight() {
                val intent = Intent(baseContext, ServicesActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

        // Placeholder adapter from a resource array. getObjectTypeList replaces it with the loaded
        // type names.
        adapterobjectType = ArrayAdapter.createFromResource(
            this,
            R.array.inventoryResponseArray,
            android.R.layout.simple_spinner_item
        )

        (adapterobjectType)!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
        // The type spinner is the action view of the drawer menu's third item. Items from index 3
        // on are the per-type filters added later.
        var item = navViewFilter.getMenu().getItem(2)
        objectType = item.actionView as SearchableSpinner
        objectType.setBackground(getDrawable(R.drawable.spinner_design));
        objectType.setMinimumWidth(Integer.MAX_VALUE);
        objectType.setTitle(getString(R.string.selectObjectType));
        objectType.setPositiveButton(getString(R.string.Close));
        objectType.setAdapter(this@ServicesCodeActivity.adapterobjectType);
        // Object code prefix read once here and used both for new codes on click and in every
        // write.
        uniqueObjectsPrefix = pref.getString(UNIQUEOBJECTSPREFIX,"")
        objectType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
                // When the spinner first attaches, this is false, so only the flag is set and no
                // reload happens.
                if (firstOpenobjectType) {
                    if (objectTypeList!!.size > 0) {
                        // The type is found by the shown text. Choosing "Pump" takes the id and
                        // name of the first type named "Pump".
                        this@ServicesCodeActivity.objectTypeId =
                            objectTypeList!!.filter { it.name == (view as TextView).getText() }[0].id
                        this@ServicesCodeActivity.objectTypeVal =
                            objectTypeList!!.filter { it.name == (view as TextView).getText() }[0].name
                        // Hides every menu item after the type spinner, meaning the old filter
                        // headers, spinners and count line, counting down from the last one.
                        for (i in navViewFilter.getMenu().size()-1 downTo 3){
                            navViewFilter.getMenu().getItem(i).setVisible(false)
                        }
                        // The previous type's filter spinners go with their menu items.
                        filterControlList!!.clear()
                        this@ServicesCodeActivity.wasClicked = false
                        this@ServicesCodeActivity.mainPresentation.GetObjectTypeCharacterset(
                            this@ServicesCodeActivity,
                            this@ServicesCodeActivity.objectTypeId
                        )

                        // filterControlList was just cleared, so both lists are empty and this
                        // request carries only the type id.
                        this@ServicesCodeActivity.mainPresentation.GetObjectTypeCharactersetList(
                            this@ServicesCodeActivity,
                            this@ServicesCodeActivity.objectTypeId,
                            filterControlList!!.filter { it.getSelectedItem() != "" }.map { it.getId() },
                            filterControlList!!.filter { it.getSelectedItem() != "" }.map { it.getSelectedItem() })
                        // Empties the shown list at once while the new type's objects are still
                        // unknown.
                        arrayList.clear()
                       if (this@ServicesCodeActivity::sa.isInitialized){ sa.notifyDataSetChanged()}
                    }
                }
                firstOpenobjectType = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        eventReceiver = EventReceiver(this)
    }

    /**
     * Hardware trigger press. It writes only while the write panel is open and goOn allows it,
     * then blocks repeats until keyUp.
     */
    override fun keyDown() {
        if (goOn){
            if (ll!!.visibility == View.VISIBLE) {
                try {
                    hasError = false
                    writeLabel()
                    goOn = false
                } catch (e: java.lang.Exception) {
                    stopScan()
                }
            }
        }
    }

    /**
     * Trigger release. It reopens the gate, and unless writeLabel refused to start it stops the
     * write, clears collected labels and re-enables save.
     */
    override fun keyUp() {
        try{
            goOn = true
            if (!hasError ){
                if (ll!!.visibility == View.VISIBLE) {
                    mainPresentation.setStopWriteRfid2()
                    listLabels.clear();
                    codeSave.setEnabled(true)
                    codeSave.setClickable(true)
                    stopScan()
                }
            }
        }catch (e: java.lang.Exception){
            addLogs(e)
            stopScan()
        }
    }

    /**
     * Rebuilds the drawer filters from a type's characteristics. Each run of rows sharing a desc
     * gets a header item and a SearchableSpinner listing a placeholder plus every value with that
     * desc.
     */
    override fun getObjectTypeCharacterList(list: List<CharactersInfo>?){
        val item = navViewFilter.getMenu().getItem(navViewFilter.getMenu().size()-1)
        // The last item with id 0 is the count line or a header added earlier. It is hidden only
        // when new filters will follow.
        if (item.getItemId() == 0 ){
            if (list!!.size > 0){ navViewFilter.getMenu().getItem(navViewFilter.getMenu().size()-1).setVisible(false) }
        }
        previousFilter = ""
        filterControlList!!.clear()
        if (list!!.size > 0) {
            objectTypeCharacterList = list
            for (row in list){
                // Groups are found by comparing with the previous row, so the list must arrive
                // ordered by desc. Otherwise one desc gets several spinners.
                if (previousFilter != row.desc){
                    previousFilter = row.desc
                    navViewFilter.getMenu().add(R.id.filters,0,0,row.desc)
                    filterList!!.clear()
                    // The menu item id is the characteristic row's id. Header items use id 0,
                    // which the id-0 checks above rely on.
                    var item = navViewFilter.getMenu().add(R.id.filters,row.id,0,"").setActionView(SearchableSpinner(context))
                    val action = item.getActionView() as SearchableSpinner
                    filterControlList!!.add(action)
                    action.setBackground(getDrawable(R.drawable.spinner_design));
                    action.setMinimumWidth(Integer.MAX_VALUE);
                    action.setTitle(getString(R.string.selectParameter));
                    action.setPositiveButton(getString(R.string.Close));
                    // The first entry is the placeholder, so a spinner starting at position 0
                    // applies no filter.
                    filterList!!.add(0,CharactersInfo(0,previousFilter,"",0,0))
                    filterList!!.addAll(list.filter { it.desc == previousFilter })
                    action.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?,position: Int, id: Long) {
                            // The spinner's own first selection event finds every spinner blank
                            // and wasClicked false, so it sends nothing.
                            if (filterControlList!!.filter { it.getSelectedItem() != "" }.size > 0 || wasClicked){
                                mainPresentation.GetObjectTypeCharactersetList(this@ServicesCodeActivity,objectTypeId,filterControlList!!.filter { it.getSelectedItem() != "" }.map { it.getId() },filterControlList!!.filter { it.getSelectedItem() != "" }.map { it.getSelectedItem() })
                                wasClicked = true
                            }
                        }
                    }
                    // map builds a new list, so clearing filterList for the next group does not
                    // change this adapter.
                    var adapter =
                        ArrayAdapter<String>(
                            this,
                            android.R.layout.simple_list_item_1,
                            filterList!!.map{it.value})
                    adapter!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)

                    action.setAdapter(adapter)
                }
            }
        }
    }
    /**
     * Shows the objects returned for the current type and filters. It appends a count line,
     * rebuilds the row maps, and attaches a fresh SimpleAdapter.
     */
    override fun getObjectList(list: List<ObjectInfo>?){
        val item = navViewFilter.getMenu().getItem(navViewFilter.getMenu().size()-1)
        // Hides the previous count line, which was added with id 0, before adding the new one.
        if (item.getItemId() == 0 ){
            navViewFilter.getMenu().getItem(navViewFilter.getMenu().size()-1).setVisible(false)
        }
        // Count line added with id 0 so the next list or filter update can find and hide it.
        navViewFilter.getMenu().add(R.id.filters,0,0,"Количество: " + list!!.size.toString())
        arrayList.clear()

        if(list.size > 0){
           if (this::sa.isInitialized) {  sa.notifyDataSetChanged() }

           // For a list of 3 objects this adds 3 maps, each with the object's id and its name as
           // the shown text.
           for(i in 0..list.size-1) {
               map = HashMap()
               map["servicesPositionId"] = list[i].id
               map["servicesPosition"] = list[i].name
               arrayList.add(map)
           }
            // The click listener is set only for a non-empty list. With an empty result the
            // listener from an earlier list stays.
            listView.setOnItemClickListener(object :
                AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Opens the panel with its write button, asks for the object's type, sets the way back.
                    ObjectListItemClickListener(this@ServicesCodeActivity).onItemClick(parent!!, view, position, id)
                    // The row tapped is the adapter's, which the name search filters.
                    val name = (parent.getItemAtPosition(position) as Map<*, *>)["servicesPosition"] as String
                    // The object is found by name in this call's list, so with duplicate names the
                    // first one is used.
                    val objInfo = list.filter { it.name == name }[0]
                    objectId = objInfo.id
                    var answerCode = ""

                    // The stored code is used as is when a user memory template exists, and with
                    // every "00000000" run removed in TID-in-EPC mode without a template.
                    if (tempUserMemoryBank.length > 1){
                        answerCode = objInfo.tagId
                    }else if (encodedStandart == ServicesCodeActivity().tidInEPC){
                        if (!objInfo.tagId.isNullOrBlank()){
                            answerCode =  objInfo.tagId!!.replace("00000000","")
                        }
                    }else{
                        answerCode = objInfo.tagId
                    }
                    // Resets the panel from the stored code first: sound, stopped scan and enabled
                    // save. Its label text is replaced just below.
                    ShowCodingAnswers(answerCode)
                    // With no stored code, a new one is built from the object id and prefix. For
                    // prefix "AB" and id 42 it is EPC: 00AB000000000042.
                    if (answerCode == "" || answerCode == "EPC: \n"){
                        answerCode = "EPC: " + newObjectCode(objInfo.id,uniqueObjectsPrefix,encodedStandart).toUpperCase()
                        codeLabel.setText("Записать новую метку с кодом ${answerCode.replace("epc: ","").toUpperCase()}?")
                    }else{
                      codeLabel.setText("Записать метку с кодом ${answerCode.replace("epc: ","").toUpperCase()}?")
                    }
                    // After opening an object, the trigger's first press is ignored. Its release
                    // sets goOn again for the next press.
                    goOn = false

                    titleObject.setText(name)

                    // Shows the write panel full width over a dark backdrop and hides the list
                    // until the panel's back action restores it.
                    val param = ll!!.layoutParams as ViewGroup.MarginLayoutParams
                    param.setMargins(20, 0, 20, 0)
                    darkLayout.visibility = View.VISIBLE
                    param.width = ViewGroup.LayoutParams.MATCH_PARENT
                    titleObject?.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    ll!!.visibility = View.VISIBLE
                    listView.setVisibility(View.GONE)
                    Toast.makeText(applicationContext,"Поднесите метку к считывателю!",Toast.LENGTH_SHORT).show()
                }

            })
        }
        val from = arrayOf("servicesPosition")
        val to = intArrayOf(R.id.servicesPosition)

        sa = SimpleAdapter(this, arrayList, R.layout.row_services, from, to)
        listView.setAdapter(sa)
    }
    /**
     * Loads the clicked object's type settings. It sets the memory template, password and encoding
     * mode that writeLabel checks and sends, or the write-tags setting for the other path.
     */
    override fun getObjectType(obj:ObjectTypeInfo?){
        if (obj != null) {
            objectTypeInfo = obj
            // Each object starts from its own type's template and password, not the previous type's.
            tempUserMemoryBank = ""
            tempMemoryBankPassword = "00000000"
            setInfoTitleWriteAbout()
            if(obj.encodeStandard == tidInEPC){
                encodedStandart = obj.encodeStandard
                if (!(obj.userMemoryBankTemplate.isNullOrEmpty())) {
                    // Placeholders are non-greedy %name% pieces. With characters {Color: red} and
                    // objectType Pump, "%Color%/%Тип%" becomes "red/Pump", and unknown names stay
                    // literal.
                    val pattern = Regex("%(.*?)%")
                    tempUserMemoryBank = obj.userMemoryBankTemplate
                    for (f in pattern.findAll(obj.userMemoryBankTemplate)) {
                        for (key in obj.characters.keys()) {
                            if(f.value.replace("%","") == key){
                                var item = obj.characters.getString(key)
                                tempUserMemoryBank = tempUserMemoryBank.replace(f.value,item)
                            }
                        }
                        if(f.value.replace("%","") == objectTypeName){
                            tempUserMemoryBank = tempUserMemoryBank.replace(f.value,obj.objectType)
                        }
                    }
                    // A custom password is taken only when the type also has a template. Otherwise
                    // the default stays.
                    if (!(obj.memoryBankWritePassword.isNullOrEmpty())) {
                        tempMemoryBankPassword = obj.memoryBankWritePassword
                    }
                }
            } else {
                encodedStandart = ""
                // Without a saved WRITEOBJECTTAGS value, this warns that a sync is needed.
                // writeObjectTags keeps its earlier value.
                if (pref.getString(WRITEOBJECTTAGS, "") == "") {
                    val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
                    val alert = AlertDialog.Builder(this)
                    alert.setView(alertLayout)
                    rsb = alertLayout.findViewById(R.id.powerSeekbar)
                    rsb.visibility = View.GONE
                    title = alertLayout.findViewById(R.id.settingsMinPowerTitle)
                    title.text = getString(R.string.enterCode)
                    alert.setTitle(getString(R.string.attention))
                        .setPositiveButton(resources.getString(R.string.synchBefore), DialogInterface.OnClickListener { _, _ -> })
                    val alertDialog: AlertDialog = alert.create()
                    alertDialog.show()
                } else {
                    writeObjectTags = pref.getString(WRITEOBJECTTAGS, "")!!
                }
            }
        }
    }

    // The code a write makes for an object that has none, as MakeWriteRfidPoints2 builds it: the prefix
    // left-padded to 4-char groups, then the id to 12-char groups.
    private fun newObjectCode(id: Int, prefix: String, encodedStandart: String) =
        prefix.padStart((prefix.length + 3) / 4 * 4, '0') + id.toString().padStart((id.toString().length + 11) / 12 * 12, '0')

    /**
     * Each byte becomes two uppercase hex digits, with negative bytes taken as unsigned. "AB"
     * becomes "4142", and -1 becomes "FF".
     */
    @Throws(IOException::class)
    private fun ByteArray.toHexString(): String {
        return joinToString("") { b ->
            "%02X".format(b)
        }
    }
    /**
     * Starts an RFID write for objectId when the encoding settings allow it. Otherwise it shows a
     * warning and marks hasError.
     */
    internal fun writeLabel() {
        try {
            // Allowed states are TID-in-EPC with a filled template, or plain mode with an empty
            // standard. Any other combination is refused.
            if ((encodedStandart == tidInEPC && tempUserMemoryBank.length > 0) || encodedStandart == "") {
                Log.v("TAG", "UHF-START-1 " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                darkLayout.visibility = View.VISIBLE
                // Re-posts itself every 10 ms and restarts the loader animation each time. Only
                // stopScan or onDestroy removes it.
                runnable = object : Runnable {
                    override fun run() {
                        val frameAnimation = loader!!.drawable
                        if (frameAnimation is Animatable) {
                            frameAnimation.start()
                        }
                        handler.postDelayed(runnable, 10)
                    }
                }
                handler.postDelayed(runnable, 10)
                Log.v("TAG", "UHF-1 " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                listLabels.clear()
                count = 0
                codeSave.setEnabled(false)
                codeSave.setClickable(false)

                Log.v("TAG", "UHF-2 " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
                // The template is sent as hex of its default-charset bytes. An empty template is
                // sent as an empty string.
                mainPresentation.setStartWriteRfid2(
                    this,
                    this.tempUserMemoryBank!!.toByteArray().toHexString(),
                    this.tempMemoryBankPassword!!,
                    this.encodedStandart!!,
                    this.writeObjectTags!!,
                    this.uniqueObjectsPrefix!!,
                    userId!!,
                    this.count,
                    this.objectId,
                    this.powerList
                )
            } else {
                val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
                val alert = AlertDialog.Builder(this)
                alert.setView(alertLayout)
                rsb = alertLayout.findViewById(R.id.powerSeekbar)
                rsb.visibility = View.GONE
                title = alertLayout.findViewById(R.id.settingsMinPowerTitle)
                title.text = getString(R.string.useMaketTidInEPC)
                alert.setTitle(getString(R.string.attention))
                    .setPositiveButton(resources.getString(R.string.Close), DialogInterface.OnClickListener { _, _ -> })
                val alertDialog: AlertDialog = alert.create()
                alertDialog.show()
                // Lets keyUp skip stopping and clearing after this refusal.
                hasError = true
            }
        } catch (e: java.lang.Exception) {
            addLogs(e)
            stopScan()
        }
    }
    /**
     * Turns a write reply into the panel label and title. It then always plays a sound, stops
     * scanning and re-enables save, whatever the reply.
     */
    override fun ShowCodingAnswers(Answer: String?){
        val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
        val alert = AlertDialog.Builder(this)
        alert.setView(alertLayout)
        rsb = alertLayout.findViewById(R.id.powerSeekbar)
        rsb.visibility = View.GONE
        title = alertLayout.findViewById(R.id.settingsMinPowerTitle)
        alert.setTitle(getString(R.string.attention)).setPositiveButton(resources.getString(R.string.Close), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                goOn = true
            }
        })
        title.text = getString(R.string.notsuccessWrite)
        codeLabel.setText(getString(R.string.failWrite))
        // "true" or a reply starting with "@" is success; "@0A1B" shows code 0A1B. In ReadTag mode
        // it is reported as bound rather than written.
        if (Answer == "true" || Answer!!.isNotEmpty() && Answer.first().toString() == "@"){
            if (pref.getString(WRITEOBJECTTAGS, "") == "ReadTag") {
                codeLabel.setText("Код метки ${Answer!!.removePrefix("@")} успешно привязан к объекту!")
            }else{
                codeLabel.setText("Код ${Answer!!.removePrefix("@")} успешно записан на метку!")
            }
            changeButton()
        }
        // "1" and "false" both show removelabels, "2" shows addlabels, and any unlisted reply
        // keeps the failWrite text set above.
        if(Answer == "1"){
            title.text = getString(R.string.removelabels)
            codeLabel.setText(getString(R.string.removelabels))
        }
        if(Answer == "2"){
            title.text = getString(R.string.addlabels)
            codeLabel.setText(getString(R.string.addlabels))
        }
        if(Answer == "false"){
            codeLabel.setText(getString(R.string.removelabels))
            title.text = getString(R.string.removelabels)
        }
        if(Answer == "error"){
            codeLabel.setText(getString(R.string.failWriteAnotherObject))
            title.text = getString(R.string.failWriteAnotherObject)
        }
        if(Answer == "failFindObject"){
            codeLabel.setText(getString(R.string.failFindObject))
            title.text = getString(R.string.failFindObject)
        }
        playSound()
        stopScan()
        codeSave.setEnabled(true)
        codeSave.setClickable(true)
    }
    /**
     * After a success the save button no longer writes until an object is opened again. It only
     * hides the panel and shows the list again.
     */
    private fun changeButton(){
        codeLabelTitleInfo.visibility = View.GONE
        codeSave.setText(getString(R.string.back))
        codeSave.setOnClickListener{
            ll.setVisibility(View.GONE)
            listView.visibility = View.VISIBLE
        }
    }
    /**
     * Called when a write finishes, to allow the next save tap.
     */
    override fun Complete() {
        codeSave.setEnabled(true)
        codeSave.setClickable(true)
    }
    /**
     * Ends the visible write state: it hides the backdrop, stops the animation, drops the loop and
     * tells the reader to stop writing.
     */
    private fun stopScan(){
        darkLayout.visibility = View.GONE
        var frameAnimation = loader!!.drawable
        if (frameAnimation is Animatable) {
            frameAnimation.stop()
        }
        // The runnable is posted and then every pending callback is removed in the same call on
        // this thread, so nothing from this handler runs afterwards. Until writeLabel assigns
        // runnable, it does nothing.
        handler.postDelayed(runnable, 0)
        handler.removeCallbacksAndMessages(null)
        handler.removeMessages(0)
        Log.v("TAG", "UHF-START-2 " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()))
        // Also called on paths where no write was started, such as exceptions and
        // ShowCodingAnswers during a row click.
        mainPresentation.setStopWriteRfid2()
    }
    override fun getObjectTypeList(list: List<ObjectTypeInfo>?){
        // The received list is cast and kept by reference, so the blank entry inserted at index 0
        // also appears in objectTypeList.
        objectTypeList = list as MutableList<ObjectTypeInfo>?
        list!!.add(0,ObjectTypeInfo(0,""))
        // After that insert the size is at least 1, so the spinner always gets a new adapter whose
        // first choice is blank.
        if (objectTypeList!!.size > 0) {
            adapterobjectType =  ArrayAdapter(this, android.R.layout.simple_list_item_1, objectTypeList!!.map{it.name})
            adapterobjectType!!.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            objectType.setAdapter(this@ServicesCodeActivity.adapterobjectType);
        }
    }
    /**
     * Tells the user which write path applies: ReadTag binds the scanned tag to the object, and
     * any other setting encodes the catalogue code.
     */
    private fun setInfoTitleWriteAbout(){
        if (pref.getString(WRITEOBJECTTAGS, "") == "ReadTag"){
            codeLabelTitleInfo.text = "К объекту будет привязана считанная RFID метка"
        }else{
            codeLabelTitleInfo.text = "Метка будет закодирована RFID кодом из справочника"
        }
    }
    /**
     * Unregisters the receiver created in onStart, so key events are handled only while the
     * activity is visible.
     */
    override fun onStop() {
        super.onStop()
        eventReceiver.unregisterButtonClick()
    }
    /**
     * Undoes onCreate's reader modes and removes any pending animation callbacks so the loop
     * cannot outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainPresentation.setEPCAndTidMode(false)
        mainPresentation.setUhfAccessOff()
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * The toolbar filter button reopens the drawer, and the search field filters the object list
     * by name as text changes.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_filter, menu)
        menuToolbar = menu!!
        var item = menuToolbar.findItem(R.id.showFilter)
        var filter: View  = item.getActionView()
        filter.setOnClickListener {
            drawerLayout.openDrawer(navViewFilter)
        }
        val item2: MenuItem = menu.findItem(R.id.action_search)
        // The search view is expanded at once, so the field is visible without tapping an icon.
        item2.expandActionView()
        val searchView: SearchView = item2.getActionView() as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.clearFocus()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                return false
            }

            // Typing before any list has loaded does nothing, because sa does not yet exist.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!this@ServicesCodeActivity::sa.isInitialized) return true
                if (newText!!.toString().length > 0){
                  sa.filter.filter(newText)
                  sa.notifyDataSetChanged()
                }
                // An empty query passes null to the filter, which brings back every row.
                if (newText.toString().length == 0){
                    sa.filter.filter(null)
                }
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }
}
