/*
 * Callback that receives parsed object, type, characteristic and zone models, plus a Complete
 * signal and the implementer's Android Context.
 */
package com.example.supermain.Interfaces;

import android.content.Context;

import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.Domain.Model.ZoneInfo;

import java.util.List;

import org.json.JSONObject;

public interface CallbackToObject {
    void Complete();
    void getObjectList(List<ObjectInfo> list);
    void getObjectType(ObjectTypeInfo ot);
    void getObjectTypeList(List<ObjectTypeInfo> list);
    void getObjectTypeCharacterList(List<CharactersInfo> list);
    void getObjectInfo(ObjectInfo oi);
    void getCharacterList(List<CharactersInfo> list);
    void getZoneList(List<ZoneInfo> list);
    /**
     * The only data method that takes raw JSON instead of a parsed model.
     */
    void getZoneAccess(JSONObject json);
    Context getContext();
}
