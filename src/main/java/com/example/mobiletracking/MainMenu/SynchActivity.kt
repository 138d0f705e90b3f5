/*
 * Runs a step-by-step synchronization of this terminal with an application server from a drawer
 * screen. synchDataWithServer sends openConnection, and most overridden handlers update the
 * position and progress views, save some results to shared preferences and send the next
 * mainPresentation request: license key, server time, server config, database upload, update
 * check, server database polling, download, images, then close. The host:port string, the terminal
 * code and serverConfigList are shared by these steps, so onCreate and configFromServer must run
 * before the handlers that read them. A private check decrypts the server's registration key and
 * tests it against this terminal's ID and dates, or falls back to a trial period.
 */
package com.example.mobiletracking.MainMenu

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.example.mobiletracking.AES.AES
import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.DataCallbackConfig
import com.example.supermain.Domain.Model.EnumLicense
import com.example.supermain.Domain.Model.LicenseKey

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class SynchActivity  : DrawerActivity() {

    private lateinit var sv: ScrollView
    private lateinit var ip: TextView
    private lateinit var port: TextView
    /**
     * Built once in onCreate as IP, a colon and the port, for example "host:7985". Every later
     * request reuses this string instead of reading the views again.
     */
    var ipport:String = ""
    private lateinit var termCode: TextView
    var handler: Handler = Handler(Looper.getMainLooper())
    private val RECORD_REQUEST_CODE = 111
    private lateinit var toolbar: Toolbar
    private var dbPath: String? = null
    /**
     * Set only by checkLicense(JSONObject), and only when RegInfo is non-empty.
     */
    private var licenseFromDB: LicenseKey? = null
    lateinit var am: AlarmManager
    var delay: Long  = 1000
    private lateinit var position: TextView
    private lateinit var progress: TextView
    // Статус обмена данными
    var connect: String = "connect"
    // Статус обмена настроечными данными
    var config: String = "config"
    /**
     * Reset to 0 at the start of each sync run.
     */
    var indexServerParameters:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Создаем лейаут для меню выдвижного
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_synch, null, false)
        drawerLayout.addView(contentView, 0)

        pref=context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        editor=pref.edit()

        toolbar = findViewById(R.id.synchToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.synch)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Возврат на главный экран
        toolbar.setNavigationOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        sv = findViewById(R.id.synchScrollView)

        // Подставляем IP адрес сервера, если было успешное подключение в настройках и сохранено в файле настроек
        ip = findViewById(R.id.synchIPValue)
        // A blank or missing saved IP leaves the layout's own text in the field.
        if(pref.getString(IP, "") != "")
            ip.text = pref.getString(IP, "")

        port = findViewById(R.id.synchPortValue)
        // 7985 is the default and is replaced only by a non-empty saved PORT.
        port.text = "7985"
        // Подставляем номер порта, если его сохранили в файле настроек
        if(pref.getString(PORT, "") != "")
            port.text = pref.getString(PORT, "")

        // ip адрес сервера и порт с разделительным символом
        ipport = ip.text.toString() + ":" + port.text.toString()

        termCode = findViewById(R.id.synchUIDValue)

        // Уникальный идентификатор терминала
        val ANDROID_ID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Upper-cases ANDROID_ID and groups it in fours, so "a1b2c3d4e5f60718" becomes
        // "A1B2-C3D4-E5F6-0718". The license check hashes this formatted text, not the raw ID.
        termCode.text = ANDROID_ID.toUpperCase().chunked(4).joinToString("-")

        position = findViewById(R.id.synchPositionValue)
        progress = findViewById(R.id.synchProgressValue)

        // Обработчик событий для ScrollView
        sv.setOnTouchListener(object : OnSwipeTouchCustomListener(this) {
            override fun onSwipeRight() {
                val intent = Intent(baseContext, MainActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })

        // Путь к файлу базы данных, предназначенной для обмена
        dbPath = "${context.applicationInfo.dataDir}/databases/database_decode_temp.s3db"

        // Путь к файлу текущей базы данных
        dbPathCurrent = "${context.applicationInfo.dataDir}/databases/database_decode.s3db"

        // Создаем obj для работы с запланированной синхронизацией
        calendar = Calendar.getInstance()

        mainPresentation.checkLicense(this)
    }

    /*
    Сохраняем лицензию из базы данных, если в ней есть регистрационные данные
     */
    override fun checkLicense(licenseKey: JSONObject?) {
        // A null argument throws at !!. When RegInfo is empty, licenseFromDB keeps its previous
        // value.
        val reg = licenseKey!!.optString(EnumLicense.RegInfo.value)
        if(reg.length > 0){
           licenseFromDB = LicenseKey(licenseKey.optString(EnumLicense.RegInfo.value),
                            licenseKey.optString(EnumLicense.LicenseKey.value),
                            licenseKey.optString(EnumLicense.FirstDay.value),
                            licenseKey.optString((EnumLicense.ExecuteCount.value)))
        }
    }

    // Синхронизация данных
    fun synchDataWithServer(v: View){
        indexServerParameters = 0
       // With no connected network, the status views are cleared and only a toast is shown.
       if(isNetworkAvailable()){
           // Compares the IP field to an empty string; on a match a dialog is shown and no
           // connection is opened.
           if(ip.text!=""){
               position.text = "Подключение"
               progress.text = 0.toString()+"%"
               // Открываем соединение с сервером
               mainPresentation.openConnection(this, ipport, resources.getString(R.string.appname), termCode.text.toString(), pref.getString(USER, ""))

           }
           else {
               showDialog(getString(R.string.attention), getString(R.string.checkIP),getString(R.string.ok), getString(R.string.cancel))
           }
       }
       else
        {
            position.text = ""
            progress.text = ""
            Toast.makeText(this, getString(R.string.checkInternet), Toast.LENGTH_SHORT).show()
        }
    }

    /*
        Получение серверного времени с сервера приложений и сохранение его в sharedPreference
         */
    override fun setServerDateTime(Answer: JSONObject?) {
        // Progress goes 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 as each step is reached, and
        // these views are the only progress state.
        progress.text = 30.toString()+"%"
        Thread.sleep(500)
        // сохраняем время на сервере, чтобы получить его мильсекунды и контролировать время подключения к серверу
        setServerDateTimeValue(Answer)
        // Получаем список настроечных параметров на сервере
        mainPresentation.getConfigServer(this, ipport)
    }

    /*
    Заполняем настроечные параметры в приложение с сервера
     */
    override fun configFromServer(mas: List<DataCallbackConfig>?) {
        progress.text = 40.toString()+"%"
        //  Параметры с сервера с sharedPreference приложхения
        serverConfigList = mas
        // Server values are written only when the list has more than 10 entries. A null list
        // throws at !!, and a repeated name keeps its last value.
        if(serverConfigList!!.isNotEmpty() && serverConfigList!!.size > 10){
            //  Параметры с сервера с sharedPreference приложхения
            serverConfigList!!.forEach{ it
                editor.putString(it.nameConfig,it.valueConfig)
            }
            editor.apply()
        }
        // Вызываем метод выгрузки файла базы данных
        position.text = "Выгрузка файла базы данных"
        // The upload is requested even when the config was too short to be saved.
        mainPresentation.setLoadBd(this,
            ipport,
            resources.getString(R.string.appname),
            termCode.text.toString(),
            dbPathCurrent
        )
    }

    /*
        Если подключение успешное, то
        На сервере приложений проверяем, или нет запрет на подключение, или открыт канал обмена данными.
         */
    override fun onConnectSuccess(Answer: JSONObject?) {
        val notify = Answer!!.opt("badConnection")
        // badConnection counts only when it is present and true. Otherwise serverResponse decides,
        // and getBoolean throws if that value is not a boolean.
        if(notify != null && Answer.optBoolean("badConnection")){
            showDialog(getString(R.string.attention), getString(R.string.checkServer),getString(R.string.ok), getString(R.string.cancel))
            position.text = getString(R.string.checkServer)
        }
        else
            if(Answer.opt("serverResponse") != null && Answer.getBoolean("serverResponse")){
                // Only an explicit serverResponse of true lets the run go on to the license
                // request.
                progress.text = 10.toString()+"%"
                // Проверяем ключ активации
                mainPresentation.getLicenseKey(this, ipport,  resources.getString(R.string.appname), termCode.text.toString(), dbPathCurrent)

            }
            else{
                showDialog(getString(R.string.attention), getString(R.string.synchProhibited),getString(R.string.ok), getString(R.string.cancel))
                position.text = getString(R.string.synchProhibited)
                progress.text = 0.toString()+"%"
            }
    }

    override fun ShowBooleanAnswer(Answer: Boolean) {
    }

    /*
        На сервере приложений проверяем срок действия лицензионного ключа
         */
    override fun isLicenseCorrect(Answer: JSONObject?) {
        // RegKey and FirstDay must both be non-empty. FirstDay is then read as a long and used as
        // the trial tick count if the key cannot be decrypted.
        val reg = Answer!!.optString("RegKey")
        if(reg.length>0){
            val firstDay = Answer.optString("FirstDay")
            if(firstDay.length > 0){
                val regKey = Answer.optString("RegKey")
                val firstDayDate = Answer.optLong("FirstDay")
                if (checkLicense(regKey, firstDayDate))
                {
                    progress.text = 20.toString()+"%"
                    position.text = "Выгрузка файла базы данных"
                    // Надо получить время с сервеля, чтобы контролировать синхронизацию
                    Thread.sleep(500)
                    mainPresentation.setServerDateTime(this, ipport, resources.getString(R.string.appname),  termCode.text.toString(), dbPathCurrent)

                    // IPPORT is saved only after the license passes, so a failed run leaves the
                    // earlier saved address in place.
                    editor.putString(IPPORT, ipport)
                    editor.apply()
                }
                else {
                    showDialog(getString(R.string.attention), getString(R.string.licenseExpired),getString(R.string.ok), getString(R.string.cancel))
                    position.text = getString(R.string.licenseExpired)
                    progress.text = 0.toString()+"%"
                }
            }
            else {
                showDialog(getString(R.string.attention), getString(R.string.licenseExpired),getString(R.string.ok), getString(R.string.cancel))
                position.text = getString(R.string.licenseExpired)
                progress.text = 0.toString()+"%"
            }
        }
        else
        {
            showDialog(getString(R.string.attention), getString(R.string.licenseExpired),getString(R.string.ok), getString(R.string.cancel))
            position.text = getString(R.string.licenseExpired)
            progress.text = 0.toString()+"%"
        }
    }

    override fun ShowAnswerServer(Answer: Boolean) {
    }

    override fun isFileLoadToServer(Answer: JSONObject?) {

        // This step needs serverConfigList with WriteObjectTags and ReleaseDatabase entries. A
        // null list or a missing entry throws, and so does a ReleaseDatabase value that is not
        // numeric.
        progress.text = 50.toString()+"%"

        // Сохраняем настроечный параметр, который означает, что можно двигать запланированный объект
        editor.putString(WRITEOBJECTTAGS, serverConfigList!!.filter{it.nameConfig.equals("WriteObjectTags")}[0].valueConfig)
        editor.apply()

        // Отправляем запрос для получения записей, обновление которых обязательно друг за другом (либо все пришли,
        // либо вообще не надо миграции проводить)
        var lastUpdate=""
        // The saved LASTUPDATE millis, or the current time on a first run, are formatted with a
        // colon before the milliseconds.
        if(pref.contains(LASTUPDATE))
            lastUpdate=SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(pref.getLong(LASTUPDATE, 0L))
        else
            lastUpdate=SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(Calendar.getInstance().time)

        // В этом методе вызываем метод проверки на наличия необходимости сделать запрос на обновление базы данных
        mainPresentation.getNeedUpdateBd(this, ipport,  resources.getString(R.string.appname), lastUpdate, serverConfigList!!.filter{it.nameConfig.equals("ReleaseDatabase")}[0].valueConfig.toInt() )
    }

    /*
       Проверяем, нужно ли обновлять базу данных на телефоне или нет
        */
    override fun isUpdateDBRequired(Answer: Boolean) {
        progress.text = 60.toString()+"%"
        // True asks the server to build a database. False ends the run at once with
        // closeConnection, skipping the download and the images.
        if(Answer){
            position.text = "Запрос файла базы данных"
            Thread.sleep(500)
            // И передача файла базы данных на сервере
            mainPresentation.makeRequestServerBd(this, ipport, resources.getString(R.string.appname))
        }
        else{
            Toast.makeText(this, getString(R.string.synchFinished), Toast.LENGTH_SHORT).show()
            mainPresentation.closeConnection(this, ipport, resources.getString(R.string.appname), termCode.text.toString(), pref.getString(USER, ""))
        }
    }

    /*
        Проверяем готовность базы данных на сервере
     */
    override fun isServerDBReady(Answer: JSONObject) {
        progress.text = 70.toString()+"%"
        // Created or a positive Progress means the build has started. Created true leads to the
        // download, otherwise the Progress number is shown without a percent sign and the status
        // is polled again.
        if(Answer.optBoolean("Created") || Answer.optInt("Progress")>0){
            if(Answer.getBoolean("Created")){
                position.text = "Синхронизация"
                // А Далее синхронизируем
                mainPresentation.setDownloadBd(this,
                        ipport,
                        resources.getString(R.string.appname),
                        dbPathCurrent)
            }
            else{
                position.text = "Формирование базы данных"
                progress.text = Answer.getInt("Progress").toString()
                mainPresentation.getStatusReadyFile(this, ipport)
            }
        }
        else{
            // With neither field set, a true response also leads to the download, and anything
            // else polls the status again.
            if(Answer.optBoolean("response")){
                position.text = "Синхронизация"
                // А Далее синхронизируем
                mainPresentation.setDownloadBd(this,
                        ipport,
                        resources.getString(R.string.appname),
                        dbPathCurrent)
            }
            else{
                // а может еще не сформировался файл с бд
                mainPresentation.getStatusReadyFile(this, ipport)
            }
        }

    }



    /*
    Загрузка файла базы данных
     */
    override fun dbLoaded(Answer: JSONObject) {
        progress.text = 80.toString()+"%"
        position.text = "Загрузка изображений"
        Thread.sleep(500)
        // Asks for images changed since LASTPICTURESYNCHDATE; the 0 default covers a first run.
        mainPresentation.loadImage(this, ipport, resources.getString(R.string.appname), pref.getLong(LASTPICTURESYNCHDATE,0L), imagePathCurrent)
    }

    override fun imageLoad(Answer: JSONObject) {
        progress.text = 90.toString()+"%"
        // Closing here is the last request of a full run; onConnectClose does the final
        // bookkeeping.
        mainPresentation.closeConnection(this, ipport, resources.getString(R.string.appname), termCode.text.toString(), pref.getString(USER, ""))

    }

    /*
    Хорошее проведение синхронизации
     */
    override fun onConnectClose(Answer: JSONObject?) {
        // Both timestamps are written only here, so an aborted run keeps the earlier values and
        // the next run sends the same lastUpdate again.
        editor.putLong(LASTUPDATE, Date().time)
        editor.putLong(LASTPICTURESYNCHDATE, Date().time)
        editor.apply()
        position.text = "Завершено"
        progress.text = 100.toString()+"%"
        Toast.makeText(this, getString(R.string.synchSuccess), Toast.LENGTH_SHORT).show()
        // The admin/admin case is already covered by the non-empty test, so authorization runs
        // exactly when both saved USER and PASS are non-empty. The password goes through md5().
        if ((pref.getString(USER, "" ) != "") && (pref.getString(PASS, "") != "") &&
            (((pref.getString(USER, "") == "admin") && (pref.getString(PASS, "") == "admin")) ||
                (pref.getString(USER, "").isNotEmpty() && pref.getString(PASS, "").isNotEmpty())))
            // Вызываем метод получения авторизации из БД
            mainPresentation.getAuthorization(pref.getString(USER, "" ), pref.getString(PASS, "")!!.md5(), this)
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager is ConnectivityManager) {
            // A null activeNetworkInfo counts as no network.
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo?.isConnected ?: false
        }
        return false
    }

    /**
     * Validates a dash-separated hex key for this terminal. When decrypt1 returns null, it falls
     * back to a trial window counted from tics.
     */
    private fun checkLicense(lkey: String, tics: Long):Boolean{
            // Drops dashes and parses two-character hex pairs into bytes, so "0A-FF" becomes 10
            // and -1. A non-hex pair throws NumberFormatException.
            val barray = lkey.replace("-", "", true)
                .toByteArray()
                .toString(Charsets.UTF_8)
                .chunkedSequence(2)
                .map { it.toInt(16).toByte() }.toList().toTypedArray().toByteArray()
        val aes=AES()
            val ar = aes.decrypt1(barray)
            // Every byte except the last is XORed with the byte at index 33, so the decrypted
            // array needs at least 34 bytes.
            if(ar != null){
                //XOR encrypted data
                val xorKey = ar[33]
                (0 until ar.size - 1 ).forEach { i ->
                    ar[i] = (ar[i].toInt() xor xorKey.toInt()).toByte()
                }

                //Validate MD5 (from terminal)
                val hardId = ar.copyOfRange(4, 20)

                // Bytes 4 to 19 must equal the MD5 of the dash-grouped terminal code, so a key
                // issued for another terminal returns false.
                val hardid: ByteArray = termCode.text.toString().toByteArray(Charset.forName("UTF8"))
                val md = MessageDigest.getInstance("MD5")
                val hardIdMd5 = md.digest(hardid)

                if(!arrayCompare(hardId, hardIdMd5)) {
                    return false
                }

                // Bytes 28 and 29 form a little-endian day count, for example 1E 00 gives 30. The
                // hex round trip keeps the value unchanged.
                val buExpirationDays = ByteBuffer.wrap(ar.copyOfRange(28, 30)).order(ByteOrder.LITTLE_ENDIAN)
                val expirationDaysCount = buExpirationDays.short.toInt().toString(16).toShort(16)

                // Bytes 0 to 3 hold the creation day and bytes 24 to 27 hold the expiration day,
                // both little-endian ints.
                val buCreateDate = ByteBuffer.wrap(ar.copyOfRange(0, 4)).order(ByteOrder.LITTLE_ENDIAN)
                val createDate = buCreateDate.int.toString(16).toInt(16)

                val buExpurationDate = ByteBuffer.wrap(ar.copyOfRange(24, 28)).order(ByteOrder.LITTLE_ENDIAN)
                val expirationDate = buExpurationDate.int.toString(16).toInt(16)

                // A zero day count and a zero expiration day mean the key never expires.
                if(expirationDaysCount == 0.toShort() && expirationDate == 0) return true

                // Date 01  - 1970
                val timeStampStartEpoch: Timestamp =  Timestamp(0L)
                var simdf = Calendar.getInstance()
                var currentDate = simdf.time

                // Expiration date
                simdf.time = timeStampStartEpoch
                // Day numbers count from a base seventy years before the Unix epoch, set in the
                // local calendar.
                simdf.add(Calendar.YEAR, -70)
                simdf.add(Calendar.DAY_OF_MONTH, expirationDate)
                val expirationByDate = simdf.time

                // Expiration days
                if(expirationDate > 0  && expirationDaysCount == 0.toShort()) {
                    // Only a fixed expiration day is set, and today passes while it is on or
                    // before that day.
                    val expirationDateToReturn = expirationByDate
                    return (currentDate <= expirationDateToReturn)
                }

                // Exp by days
                simdf = Calendar.getInstance()
                // Runs again from a fresh Calendar, so the second end date is not built on top of
                // the first.
                currentDate = simdf.time
                simdf.time = timeStampStartEpoch

                simdf.add(Calendar.YEAR, -70)
                simdf.add(Calendar.DAY_OF_MONTH, createDate)
                // The limit by days is the creation day plus the day count, for example creation
                // 100 plus 30 gives day 130 from the base.
                simdf.add(Calendar.DAY_OF_MONTH, expirationDaysCount.toInt())
                val expirationByDays = simdf.time
                // When only the day count applies, the expiration day is zero and the limit by
                // days decides alone.
                if( createDate > 0  && expirationDate == 0) {
                    val expirationDateToReturn = expirationByDays
                    return (currentDate <= expirationDateToReturn)
                }

                // When both limits exist, the earlier one decides.
                if( expirationDaysCount > 0  && expirationDate > 0){
                    val minDateExpiration = least(expirationByDays, expirationByDate)
                    return (currentDate <= minDateExpiration)
                }
                // Any other mix, such as negative fields, is accepted.
                return true

            }
            else{
                // Если ключа нет, проверяем пробный период
                val dateFirstStarted = (tics - TICKS_AT_EPOCH) / TICKS_PER_MILLISECOND
                // Ticks become epoch millis through TICKS_AT_EPOCH and TICKS_PER_MILLISECOND. The
                // whole days elapsed are truncated and compared to daysOfTrial.
                val dFS = TimeUnit.DAYS.convert(Date().time.minus(dateFirstStarted), TimeUnit.MILLISECONDS)
                return dFS <= daysOfTrial
            }
        }

    /**
     * Returns the earlier date, and b when the two are equal.
     */
    private fun least(a: Date, b: Date): Date {
        if(a == null) return b
        if(b == null || a.before(b)) return a
        return b
    }

    private fun arrayCompare(source:ByteArray, dest:ByteArray):Boolean
    {
        // Arrays of different length never match.
        if(source.size != dest.size) return false

        // The return inside the lambda exits arrayCompare itself at the first differing byte.
        source.mapIndexed { index, c ->
            if(c != dest[index]) return false
        }
        return true
    }
}
