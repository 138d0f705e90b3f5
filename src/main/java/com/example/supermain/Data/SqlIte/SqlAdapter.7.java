package com.example.supermain.Data.SqlIte;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.Domain.Model.ZoneInfo;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads objects, characteristics, zones and access rules through sqlDataManager. Per-user
 * permission lists and server time offsets are taken from pref.
 */
public class SqlAdapter implements SqliteAccess {

    private SqlDataManager sqlDataManager;
    SharedPreferences pref;
    /**
     * These are key names in pref. The two permission keys hold the id lists that are spliced into
     * IN (...).
     */
    String permissionOTL = "permissionObjectTypeList";
    String permissionOTLC = "permissionObjectTypeCharList";
    String SERVERTIMEZONE = "SERVERTIMEZONE";
    String DIFFWITHSERVERTIME = "DIFFWITHSERVERTIME";
    String USERID = "USERID";

    @Override
    public List<ObjectInfo> GetObjectList() {
        String Sql = " SELECT Objects.ID, \n" +
                "                                                    Objects.Desc AS Name, \n" +
                "                                                    ObjectTypes.Name AS Type,\n" +
                "                                                    IFNULL(Objects.Picture,'') as Picture,\n" +
                "                                                     IFNULL(Objects.Comment,'') as Comment, \n" +
                "                                                    Objects.TypeID\n" +
                "                                            FROM Objects\n" +
                "                                            INNER JOIN ObjectTypes ON ObjectTypes.ID = Objects.TypeID\n";
        // A permission filter applies only once the key exists. The user whose USERID is "1"
        // bypasses it.
        if(pref.contains(permissionOTL)){
            String listPermissionOTL = pref.getString(permissionOTL,"");
            if(!pref.getString(USERID,"").equals("1")){
                if(listPermissionOTL.length()>0){
                    // The stored list is inserted verbatim, so it must already be a
                    // comma-separated list of ids.
                    Sql +=   " WHERE Objects.TypeID in (" + listPermissionOTL+")";
                }else {
                    // An empty permission list becomes IN (-1), so the query returns no rows
                    // unless an id is -1.
                    Sql +=   " WHERE Objects.TypeID in (-1)";
                }

            }
        }
        // ORDER BY is appended last, because the optional WHERE must come before it.
        Sql +=  "                                ORDER BY     Objects.Desc         ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<ObjectInfo> objectList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ObjectInfo object = new ObjectInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    cursor.getString(cursor.getColumnIndex("Type")),
                    cursor.getString(cursor.getColumnIndex("Picture")),
                    cursor.getString(cursor.getColumnIndex("Comment")), "");
            objectList.add(object);
        }
        return objectList;
    }

    @Override
    public List<String> getTagIdObjectById(int idObject) {
        // The numeric idObject is concatenated directly, so the query returns the tag ids linked
        // to that object.
        String Sql = "Select t.TagId from Tags t Where objectId == "+ idObject+";";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<String> tagList = new ArrayList<>();
        while (cursor.moveToNext()) {
            tagList.add(cursor.getString(cursor.getColumnIndex("TagID")));
        }
        return tagList;
    }

    @Override
    public List<CharactersInfo> GetObjectCharsets(String objectId) {
        String Sql =  " SELECT Characters.Id AS ID, Characters.[Desc] AS Name,\n" +
                "                                                    CharacterSets.Value AS ValueChar, Characters.TypeID \n" +
                "                                             FROM CharacterSets\n" +
                "                                             INNER JOIN Characters ON Characters.ID = CharacterSets.CharID\n" +
                "                                             WHERE CharacterSets.ObjectID = \n"+toId(objectId)+
                "                                             ORDER BY Characters.Sort ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<CharactersInfo> characterList = new ArrayList<>();
        while (cursor.moveToNext()) {
            CharactersInfo character = new CharactersInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    cursor.getString(cursor.getColumnIndex("ValueChar")),
                    cursor.getInt(cursor.getColumnIndex("TypeID")),0);
            characterList.add(character);
        }
        return characterList;
    }

    @Override
    public List<CharactersInfo> GetObjectTypeCharsets(int objectTypeId) {
        String Sql = " SELECT distinct Characters.Id AS ID, Characters.[Desc] AS Name,\n" +
                "                                                                    CharacterSets.Value AS ValueChar, Characters.TypeID \n" +
                "                                                             FROM CharacterSets\n" +
                "                                                             INNER JOIN Characters ON Characters.ID = CharacterSets.CharID\n" +
                "                                                             WHERE Characters.TypeID = \n"+objectTypeId;
        if(pref.contains(permissionOTLC)){
            String listPermissionOTC = pref.getString(permissionOTLC,"");
            if(!pref.getString(USERID,"").equals("1")){
                if(listPermissionOTC.length()>0){
                    // The WHERE on TypeID is already present, so the permission filter joins with
                    // AND.
                    Sql +=  " AND Characters.Id in (" +listPermissionOTC +")";
                }else {
                    Sql +=  " AND Characters.Id in (-1)";
                }
            }
        }
        Sql +=  "                                                             ORDER BY Characters.Sort; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<CharactersInfo> characterList = new ArrayList<>();
        while (cursor.moveToNext()) {
            CharactersInfo character = new CharactersInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    cursor.getString(cursor.getColumnIndex("ValueChar")),
                    cursor.getInt(cursor.getColumnIndex("TypeID")),0);
            characterList.add(character);
        }
        return characterList;
    }

    @Override
    public List<ObjectInfo> GetObjectListByCharsetsValue(int objectTypeId, List id, List title) {
        String Sql = " SELECT ID, Desc FROM Objects ";
        if(objectTypeId>0){
            Sql+=" WHERE TypeID = " + objectTypeId;
        }
        Sql+= " ORDER BY Desc ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        ObjectInfo objectInfo;

        List<ObjectInfo> objectList = new ArrayList<>();
        List<ObjectInfo> objectListFull = new ArrayList<>();

        while (cursor.moveToNext()) {
            objectInfo = new ObjectInfo(cursor.getInt(cursor.getColumnIndex("ID")), cursor.getString(cursor.getColumnIndex("Desc")), "", "", "", "");
            objectListFull.add(objectInfo);
            // With no criteria, every object of the type is returned, and the per-object queries
            // below are skipped.
            if(id.size()==0){
                objectInfo = new ObjectInfo(cursor.getInt(cursor.getColumnIndex("ID")), cursor.getString(cursor.getColumnIndex("Desc")), "", "", "", "");
                objectList.add(objectInfo);
            }
        }
        cursor.close();

        Cursor cursorInner;
        for (int j = 0; j < objectListFull.size(); j++) {       //object
            if(id.size()!=0) {
                String   SqlInner = " SELECT ID, ObjectID, CharID, Value FROM CharacterSets WHERE ObjectID = "+objectListFull.get(j).getId()+" ORDER BY Value ";
                cursorInner = sqlDataManager.getRequest(SqlInner);
                int count = 0;
                while (cursorInner.moveToNext()) {      //charSetInObject
                    for (int i = 0; i < title.size(); i++) {   //id
                           // Matches accumulate across the object's charset rows. For example,
                           // with id=[3,5] and title=["red","L"], rows (3,"red") and (5,"L") reach
                           // count 2 and the object is kept.
                           if ((title.get(i)).equals(cursorInner.getString(cursorInner.getColumnIndex("Value"))) &&
                                   (Integer) id.get(i) == cursorInner.getInt(cursorInner.getColumnIndex("CharID"))) {
                               count++;
                           }
                    }
                    if(count == title.size()&& count>0){
                        objectList.add(objectListFull.get(j));
                        count = 0;
                    }
                }
                cursorInner.close();
            }
        }

        return objectList;
    }

    @Override
    public List<ZoneInfo> GetObjectAccess(int objectId, String defaultAccessRule) {
        long tick = getTickTime();

        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE");
        simpleDateformat.format(tick);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this gives 0 to 6 with Sunday as 0.
        // It comes from the device calendar, not from the shifted tick.
        Integer dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;

        new Timestamp(System.currentTimeMillis());

        // A rule applies in one of two ways. A non-calendar rule applies when tick lies in its
        // date range (open-ended if DateEnd is null) and WeekDays contains today's digit. A
        // calendar rule applies on the day of its RuleDate. It must also pass the time-of-day
        // window. The LEFT JOIN on ObjectRules lets the default rule match without any object
        // link. GROUP BY returns each zone once.
        String Sql = " SELECT Zones.ID, Zones.Name\n" +
                "                                             FROM AccessRules                                                \n" +
                "                                             LEFT JOIN ObjectRules ON ObjectRules.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN RuleZones ON RuleZones.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN Zones ON Zones.ID = RuleZones.ZoneID\n" +
                "                                             LEFT JOIN RuleDate ON RuleDate.RuleID = AccessRules.ID\n" +
                "                                             WHERE ((AccessRules.IsCalendar = 0 AND ((" + tick + " BETWEEN AccessRules.DateStart AND AccessRules.DateEnd) OR\n" +
                "                                                                                     (" + tick + " >= AccessRules.DateStart AND AccessRules.DateEnd IS NULL)) AND\n" +
                "                                                     INSTR(WeekDays, " + dayOfWeek + ")) OR\n" +
                "                                                    (" + tick + " >= RuleDate.AssignDate AND " + tick + " < DateTime(RuleDate.AssignDate, 'LocalTime', '+1 Day'))) AND\n" +
                "                                                   \n" +
                " (CASE \n" +
                " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                " (\n" +
                " datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(DATE('now') || time(AccessRules.TimeEnd)) = 1 \n" +
                " )\n" +
                " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                " (datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(date(DATE('now'), '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
                " END) AND \n" +
                "                                                   (ObjectRules.ObjectID = " + objectId + " OR AccessRules.ID = " + toId(defaultAccessRule) + ")\n" +
                "                                             GROUP BY Zones.ID, Zones.Name ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<ZoneInfo> zoneList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ZoneInfo zone = new ZoneInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    0, 0);
            zoneList.add(zone);
        }
        return zoneList;
    }

    @Override
    public boolean GetObjectAccess(int objectId, String defaultAccessRule, String zoneId) {
        long tick = getTickTime();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE");
        simpleDateformat.format(tick);
        Integer dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;

        new Timestamp(System.currentTimeMillis());
        // COUNT is aliased to ID so both queries are read through the same column name. The INNER
        // JOIN on ObjectRules counts only rules linked to this object.
        String Sql = " SELECT COUNT(1) ID \n" +
                "                                             FROM AccessRules\n" +
                "                                             INNER JOIN ObjectRules ON ObjectRules.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN RuleZones ON RuleZones.RuleID = AccessRules.ID\n" +
                "                                             LEFT JOIN RuleDate ON RuleDate.RuleID = AccessRules.ID\n" +
                "                                             WHERE RuleZones.ZoneID = " + toId(zoneId) +" AND ObjectRules.ObjectID = " + objectId + " AND \n" +
                "                                                   ((AccessRules.IsCalendar = 0 AND ((" + tick + " BETWEEN AccessRules.DateStart AND AccessRules.DateEnd) OR\n" +
                "                                                                                     (" + tick + " >= AccessRules.DateStart AND AccessRules.DateEnd IS NULL)) AND\n" +
                "                                                     INSTR(WeekDays, " + dayOfWeek + ")) OR\n" +
                "                                                    (" + tick + " >= RuleDate.AssignDate AND " + tick + " < date(RuleDate.AssignDate,'+1 day'))) AND\n" +
                "                                                   \n" +
                " (CASE \n" +
                " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                " (\n" +
                " datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(DATE('now') || time(AccessRules.TimeEnd)) = 1 \n" +
                " )\n" +
                " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                " (datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(date(DATE('now'), '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
                " END)  \n";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        if (cursor != null && cursor.moveToFirst()  && cursor.getInt(cursor.getColumnIndex("ID")) > 0) {
            return true;
        } else if (Integer.parseInt(defaultAccessRule) > 0) {
            Sql =
                    " SELECT COUNT(1) ID \n" +
                            "                                          FROM AccessRules \n" +
                            "                                          INNER JOIN RuleZones ON RuleZones.RuleID = AccessRules.ID \n" +
                            "                                          LEFT JOIN RuleDate ON RuleDate.RuleID = AccessRules.ID \n" +
                            "                                          WHERE AccessRules.ID = " + toId(defaultAccessRule) + " AND RuleZones.ZoneID = " + toId(zoneId) + " AND \n" +
                            "                                                ((AccessRules.IsCalendar = 0 AND ((" + tick + " BETWEEN AccessRules.DateStart AND AccessRules.DateEnd) OR \n" +
                            "                                                                                  (" + tick + " >= AccessRules.DateStart AND AccessRules.DateEnd IS NULL)) AND \n" +
                            "                                                  INSTR(WeekDays, " + dayOfWeek + ")) OR \n" +
                            "                                                 (" + tick + " >= RuleDate.AssignDate AND " + tick + " < date(RuleDate.AssignDate,'+1 day'))) AND \n" +
                            "                                                   \n" +
                            " (CASE \n" +
                            " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                            " (\n" +
                            " datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                            " datetime('now', 'localtime') < datetime(DATE('now') || time(AccessRules.TimeEnd)) = 1 \n" +
                            " )\n" +
                            " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                            " (datetime(DATE('now') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                            " datetime('now', 'localtime') < datetime(date(DATE('now'), '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
                            " END)  \n";
            cursor = sqlDataManager.getRequest(Sql);

            if (cursor != null && cursor.moveToFirst()  && cursor.getInt(cursor.getColumnIndex("ID")) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<ZoneInfo> GetZoneList(int parentId) {
        // Zones with no parent get ParentID 0. Every zone is returned, sorted by name.
        String Sql =  " SELECT ID, Name, IFNULL(ParentID,0) ParentID, PortExist FROM Zones \n" +
                "                             ORDER BY Name ";
        Cursor cursor = sqlDataManager.getRequest(Sql);

        List<ZoneInfo> characterList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ZoneInfo character = new ZoneInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    cursor.getInt(cursor.getColumnIndex("ParentID")),
                    cursor.getInt(cursor.getColumnIndex("PortExist")));
            characterList.add(character);
        }
        return characterList;
    }

    @Override
    public List<ObjectTypeInfo> GetObjectTypeList() {
        String Sql = " Select ID, Name FROM ObjectTypes ";
        if(pref.contains(permissionOTL)){
            String listPermissionOT = pref.getString(permissionOTL,"");
            if(!pref.getString(USERID,"").equals("1")){
                if(listPermissionOT.length()>0){
                    Sql +=   " WHERE ID in (" + listPermissionOT+")";
                }else {
                    Sql +=   " WHERE ID in (-1)";
                }
            }
        }
        Cursor cursor =sqlDataManager.getRequest(Sql);

        List<ObjectTypeInfo> objectTypeList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ObjectTypeInfo objectType = new ObjectTypeInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")));
            objectTypeList.add(objectType);
        }
        return objectTypeList;
    }

    @Override
    public ObjectTypeInfo GetObjectType(int objectId) {
        // When several rows come back, the last one wins. The method returns null when no object
        // has this id.
        String Sql = " SELECT ot.ID as ID, Name, EncodeStandard, UserMemoryBankTemplate, IFNULL(MemoryBankWritePassword,'00000000') as MemoryBankWritePassword, Name FROM Objects o JOIN ObjectTypes ot ON o.TypeID = ot.ID \n WHERE o.ID = " + objectId;

        Cursor cursor =sqlDataManager.getRequest(Sql);

        ObjectTypeInfo objectType = null;
        while (cursor.moveToNext()) {
            objectType = new ObjectTypeInfo(cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")));
            objectType.setEncodeStandard(cursor.getString(cursor.getColumnIndex("EncodeStandard")));
            objectType.setUserMemoryBankTemplate(cursor.getString(cursor.getColumnIndex("UserMemoryBankTemplate")));
            objectType.setMemoryBankWritePassword(cursor.getString(cursor.getColumnIndex("MemoryBankWritePassword")));
            objectType.setObjectType(cursor.getString(cursor.getColumnIndex("Name")));
        }
        if(objectType!=null) {
            Sql = " SELECT Desc, IFNULL(Value,'') as Value FROM Characters c JOIN CharacterSets cs ON c.ID = cs.CharID \n" +
                    " WHERE cs.ObjectID = " + objectId;

            cursor = sqlDataManager.getRequest(Sql);

            JSONObject charact = new JSONObject();
            while (cursor.moveToNext()) {
                try {
                    // Characteristics with an empty name or value are left out. A repeated name
                    // keeps the later row's value, because JSONObject.put replaces it.
                    if (!(cursor.getString(cursor.getColumnIndex("Desc"))).equals("") && !(cursor.getString(cursor.getColumnIndex("Value"))).equals("")) {
                        charact.put(cursor.getString(cursor.getColumnIndex("Desc")), cursor.getString(cursor.getColumnIndex("Value")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Characteristics are attached only when the object exists.
            objectType.setCharacters(charact);
        }
        return objectType;
    }


    @Override
    public String MoveToZone(String tag, int zoneId) {
        // Quotes in the tag are doubled so it stays inside the SQL string literal
        String safeTag = tag == null ? null : tag.replace("'", "''");

        String Sql = " SELECT ZoneEntry FROM Moving \n " +
                " WHERE Tag = '"+ safeTag+"' AND ZoneExit IS NULL ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        // If the open record already has this tag entering this zone, nothing is written and "" is
        // returned.
        if(cursor!=null && cursor.moveToFirst()  && cursor.getInt(cursor.getColumnIndex("ZoneEntry")) > 0 && cursor.getInt(cursor.getColumnIndex("ZoneEntry")) == zoneId)
            return "";
        long tick = getTickTime();

        // The open record is closed before the new one is inserted. In the reverse order, the
        // fresh row, which also has a null ZoneExit, would be closed straight away. ZoneExit
        // records the zone being moved to.
        Sql = " UPDATE Moving SET TimeExit = " + tick + ", TimeStay = (Cast((JulianDay(TimeEntry) - JulianDay('now')) * 24 As Integer) ||':'||Cast((JulianDay(TimeEntry) - JulianDay('now')) * 24 * 60 % 60 As Integer)||':'||Cast((JulianDay(TimeEntry) - JulianDay('now'))* 24 * 60 * 60 % 60 % 60 As Integer)), " +
                "  ZoneExit = " + zoneId + " \n WHERE Tag = '" + safeTag + "' AND ZoneExit IS NULL ";

        sqlDataManager.setRequest(Sql);

        // Rows come from Tags. A tag missing from Tags gets no new record, although any open
        // record was already closed above.
        Sql = " INSERT INTO Moving(TagID, Tag, TimeEntry, ZoneEntry) \n" +
                "                                    SELECT ID, TagID, " + tick + ", " + zoneId + " FROM Tags \n" +
                "                                    WHERE TagID = '" + safeTag + "' ";
        sqlDataManager.setRequest(Sql);

        Sql = " SELECT Name FROM Zones WHERE ID = " +zoneId;
        Cursor cursor1 = sqlDataManager.getRequest(Sql);
        // An unknown zone or an empty name returns "", the same as the no-move case.
        if(cursor1 != null && cursor1.moveToFirst() && cursor1.getString(cursor1.getColumnIndex("Name")).length() > 0)
            return cursor1.getString(cursor1.getColumnIndex("Name"));
        else
            return "";
    }


    /**
     * Parsing forces a string id into a number before it goes into SQL text. Surrounding spaces
     * are allowed. A null value throws NullPointerException, and non-numeric text throws
     * NumberFormatException.
     */
    private static long toId(String value) {
        return Long.parseLong(value.trim());
    }

    // Current time shifted by the stored server offsets, as .NET ticks (100 ns units since 0001-01-01)
    public long getTickTime(){
        // This is the tick count at the Unix epoch. It moves Calendar milliseconds onto the tick
        // scale that the DateStart, DateEnd, AssignDate and TimeEntry comparisons use.
        long TICKS_AT_EPOCH = 621355968000000000L;
        Calendar timeNow = Calendar.getInstance();
        String difftime = pref.getString(DIFFWITHSERVERTIME,"");
        String difftimeZone = pref.getString(SERVERTIMEZONE,"");
        if(difftime != null && difftime.length()>0) {
            Log.v("Constraints", "SCANSTART-1 " + difftime );
            Log.v("Constraints", "SCANSTART-2 " + timeNow.getTimeInMillis() );
            // The stored offset is read as signed milliseconds. A non-numeric stored value throws
            // NumberFormatException here.
            timeNow.add(Calendar.MILLISECOND, Integer.parseInt(difftime));
        }
        if(difftimeZone != null && difftimeZone.length()>0){
            // The stored zone difference is added as whole hours, after the millisecond offset.
            timeNow.add(Calendar.HOUR, Integer.parseInt(difftimeZone));
        }

        Log.v("Constraints", "SCANSTART-3 " + timeNow.getTimeInMillis() );
        Log.v("Constraints", "SCANSTART-4 " + timeNow.getTimeInMillis() );
        // Milliseconds times 10000 gives 100 ns ticks, then the epoch offset is added. For
        // example, 1000 ms after the Unix epoch gives 10,000,000 + 621355968000000000 =
        // 621355968010000000.
        long tick = (timeNow.getTimeInMillis()) * 10000 + TICKS_AT_EPOCH;
        return tick;
    }
}
