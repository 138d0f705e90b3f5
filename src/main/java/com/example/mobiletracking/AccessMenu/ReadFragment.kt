/*
 * Builds the object card page of the access pager and registers as a CallbackToObject listener.
 * onCreateView inflates the card layout, takes the host AccessInfoActivity's MainPresentation and
 * binds the card's views. It also hides the description and the move button. Every callback method
 * has an empty body, so results passed to this fragment are dropped and this code does not fill
 * the card.
 */
package com.example.mobiletracking.AccessMenu

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.mobiletracking.R
import com.example.supermain.Domain.Model.CharactersInfo
import com.example.supermain.Domain.Model.ObjectInfo
import com.example.supermain.Domain.Model.ObjectTypeInfo
import com.example.supermain.Domain.Model.ZoneInfo
import com.example.supermain.Interfaces.CallbackToObject
import com.example.supermain.Presentation.MainPresentation

import org.json.JSONObject

class ReadFragment : Fragment(), CallbackToObject {

    lateinit var cardViewLinear: LinearLayout
    lateinit var cardViewLinearChar: LinearLayout
    lateinit var objectStatus: TextView
    lateinit var thumbnail: ImageView
    lateinit var objectTitle: TextView
    lateinit var objectDesc: TextView
    lateinit var objectMove: Button
    lateinit var aif: AccessInfoActivity
    /**
     * Shared with the host activity rather than created here, and taken in onCreateView.
     */
    lateinit var mainPresentation: MainPresentation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val parent = inflater.inflate(R.layout.access_info_fragment, container, false)
        // activity is non-null while the fragment is attached, which holds during onCreateView.
        // The cast fails for any host other than AccessInfoActivity.
        aif = activity as AccessInfoActivity
        mainPresentation = aif.mainPresentation
        cardViewLinear = parent.findViewById(R.id.cardViewLinear)
        objectStatus = parent.findViewById(R.id.objectStatus)
        thumbnail = parent.findViewById(R.id.thumbnail)
        objectTitle = parent.findViewById(R.id.objectTitle)
        objectDesc = parent.findViewById(R.id.objectDesc)
        cardViewLinearChar = parent.findViewById(R.id.cardViewLinearChar)
        // Both views start hidden, and GONE also frees their layout space, unlike INVISIBLE.
        objectDesc.visibility = TextView.GONE
        objectMove = parent.findViewById(R.id.objectMove)
        objectMove.visibility = TextView.GONE
        return  parent
    }

    override fun Complete() {
        
    }

    override fun getObjectInfo(obj: ObjectInfo) {
        
    }

    override fun getObjectList(list: List<ObjectInfo>) {
        
    }

    override fun getZoneAccess(obj: JSONObject) {
        
    }

    override fun getZoneList(list: List<ZoneInfo>) {
        
    }

    override fun getObjectTypeList(list: List<ObjectTypeInfo>) {
        
    }

    override fun getObjectTypeCharacterList(list: List<CharactersInfo>) {
        
    }

    override fun getObjectType(obj: ObjectTypeInfo) {
        
    }

    override fun getCharacterList(list: List<CharactersInfo>) {

    }
}
