/*
 * Shows the main menu as a list of cards, each with the name and image of one MainMenuData entry,
 * inflated from row_menu. When a card is tapped, the adapter reads the title back from the card
 * and compares it with localized string resources to choose which activity to start. A title that
 * matches none of them opens MainActivity. Routing therefore works only when an entry's name
 * equals the string resource for the current locale exactly.
 */
package com.example.mobiletracking

import android.content.Context
import android.content.Intent
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.example.mobiletracking.AccessMenu.AccessInfoActivity
import com.example.mobiletracking.DictionaryMenu.DictionaryListActivity
import com.example.mobiletracking.MainMenu.ServicesActivity
import com.example.mobiletracking.MainMenu.SettingsActivity
import com.example.mobiletracking.MainMenu.SynchActivity
import com.example.mobiletracking.MainMenu.TrackingActivity

import java.util.ArrayList

/**
 * context resolves the title strings and starts the activities. The order of mDataList sets the
 * position of each card.
 */
class MainAdapter(private val context: Context, private val mDataList: ArrayList<MainMenuData>) : RecyclerView.Adapter<MainAdapter.MyViewHolder>() {

    /**
     * Finds the card, title and image views once for each inflated row, so binding does not search
     * for them again.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var eCardView: CardView = itemView.findViewById(R.id.menu_card)
        internal var element: TextView = itemView.findViewById<View>(R.id.eTitle) as TextView
        internal var eImage: ImageView = itemView.findViewById<View>(R.id.eImage) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_menu, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The name and the image both come from the entry at the same position.
        holder.element.text = mDataList[position].getMenuName()
        holder.eImage.setImageResource(mDataList[position].getMenuImage())
        // The listener is replaced on every bind, so a recycled card never keeps the action of its
        // earlier entry.
        holder.eCardView.setOnClickListener {
            // it is the tapped card, so the title is read from the view at tap time and not from
            // mDataList. Routing follows whatever text the card shows.
            val textMenu = it.findViewById<CardView>(R.id.menu_card).findViewById<TextView>(R.id.eTitle).text
            val mIntent: Intent

            // Choose the screen by the title shown on the tapped card
            when (textMenu) {
                // The strings are resolved on each tap, so they follow the current locale. For
                // example, a card whose title equals getString(R.string.tracking) opens
                // TrackingActivity.
                context.getString(R.string.controlAccess) -> mIntent = Intent(context, AccessInfoActivity::class.java)
                context.getString(R.string.tracking) -> mIntent = Intent(context, TrackingActivity::class.java)
                context.getString(R.string.services) -> mIntent = Intent(context, ServicesActivity::class.java)
                context.getString(R.string.settings) -> mIntent = Intent(context, SettingsActivity::class.java)
                context.getString(R.string.synch) -> mIntent = Intent(context, SynchActivity::class.java)
                context.getString(R.string.dictionary) -> mIntent = Intent(context, DictionaryListActivity::class.java)
                else -> mIntent = Intent(context, MainActivity::class.java)
            }
            // Each tap starts exactly one activity, including the MainActivity fallback.
            context.startActivity(mIntent)

        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }
}
