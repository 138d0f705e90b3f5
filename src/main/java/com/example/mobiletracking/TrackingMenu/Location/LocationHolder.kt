/*
 * Builds the row view for one node of a tree list. createNodeView inflates row_node and fills it
 * from the node's IconTreeItem. toggle swaps the arrow between down and right chevrons as the node
 * opens or closes. createNodeView must run before toggle, because toggle reads the arrowValue that
 * createNodeView assigns.
 */
package com.example.mobiletracking.TrackingMenu.Location

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.mobiletracking.R
import com.unnamed.b.atv.model.TreeNode

class LocationHolder(context: Context) :
    TreeNode.BaseNodeViewHolder<LocationHolder.IconTreeItem>(context) {
    lateinit var space : TextView
    private lateinit var nodeValue : TextView
    var textColor = Color.BLACK
    var nodeId = 0
    lateinit var arrowValue : ImageView

    override fun createNodeView(node: TreeNode?, value: IconTreeItem?): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_node, null, false)
        space = view.findViewById(R.id.locationSpace)
        // The indent width comes from the item's space value; a null item throws at this line.
        space.width = value!!.space
        nodeValue = view.findViewById(R.id.locationPosition)
        nodeValue.text = value.text
        nodeValue.setTextColor(value.textColor)
        nodeId = value.nodeId
        arrowValue = view.findViewById(R.id.arrow)
        // Leaf rows hide the arrow, since they have nothing to expand.
        if (node!!.isLeaf) {
            arrowValue.visibility = View.GONE
        }
        return view
    }

    override fun toggle(active: Boolean) {
        super.toggle(active)
        if (active) {
            arrowValue.setImageResource(R.drawable.ic_chevron_down)
        } else {
            arrowValue.setImageResource(R.drawable.ic_chevron_right)
        }
    }

    class IconTreeItem(var icon: Int, var text: String, var space: Int, var nodeId: Int, var textColor : Int)
}
