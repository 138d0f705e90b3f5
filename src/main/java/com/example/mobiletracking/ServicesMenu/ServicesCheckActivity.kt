/*
 * Runs a tag check while a hardware key is held and lists each newly read object. Tapping a listed
 * object shows its characteristics in a card. keyDown starts the check through mainPresentation
 * along with a loader animation that repeats every second, and keyUp stops both. The search and
 * canSearch flags let a check start only once per press and never while the card is open. addlabel
 * receives each read, ignores tag ids already seen, and rebuilds the list adapter.
 * getCharacterList fills the card and rewires the toolbar back button so it closes the card before
 * returning to ServicesActivity.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SimpleAdapter
import android.widget.TextView

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.MainMenu.ServicesActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.mobiletracking.Util.EventReceiver
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Interfaces.CallbackToObject

import org.json.JSONObject

class ServicesCheckActivity : DrawerActivity(), CallbackToObject {

	private lateinit var toolbar: Toolbar
	/**
	 * Holds one row map per distinct tag id found so far; the ListView shows a copy of it
	 * deduplicated by name.
	 */
	private var arrayList = ArrayList<HashMap<String,Any>>()
	private lateinit var map: HashMap<String,Any>
	/**
	 * Description and value pairs for the selected object; cleared before each characteristics
	 * request.
	 */
	private var arrayListCard = ArrayList<HashMap<String,Any>>()
	private lateinit var mapCard: HashMap<String,Any>
	private lateinit var listView: ListView
	private lateinit var cardListView: ListView
	private lateinit var listOfmenu: Array<String>
	lateinit var from : Array<String>
	lateinit var to: IntArray
	lateinit var fromCard : Array<String>
	lateinit var toCard: IntArray
	private var sa: SimpleAdapter? = null
	private var cv: CardView? = null
	private var saCard: SimpleAdapter? = null
	/**
	 * True while no check is running for the current key press; keyDown sets it false so key
	 * repeats do not restart the check, and keyUp sets it back.
	 */
	private var search = true
	private var handler: Handler = Handler()
	lateinit var runnable: Runnable
	/**
	 * Set once the loader runnable has run, meaning the key was held for at least one second.
	 */
	private var madeSearch: Boolean = false
	/**
	 * False while the characteristics card is open, so key presses do not start a check then.
	 */
	private var canSearch: Boolean = true

	private lateinit var title: TextView
	private lateinit var comment: TextView
	private lateinit var thumbnail: ImageView
	private lateinit var searchTitle: RelativeLayout
	private lateinit var listLayout: RelativeLayout
	private lateinit var darkLayout: RelativeLayout
	lateinit var loader: ImageView
	lateinit var cardScrollView: ScrollView
	lateinit var cardViewLinear: LinearLayout
	lateinit var cardViewLinearChar: LinearLayout

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val contentView = inflater.inflate(R.layout.activity_services_check, null, false)
		// Index 0 places the content beneath the drawer views of the layout.
		drawerLayout.addView(contentView, 0)
		mainPresentation.setUhfAccessOn()
		cardViewLinearChar = findViewById(R.id.cardViewLinearChar)
		cardScrollView = findViewById(R.id.cardScrollView)
		cardViewLinear = findViewById(R.id.cardViewLinear)
		cardListView = findViewById(R.id.cardListView)
		searchTitle = findViewById(R.id.searchTitle)
		listLayout = findViewById(R.id.layoutCard)
		title = findViewById(R.id.objectTitle)
		comment = findViewById(R.id.objectDesc)
		thumbnail = findViewById(R.id.thumbnail)
		darkLayout = findViewById(R.id.inventoryDarkBackground)
		loader = findViewById(R.id.documentLoader)

		arrayList = ArrayList()
		toolbar = findViewById(R.id.servicesCheckToolBar)
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.setTitle(R.string.checkLabel)

		toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
		toolBarNavigation()

		listOfmenu = resources.getStringArray(R.array.servicesList)
		listView = findViewById(R.id.servicesCheckListView)
		listView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
			override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				// The rows are the maps built in addlabel, so these keys match the ones set there.
				val obj = parent?.getItemAtPosition(position) as Map<String,Any>
				setThumbnail(thumbnail, obj["ObjectPicture"].toString())
				title.text = obj["servicesPosition"].toString()
				comment.text = obj["ObjectComment"].toString()
				arrayListCard.clear()
				mainPresentation.getCharacteristicInfo(this@ServicesCheckActivity,obj["ObjectId"].toString())
			}

		})

		listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this@ServicesCheckActivity) {
			override fun onSwipeRight() {
				val intent = Intent(baseContext, ServicesActivity::class.java)
				startActivity(intent)
				finish()
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}

		})
	}

	override fun onStart() {
		super.onStart()
		eventReceiver = EventReceiver(this@ServicesCheckActivity)
	}

	/**
	 * Example: pressing at t=0 shows the dark overlay at once; at t=1000 ms the runnable starts
	 * the loader animation and reposts itself every second until keyUp clears the handler.
	 */
	override fun keyDown() {
		try{
			if(search && canSearch) {
				darkLayout.visibility = View.VISIBLE
				runnable = object : Runnable {
					override fun run() {
						madeSearch = true
						val loader = loader.drawable
						if (loader is Animatable) {
							loader.start()
						}
						handler.postDelayed(runnable, 1000)
					}
				}
				handler.postDelayed(runnable, 1000)
				readTag()
			}
			// This runs even when canSearch blocked the start, so keyUp still hides the overlay
			// and clears the handler.
			search = false
		}catch (e: Exception){
			stopSearch()
		}

	}

	override fun keyUp() {

		if(!search) {
			darkLayout.visibility = View.GONE
			// A null token removes every pending callback, including the repeating loader
			// runnable.
			handler.removeCallbacksAndMessages(null)
			if (madeSearch) {
				val loader = loader.drawable
				if (loader is Animatable)
					loader.stop()
				madeSearch = false
				handler.postDelayed(runnable, 0)
				handler.removeCallbacksAndMessages(null)
				handler.removeMessages(0)
			}
		}

		// The check is stopped on every release; if that throws, UHF access is turned off and the
		// stop is retried.
		try{
			stopSearch()
		}catch (e: Exception){
			mainPresentation.setUhfAccessOff()
			stopSearch()
		}
		search = true;
	}

	/**
	 * Default back behaviour; getCharacterList replaces this listener while the card is open and
	 * restores it on close.
	 */
	private fun toolBarNavigation(){
		toolbar.setNavigationOnClickListener {
			val intent = Intent(this@ServicesCheckActivity, ServicesActivity::class.java)
			startActivity(intent)
			finish()
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		}
	}


	private fun stopSearch(){
		mainPresentation.stopCheak()
	}


	private fun readTag(){
		try{
			mainPresentation.startCheak()
		}catch (e: Exception){
			stopSearch()
		}
	}

	override fun getObjectList(list: List<ObjectInfo>?) {

	}

	/**
	 * Only reads whose label carries a non-empty Found entry holding an ObjectInfo are handled.
	 * Example: reading the same tag twice adds it once and plays the sound once. Two tags that
	 * share a name both go into arrayList, but only one row is displayed.
	 */
	override fun addlabel(label: JSONObject?) {
		try{
			if(label!!.length() > 0) {
				if (label.optString("Found").length > 0) {
					val obj = label["Found"] as ObjectInfo
					map = HashMap()
					map["servicesPosition"] = obj.name
					map["ObjectId"] = obj.id
					map["ObjectPicture"] = obj.picture
					map["ObjectComment"] = obj.comment
					map["ObjectTagId"] = obj.tagId

						if ((arrayList.any { it["ObjectTagId"] == obj.tagId })) {
						// tag already listed
					} else {
						playSound()
						arrayList.add(map)
						from = arrayOf("servicesPosition")
						to = intArrayOf(R.id.servicesPosition)

						// distinctBy keeps the first map for each name, so the earliest tag read
						// with that name is the one shown.
						val distinctListObj = arrayList.distinctBy { it["servicesPosition"].toString() }

						sa = SimpleAdapter(this, distinctListObj, R.layout.row_services, from, to)
						listView.adapter = sa
						searchTitle.visibility = View.GONE
					}
				}
			}
		}catch (e: Exception){
			// A null label or a failed cast lands here; it is logged and the check stopped.
			addLogs(e)
			stopSearch()
		}
	}


	override fun getObjectInfo(obj: ObjectInfo?) {

	}

	override fun signalChanges(obj: JSONObject?) {

	}

	override fun getZoneAccess(obj: JSONObject?) {

	}

	/**
	 * Expects a non-null list; each characteristic becomes an inflated row whose first child shows
	 * the description and second the value.
	 */
	override fun getCharacterList(list: List<CharactersInfo>?) {
		for (i in 0..list!!.size -1){
			val obj = list[i]
			mapCard = HashMap()
			mapCard["objectChar"] = obj.desc
			mapCard["objectValue"] = obj.value

			arrayListCard.add(mapCard)
			val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val innerlayout = inflater.inflate(R.layout.row_search_object,null) as LinearLayout

			val textViewChar = innerlayout.getChildAt(0) as TextView
			textViewChar.setText(obj.desc)
			val textViewValue = innerlayout.getChildAt(1) as TextView
			textViewValue.setText(obj.value)
			cardViewLinearChar.addView(innerlayout)

		}

		// Hides the list and comment and shows the card, blocking new checks until it is closed.
		canSearch = false
		cardScrollView.visibility = View.VISIBLE
		comment.visibility = View.GONE
		listLayout.visibility = View.VISIBLE
		listView.visibility = View.GONE

		// Closing the card removes the inflated rows, so the next object's characteristics are not
		// appended to the old ones.
		toolbar.setNavigationOnClickListener {
			cardViewLinearChar.removeAllViews()
			listLayout.visibility = View.GONE
			cardScrollView.visibility = View.GONE
			listView.visibility = View.VISIBLE
			toolBarNavigation()
			canSearch = true
		}
	}

	override fun onStop() {
		super.onStop()
		// Pairs with the receiver created in onStart.
		eventReceiver.unregisterButtonClick()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Undoes setUhfAccessOn from onCreate and drops any loader callback still pending.
		mainPresentation.setUhfAccessOff()
		handler.removeCallbacksAndMessages(null)
	}
}
