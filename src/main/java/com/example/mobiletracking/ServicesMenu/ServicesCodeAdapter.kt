/*
 * Shows a case-insensitively filtered view of a fixed list of strings. The filter always matches
 * substrings against the full menuList and publishes its result into innerMenuList. getCount,
 * getItem and getView all read innerMenuList, so the rows shown change only after publishResults.
 * A null or empty query restores the whole list.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class ServicesCodeAdapter(ctx: Context, var layout: Int, private var menuList: List<String>): ArrayAdapter<String>(ctx, layout, menuList), Filterable {
    var innerMenuList: List<String>
    private var planetFilter: Filter? = null

    init {
        this.innerMenuList = menuList
    }

    /**
     * Each call builds a new Filter that keeps no state and reads only menuList.
     */
    override fun getFilter(): Filter {
        return object: Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results: FilterResults = FilterResults()
                val query = constraint?.toString()?.toLowerCase()
                // Example: with menu [Alpha, Beta], the query "AL" lowercases to "al", so only
                // Alpha is kept and the count is 1.
                results.values = if(query?.isNotEmpty() == true) menuList.filter {
                    it.toLowerCase().contains(query)
                } else menuList
                results.count = if(query?.isNotEmpty() == true) menuList.filter {
                    it.toLowerCase().contains(query)
                }.size else menuList.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                this@ServicesCodeAdapter.innerMenuList = results!!.values as List<String>
                this@ServicesCodeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getCount(): Int {
        return innerMenuList.size
    }

    override fun getItem(position: Int): String {
        return innerMenuList.get(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given; the layout's root must be a TextView, or the cast
        // throws.
        val rowView: TextView = (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView
        rowView.text = innerMenuList.get(position)
        return rowView
    }
}
