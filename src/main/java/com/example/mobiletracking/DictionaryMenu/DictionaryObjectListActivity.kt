/*
 * Shows a searchable, name-sorted list of dictionary objects inside the drawer layout, and on a
 * row tap an object card listing that object's characteristics. mainPresentation.getAllObjectInfo
 * answers through getObjectList, which builds the list adapter. A row tap fills the card header
 * and calls getCharacteristicInfo, whose answer arrives in getCharacterList and is inflated into
 * the card. The objectVisible flag and the toolbar navigation listener are switched by
 * getCharacterList and hideObjectCard, so Back and the toolbar arrow close the card when it is
 * open and otherwise return to DictionaryListActivity.
 */
package com.example.mobiletracking.DictionaryMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SimpleAdapter
import android.widget.TextView

import com.example.mobiletracking.DrawerActivity
import com.example.mobiletracking.OnSwipeTouchCustomListener
import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Interfaces.CallbackToObject

import org.json.JSONObject

class DictionaryObjectListActivity : DrawerActivity(), CallbackToObject{

    /**
     * One map per received object, keyed servicesPosition (name), ObjectId, ObjectPicture,
     * ObjectComment and ObjectTagId; the adapter shows a name-deduplicated copy of it.
     */
    private var arrayList = ArrayList<HashMap<String, Any>>()
    /**
     * Collects one map per characteristic of the open card and is cleared before each new
     * characteristic request.
     */
    private var arrayListCard = ArrayList<HashMap<String, Any>>()

    private lateinit var sa: SimpleAdapter
    private lateinit var saCard: SimpleAdapter

    lateinit var from :Array<String>
    lateinit var to : IntArray

    private lateinit var map: HashMap<String, Any>
    private lateinit var mapCard: HashMap<String, Any>
    private lateinit var listOfmenu :Array<String>

    private lateinit var toolbar: Toolbar
    private lateinit var listView: ListView
    private lateinit var cardListView: ListView

    private lateinit var thumbnail: ImageView
    private lateinit var title: TextView
    private lateinit var comment: TextView
    private lateinit var searchTitle: RelativeLayout
    private lateinit var listLayout: RelativeLayout

    /**
     * True from a row tap until hideObjectCard; onBackPressed reads it to decide between closing
     * the card and leaving the screen.
     */
    var objectVisible: Boolean = false

    lateinit var cardViewLinearChar: LinearLayout
    lateinit var cardViewLinear: LinearLayout
    lateinit var cardScrollView: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.activity_services_check, null, false)
        // Added at index 0 so the content is the drawer layout's first child and stays beneath the
        // drawer panel.
        drawerLayout.addView(contentView, 0)

        cardViewLinearChar = findViewById(R.id.cardViewLinearChar)
        cardScrollView = findViewById(R.id.cardScrollView)
        cardViewLinear = findViewById(R.id.cardViewLinear)
        cardListView = findViewById(R.id.cardListView)

        searchTitle = findViewById(R.id.searchTitle)
        searchTitle.visibility = View.GONE

        listLayout = findViewById(R.id.layoutCard)
        title = findViewById(R.id.objectTitle)
        comment = findViewById(R.id.objectDesc)
        thumbnail = findViewById(R.id.thumbnail)

        arrayList = ArrayList()
        toolbar = findViewById(R.id.servicesCheckToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.dictionaryObjects)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        toolBarNavigation()

        listOfmenu = resources.getStringArray(R.array.servicesList)

        this.listView = this.findViewById(R.id.servicesCheckListView)
        // Results come back through getObjectList, because this activity is passed as the
        // CallbackToObject.
        mainPresentation.getAllObjectInfo(this)
        listView.onItemClickListener =  object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Retrieve the selected item value
                val selectedItem = parent.getItemAtPosition(position)
                // The item is one of the maps built in getObjectList, so the keys read below match
                // the ones set there.
                val test = selectedItem as Map<String, Any>

                // Hides the first toolbar menu item while the card is shown; hideObjectCard makes
                // it visible again.
                toolbar.menu.getItem(0).isVisible = false
                setThumbnail(thumbnail, test["ObjectPicture"].toString())
                title.text = test["servicesPosition"].toString()
                comment.text = test["ObjectComment"].toString()

                arrayListCard.clear()
                objectVisible = true
                mainPresentation.getCharacteristicInfo(this@DictionaryObjectListActivity,
                    test["ObjectId"].toString())
            }
        }

        // A right swipe on the list leaves for DictionaryListActivity with the same slide
        // animation as Back.
        listView.setOnTouchListener(object : OnSwipeTouchCustomListener(this@DictionaryObjectListActivity) {
            override fun onSwipeRight() {
                val intent = Intent(baseContext, DictionaryListActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        })
    }


    /**
     * Binds the arrow to leave the screen; getCharacterList rebinds it to hideObjectCard, and
     * hideObjectCard calls this again to restore it.
     */
    private fun toolBarNavigation(){
        toolbar.setNavigationOnClickListener({
            val intent = Intent(this@DictionaryObjectListActivity, DictionaryListActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        })
    }


    override fun addlabel(label: JSONObject?) {

    }

    override fun getObjectInfo(obj: ObjectInfo?) {

    }

    override fun getObjectList(list: List<ObjectInfo>?) {
        // A null list throws here. An empty list builds no adapter, so the search listener keeps
        // returning early.
        if(list!!.size > 0){
            // Items are taken in name order, so names B, A, C give rows A, B, C.
            for(i in list.sortedBy {it.name}.indices){
                var items: ObjectInfo = list.sortedBy {it.name}[i]

                map = HashMap()
                map["servicesPosition"] = items.name
                map["ObjectId"] = items.id
                map["ObjectPicture"] = items.picture
                map["ObjectComment"] = items.comment
                map["ObjectTagId"] = items.tagId

                arrayList.add(map)
            }

            from = arrayOf("servicesPosition")
            to = intArrayOf(R.id.servicesPosition)

            // One row per object name
            var newlist = arrayList.distinctBy { it["servicesPosition"].toString() }

            // distinctBy keeps the first map for each name, so two objects named A show one row,
            // and a tap opens the one that sorted first. arrayList is never cleared, so a repeated
            // callback appends duplicates that this step hides.
            this.sa  = SimpleAdapter(this, newlist, R.layout.row_services, from, to )
            listView.adapter = sa

            searchTitle.visibility = View.GONE

        }
    }

    override fun signalChanges(obj: JSONObject?) {

    }

    override fun getZoneAccess(obj: JSONObject?) {

    }


    override fun getCharacterList(list: List<CharactersInfo>?) {
        // Each characteristic becomes one row_search_object view, with the description in child 0
        // and the value in child 1, appended to cardViewLinearChar. hideObjectCard empties that
        // layout again.
        for(i in list!!.indices){
            val items: CharactersInfo = list[i]
            mapCard = HashMap()
            mapCard["objectChar"] = items.desc
            mapCard["objectValue"] = items.value

            arrayListCard.add(mapCard)

            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.row_search_object, null)
            val innerlayout: LinearLayout = view as LinearLayout

            var child1 = innerlayout.getChildAt(0) as TextView
            child1.text = items.desc

            var child = innerlayout.getChildAt(1) as TextView
            child.text = items.value

            cardViewLinearChar.addView(innerlayout)
        }

        canSearch = false
        // Hides the soft keyboard of whichever view holds focus, for example the search field,
        // before the card appears.
        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        this.currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        // Swaps the list for the card. The comment text set on the tap is hidden here.
        cardScrollView.visibility = View.VISIBLE
        listLayout.visibility = View.VISIBLE
        listView.visibility = View.GONE
        comment.visibility = View.GONE

        // While the card is shown, the toolbar arrow closes the card instead of leaving the
        // screen.
        toolbar.setNavigationOnClickListener{
            hideObjectCard()
        }
    }

    private var canSearch = true
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        val item = menu!!.findItem(R.id.action_search)
        // Keeps the search field expanded from the start; clearFocus stops it from taking focus
        // when the menu is built.
        item.expandActionView()

        val searchView = item.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.clearFocus()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing before getObjectList has built the adapter is ignored.
                if (!this@DictionaryObjectListActivity::sa.isInitialized) return true

                val length = newText!!.toString().length
                // SimpleAdapter's filter keeps rows whose bound name, or any space-separated word
                // in it, starts with the text, ignoring case. For example, "ca" keeps "Cable box"
                // and "Red car".
                if(length > 0) {
                    sa.getFilter().filter(newText)
                    sa.notifyDataSetChanged()
                }

                // Cleared text filters with null, which restores every row.
                if(newText.toString().length == 0)
                    sa.getFilter().filter(null)

                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus();
                // Returning false leaves the submit action to SearchView's default handling.
                return false
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Reverses getCharacterList: it removes the inflated characteristic rows, shows the list again
     * and restores the leave-screen arrow behaviour.
     */
    private fun hideObjectCard(){
        cardViewLinearChar.removeAllViews()

        listLayout.visibility = View.GONE
        cardScrollView.visibility = View.GONE
        listView.visibility = View.VISIBLE
        toolBarNavigation()
        objectVisible = false
        canSearch = true

        toolbar.menu.getItem(0).isVisible = true
    }

    override fun onBackPressed() {
        // When the card is open, Back only closes it; otherwise Back returns to
        // DictionaryListActivity with the slide animation.
        if(objectVisible == true){
            hideObjectCard()

        }else{
            val intent = Intent(this, DictionaryListActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

        }
    }
}
