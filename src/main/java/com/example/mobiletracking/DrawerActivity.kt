/*
 * A base activity that builds a left navigation drawer and a locked right-hand filter drawer, a
 * short-beep sound pool, the app's "MAIN" shared preferences and a MainPresentation that reports
 * back through the many callback interfaces this class implements. onCreate must run first,
 * because nearly every other method reads lateinit fields it assigns (pref, editor, navView,
 * mainPresentation, deviceModel, imagePathCurrent). Menu selections open other activities or
 * dialogs; the power dialog reads and writes the reader power through mainPresentation. Login data
 * flows through addUserInfo into preferences and then back into listPermissions through
 * setPermissions. Most callbacks have empty bodies that subclasses may override; configFromBd and
 * setServerDateTimeValue store what they receive.
 */
package com.example.mobiletracking

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.media.SoundPool
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import com.example.mobileassets.Util.DeviceCharacteristics
import com.example.mobiletracking.Login.LoginActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.MainMenu.SynchActivity
import com.example.mobiletracking.Util.EventReceiver
import com.example.mobiletracking.Util.Logger
import com.example.mobiletracking.Util.SoundManager
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.DataCallbackCapital
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory
import com.example.supermain.Domain.Model.DataCallbackConfig
import com.example.supermain.Domain.Model.DataCallbackFunctionaries
import com.example.supermain.Domain.Model.DataCallbackInventory
import com.example.supermain.Domain.Model.DataCallbackLocation
import com.example.supermain.Domain.Model.DataCallbackMaterial
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc
import com.example.supermain.Domain.Model.DataCallbackStringInt
import com.example.supermain.Domain.Model.DataCallbackTask
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.example.supermain.Domain.Model.ServiceWork
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackListDictionaries
import com.example.supermain.Interfaces.CallbackToMain
import com.example.supermain.Interfaces.CallbackToObject
import com.example.supermain.Interfaces.ItemDictionaries
import com.example.supermain.Presentation.MainPresentation

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.system.exitProcess

import org.json.JSONException
import org.json.JSONObject

/**
 * Every callback method here has a body, so a subclass overrides only the callbacks whose results
 * it uses; the rest are silently ignored.
 */
@SuppressLint("WrongConstant")
open class DrawerActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, CallbackToMain, ItemDictionaries, CallbackListDictionaries, CallbackToObject{
    /**
     * Created in onCreate with at most five simultaneous streams and released in onDestroy, so it
     * must not be used after the activity is destroyed.
     */
    protected lateinit var soundPool: SoundPool
    lateinit var mainPresentation : MainPresentation
    /**
     * Sound id returned by soundPool.load for the beep resource; it stays 0 until onCreate loads
     * it.
     */
    var soundFond = 0
    lateinit var dbPathCurrent: String
    lateinit var imagePathCurrent: String
    lateinit var deviceModel: DeviceCharacteristics
    /**
     * minPower, rsb and firstTime belong to the power dialog and are reassigned each time that
     * dialog is opened.
     */
    private lateinit var minPower: TextView
    private lateinit var rsb: CrystalSeekbar
    private var firstTime: Boolean = false

    protected lateinit var navView: NavigationView
    lateinit var navViewFilter: NavigationView
        protected set
    lateinit var drawerLayout: DrawerLayout
    lateinit var eventReceiver: EventReceiver
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Name of the preferences file every key below is stored in; pref and editor are opened on it
     * in onCreate.
     */
    val APP_PREFERENCES = "MAIN"
    lateinit var pref: SharedPreferences
    /**
     * One editor is reused for all writes; each group of putString or remove calls ends with
     * apply, which updates the in-memory preferences at once, so later pref reads see the new
     * values.
     */
    lateinit var editor: Editor
    lateinit var userId: String
    lateinit var calendar: Calendar
    private val POWERPERCENT = "POWERPERCENT"
    val WRITEOBJECTTAGS = "WRITEOBJECTTAGS"
    val UNIQUEOBJECTSPREFIX = "UniqueObjectsPrefix"
    val USERID = "USERID"
    val ROLEID = "ROLEID"
    val USERPERMISSIONS = "USERPERMISSIONS"
    val FIOITEM = "FIO"
    val DIFFWITHSERVERTIME = "DIFFWITHSERVERTIME"
    val SERVERTIMEZONE = "SERVERTIMEZONE"
    val CHEK = "CHEK"
    val IP = "IP"
    val PORT = "PORT"
    val IPPORT = "IPPORT"
    val LASTUPDATE = "LASTUPDATE"
    val LASTPICTURESYNCHDATE = "LASTPICTURESYNCHDATE"
    val TAG = "TAG"
    val USER = "USER"
    val PASS = "PASS"
    val PASSREQUIRE = "PASSREQUIRE"
    val permissionOTL = "permissionObjectTypeList"
    val permissionOTLC = "permissionObjectTypeCharList"
    /**
     * Filled by the configFromBd callback after onCreate asks the presentation layer for the
     * stored configuration.
     */
    var configList: List<DataCallbackConfig>? = arrayListOf()
    var serverConfigList: List<DataCallbackConfig>? = arrayListOf()
    /**
     * Trimmed permission codes parsed from the comma-separated USERPERMISSIONS preference; empty
     * when nothing is stored.
     */
    var listPermissions: java.util.ArrayList<String> = arrayListOf()
    var listButtons: ArrayList<Int> = arrayListOf(139, 280, 131, 132, 224, 103, 293, 10036)
    var keyReceivers: BroadcastReceiver? = null
    var TICKS_AT_EPOCH : Long = 621355968000000000
    var TICKS_PER_MILLISECOND : Int = 10000
    var daysOfTrial : Int = 30

    val symbolKeyString: String = "com.symbol.button.R1"
    var keyAction: Int = -1
    var logPath:String = ""



    /**
     * The order of steps matters: pref must exist before setNameInNavDrawer and setPermissions
     * read it, and setPermissions must run before the synchronisation menu item is checked against
     * listPermissions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawer)

        soundPool = SoundPool.Builder().setMaxStreams(5).build()
        soundFond = soundPool.load(this, R.raw.barcodebeep, 1)
        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toggle links the toolbar's drawer button to drawerLayout; syncState makes its icon
        // match the drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        navView.setNavigationItemSelectedListener(this)

        // The presentation layer receives this activity as its CallbackToMain, so its results
        // arrive in the override methods below.
        mainPresentation = MainPresentation(this as CallbackToMain)
        navViewFilter = findViewById(R.id.nav_view_filter)
        navViewFilter.setNavigationItemSelectedListener(this)
        // The filter drawer is locked closed, both by its view and by the END gravity, so a user's
        // swipe cannot open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, navViewFilter)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
        mainPresentation.getConfigFromBd(this)
        // The !! throws if external storage is unavailable; logPath is where addLogs writes.
        logPath = applicationContext.getExternalFilesDir(null)!!.toString()
        pref = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor = pref.edit()
        setNameInNavDrawer()
        setPermissions()
        deviceModel = DeviceCharacteristics.instance
        // Fixed location of the app's SQLite file inside its private data directory.
        dbPathCurrent = context.applicationInfo.dataDir + "/databases/" + "database_decode.s3db"
        calendar = Calendar.getInstance()
        // Синхронизация доступна только роли "1" или при наличии права "56"
        if ((pref.getString(ROLEID, "") != "1") && !listPermissions.contains("56")) {
            navView.menu.findItem(R.id.nav_synch).isVisible = false
        }
        // The first external media directory is the folder setThumbnail loads pictures from.
        imagePathCurrent = context.externalMediaDirs[0].path

    }
    /**
     * The header name is set only when a non-empty FIO value is stored; userId is assigned only
     * when USERID exists, so reading userId otherwise throws an uninitialised-property error.
     */
    fun setNameInNavDrawer() {
        if (pref.getString(FIOITEM, "") != "") {
            val headerView: View = navView.getHeaderView(0)
            val navName = headerView.findViewById<TextView>(R.id.header_name)
            navName.text = pref.getString(FIOITEM, "")
        }
        if (pref.contains(USERID)) {
            userId = pref.getString(USERID, "")!!
        }
    }
    /**
     * Passes the exception to Logger together with the directory computed in onCreate.
     */
    fun addLogs(e:Exception){
        Logger.addLogs(e,applicationContext,logPath)
    }

    /**
     * Each branch handles one menu item; afterwards both drawers are closed, and returning true
     * marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_changeuser -> {
                // Removing CHEK before opening the login screen; this activity is not finished, so
                // it stays on the back stack.
                editor.remove(CHEK).apply()
                val intent: Intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            R.id.nav_exit-> {
                // After removing CHEK and sending the user to the home screen, exitProcess(0) ends
                // the whole process, so the drawer-closing code after the when block never runs
                // for this item.
                editor.remove(CHEK).apply()
                val homeIntent : Intent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(homeIntent)
                this.finish()
                exitProcess(0)
            }
            R.id.nav_home -> {
                val intent: Intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            R.id.nav_info -> {
                val alertLayout = layoutInflater.inflate(R.layout.dialog_about, null)
                val alert: AlertDialog.Builder = AlertDialog.Builder(this)
                alert.setView(alertLayout)
                // Resetting firstTime here means the power dialog's label logic starts fresh the
                // next time it is opened.
                firstTime = false
                // Called each time the about dialog opens, before the dialog is built.
                mainPresentation.setUhfAccessOn()
                var versionTitle: TextView = alertLayout.findViewById(R.id.settingsTitle)
                val pInfo: PackageInfo = getContext().packageManager.getPackageInfo(this.packageName, 0)
                val version = pInfo.versionName
                var versionText = "Версия $version\n\n"
                versionText += " @ Компания ООО \"Сампл Лаб\" (Sample Lab), ${Calendar.getInstance().get(Calendar.YEAR)}. Все права защищены."
                versionTitle.text = versionText
                alert.setTitle("О программе \"Sample Lab Mobile Tracking\"")
                alert.setPositiveButton(resources.getString(R.string.Close)) { dialog, id ->
                }
                val alertDialog: AlertDialog = alert.create()
                alertDialog.show()
            }
            R.id.nav_power -> {
                val alertLayout = layoutInflater.inflate(R.layout.dialog_change_power, null)
                val alert: AlertDialog.Builder = AlertDialog.Builder(this)
                alert.setView(alertLayout)
                firstTime = false
                rsb = alertLayout.findViewById(R.id.powerSeekbar)
                // The seekbar's range comes from the device's characteristics, so different reader
                // models allow different power limits.
                rsb.setMinValue(deviceModel.minValue)
                rsb.setMaxValue(deviceModel.maxValue)
                minPower = alertLayout.findViewById(R.id.settingsMinPowerTitle)
                var zeroOrPower = mainPresentation.getPowerdBM()
                // A negative reading is shown as 0; for example a reported -1 appears as "0 dBm"
                // and sets the thumb at 0.
                if (zeroOrPower < 0) {
                    zeroOrPower = 0
                }
                minPower.text = zeroOrPower.toString() + " dBm"
                rsb.setMinStartValue(zeroOrPower.toFloat()).apply()

                // The first valueChanged call after the dialog opens only sets firstTime; the
                // label starts changing from the second call on.
                rsb.setOnSeekbarChangeListener(object : OnSeekbarChangeListener {
                    override fun valueChanged(minValue: Number) {
                        if (firstTime) {
                            minPower.text = minValue.toString() + " dBm"
                        }
                        firstTime = true
                    }
                })
                alert.setTitle(getString(R.string.settingsPowerTitle))
                // The saved power is parsed back from the label, not read from the seekbar: "27
                // dBm" becomes "27 " after the replace, then "27" after trim, then 27.
                alert.setPositiveButton(resources.getString(R.string.Save)) { dialog, id ->
                    var txt = minPower.text.toString().replace("dBm", "")
                    txt = txt.trim()
                    mainPresentation.setPowerdBM(txt.toInt())
                }
                val alertDialog: AlertDialog = alert.create()
                alertDialog.show()
            }

            R.id.nav_synch -> {
                val intent: Intent = Intent(this, SynchActivity::class.java)
                startActivity(intent)
            }

            R.id.nav_tools -> {
                val intent: Intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }
        }
        // A local lookup that shadows the drawerLayout field; both refer to the same view id.
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        drawerLayout.closeDrawer(GravityCompat.START)
        drawerLayout.closeDrawer(GravityCompat.END)
        return true
    }

    /**
     * Empty hooks that subclasses may override to react to hardware key presses and releases.
     */
    open fun keyDown() {}
    open fun keyUp() {}
    override fun setTextCallback(label: String?) {}

    override fun onConnectSuccess(Answer: JSONObject?) {}
    override fun onConnectClose(Answer: JSONObject?) {}


    /**
     * Returns the activity itself, so getContext() and this give the same object in the nav_info
     * branch.
     */
    override fun getContext(): Context {
        return this
    }
    override fun addlabel(label: JSONObject?) {}

    /**
     * Goes through SoundManager, not through soundPool or soundFond.
     */
    override fun playSound() {
        SoundManager.PlaySound(this, SoundManager.SoundType.SUCCESS)
    }

    override fun endSearch() {

    }

    override fun ShowTimeFunctionariesItem(dataCallbackFunctionaries: DataCallbackFunctionaries?) {

    }

    override fun ShowTimeCapitalItem(dataCallbackCapital: DataCallbackCapital?) {

    }

    override fun Complete() {

    }

    override fun getidDoc(idDoc: Int) {

    }

    override fun moveCapitalItem(dataCallbackCapital: DataCallbackCapital?) {

    }

    override fun moveFunctionariesItem(dataCallbackFunctionaries: DataCallbackFunctionaries?) {

    }

    override fun ShowTimeInventoryItem(dataCallbackInventory: DataCallbackInventory?) {

    }

    override fun ShowTimeCurrent(mas: List<DataCallbackStringInt>?) {

    }


    override fun ShowTimeCapital(mas: List<DataCallbackCapital>?) {

    }

    override fun ShowTimeFunctionaries(mas: List<DataCallbackFunctionaries>?) {

    }

    override fun ShowTimeLocation(mas: List<DataCallbackLocation>?) {

    }

    override fun ShowTimeCapitalBooks(mas: List<DataCallbackStringInt>?) {

    }

    override fun ShowTimeCapitalFilter(mas: List<DataCallbackCapital>?) {

    }

    override fun ShowTimeInventoryList(mas: List<DataCallbackInventory>?) {

    }

    override fun ShowTimeMaterialLocationFunction(mas: List<DataCallbackMaterialLocFunc>?) {

    }

    override fun ShowCodingAnswers(Answer: String?) {

    }

    override fun ShowCheakAnswers(Answer: String?) {

    }

    override fun ShowTimeMaterialFilter(mas: List<DataCallbackMaterial>?) {

    }

    override fun ShowCountNeed(count: Int) {

    }

    override fun ShowTimeTasks(mas: List<DataCallbackTask>?) {

    }

    override fun ShowDocReadCapital(mas: List<DataCallbackCapital>?) {

    }

    override fun ShowDocReadMaterial(mas: List<DataCallbackMaterial>?) {

    }

    override fun ShowTimeMolLocOs(mas: List<DataCallbackCapitalInventory>?) {

    }
    override fun ShowBooleanAnswer(Answer: Boolean){

    }
    override fun configFromServer(mas: List<DataCallbackConfig>?) {

    }
    /**
     * Replaces the whole list with whatever the presentation layer returns, including null.
     */
    override fun configFromBd(mas: List<DataCallbackConfig>?) {
        configList = mas
    }
    override fun isFileLoadToServer(Answer: JSONObject?) {

    }
    override fun isUpdateDBRequired(Answer: Boolean) {

    }
    override fun ShowAnswerServer(Answer: Boolean) {

    }
    override fun isServerDBReady(Answer: JSONObject) {

    }
    override fun dbLoaded(Answer: JSONObject){

    }
    /**
     * The server's time is kept as an offset from the device clock plus the server's hour offset,
     * both stored as strings in preferences.
     */
    @SuppressLint("SimpleDateFormat")
    fun setServerDateTimeValue(Answer: JSONObject?){
        // The !! throws on a null Answer; optString returns an empty string when the key is
        // missing, which skips the whole block.
        var strDate = Answer!!.optString("serverDateTime")
        // The string must be at least 30 characters long: indices 0 to 22 hold the date, time and
        // three fractional digits, indices 23 to 26 hold four more fractional digits, and the time
        // zone starts at index 27.
        if (strDate.length > 0)
        {
            var dateformat_json = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"

            val sdf = SimpleDateFormat(dateformat_json)
            // The device time is captured before the server string is parsed; the difference below
            // is server minus device, so a positive value means the server clock is ahead.
            var cal_device : Calendar = Calendar.getInstance()
            var cal_server: Calendar = Calendar.getInstance()
            // Only the first three fractional digits are kept, as SimpleDateFormat reads S as milliseconds.
            cal_server.time = sdf.parse(Answer.get("serverDateTime").toString().removeRange(23, 27))
            // Смещение часового пояса сервера берётся из символов 27..29 строки даты
            val diffInTimeZone : Int = Answer.get ( "serverDateTime" ).toString().slice(27..29).toInt()
            // Both log lines use the fixed tag stored in TAG and print millisecond timestamps for
            // comparison.
            Log.v(TAG, "SCANSTART-1 " + Calendar.getInstance().timeInMillis.toString())
            Log.v(TAG, "SCANSTART-2 " +  cal_server.timeInMillis.toString())
            var diffWithServerTime : Long = cal_server.timeInMillis - cal_device.timeInMillis
            // For example, a server that is 1500 ms ahead stores "1500"; a zone starting with
            // "+03" stores "3", and one starting with "-05" stores "-5".
            editor.putString(DIFFWITHSERVERTIME, diffWithServerTime.toString())
            editor.putString(SERVERTIMEZONE, diffInTimeZone.toString())
            editor.apply()
        }
    }
    override fun setServerDateTime(Answer: JSONObject?) {}
    override fun isLicenseCorrect(Answer: JSONObject?){}
    override fun checkLicense(licenseKey: JSONObject?){}
    override fun getObjectInfo(obj: ObjectInfo?){}
    override fun getObjectList(list: List<ObjectInfo>?){}
    override fun signalChanges(obj : JSONObject?) {}
    override fun getCharacterList(list: List<CharactersInfo>?){}
    override fun getZoneAccess(obj : JSONObject?){}
    override fun getZoneList(list: List<ZoneInfo>?){}
    override fun getObjectTypeList(list : List<ObjectTypeInfo>?){}
    override fun getObjectTypeCharacterList(list: List<CharactersInfo>?){}
    override fun getObjectType(obj: ObjectTypeInfo?){}

    /**
     * BigInteger.toString drops leading zeros, so padStart restores the hash to 32 hex digits when
     * the digest begins with a zero byte. The extension is declared inside the class, so it can be
     * called only within DrawerActivity and its subclasses.
     */
    fun String.md5(): String {
        val md = MessageDigest.getInstance("MD5")
        val digested = md.digest(toByteArray())
        val hash = BigInteger(1, digested)
        return hash.toString(16).padStart(32, '0')
    }
    override fun authResponse(user: JSONObject) {

    }
    /**
     * An empty or missing preference gives an empty list; "56, 3" becomes ["56", "3"], because
     * each piece is trimmed.
     */
    fun setPermissions() {
        if (pref.contains(USERPERMISSIONS) && pref.getString(USERPERMISSIONS, "")!!.length > 0) {
            listPermissions = pref.getString(USERPERMISSIONS, "")!!.split(",")
                    .map { it.trim() }.toCollection(java.util.ArrayList())
        } else {
            listPermissions = arrayListOf()
        }
    }

    /**
     * Every key is read before anything is written, so a missing key throws JSONException and
     * leaves the stored preferences unchanged.
     */
    @Throws(JSONException::class)
    fun addUserInfo(user: JSONObject) {
        val permissionListMenu = user.getString("permissionListMenu")
        val id = user.getString("ID")
        // The role is read from the JSON key "ROLEID", which is the same string used as the
        // preference key.
        val roleId = user.getString(ROLEID)
        val objectTypeList = user.getString("permissionObjectTypeList")
        val objectTypeCharList = user.getString("permissionObjectTypeCharList")
        editor.putString(USERPERMISSIONS, permissionListMenu)
        editor.putString(USERID, id)
        editor.putString(ROLEID, roleId)
        editor.putString(permissionOTL, objectTypeList)
        editor.putString(permissionOTLC, objectTypeCharList)
        editor.apply()
        // Runs after apply, so listPermissions reflects the new user's permissions at once; the
        // synchronisation menu item's visibility is checked only in onCreate.
        setPermissions()
    }

    override fun ShowServiceWork(mas: List<ServiceWork>?) {

    }
    override fun ShowTypeServiceWork(mas: List<DataCallbackStringInt>?) {

    }

    override fun ShowServiceWork( mas: ServiceWork?) {

    }

    override fun imageLoad(Answer: JSONObject) {

    }
    /**
     * Only a positive button is attached, and it closes the dialog; both button labels default to
     * the app's ok and cancel strings.
     */
    fun showDialog(title: String, message: String, buttonOk: String = getString(R.string.ok), buttonCancel: String = getString(R.string.cancel)) {
        // The button's lambda reads dialog only when it is clicked, which happens after create has
        // assigned it, so the lateinit is always set by then.
        lateinit var dialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        with(builder) {
            setTitle(title)
            setPositiveButton(buttonOk) { _, _ ->
                dialog.cancel()
            }
            setMessage(message)
            dialog = this.create()
        }
        dialog.show()
    }


    /**
     * Frees the loaded beep sound and the pool's resources once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        soundPool.release()
    }
    /**
     * Looks up picture by name in imagePathCurrent and falls back to the noimage drawable.
     */
    fun setThumbnail(thumbnail: ImageView, picture: String) {
        val imgFile = File("$imagePathCurrent/$picture")
        // The empty-name check is needed: an empty picture makes the path point to the media
        // directory itself, which exists.
        if (imgFile.exists() && picture != "") {
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            thumbnail.setImageBitmap(bitmap)
        } else {
            thumbnail.setImageResource(R.drawable.noimage)
        }
    }
}
