package com.example.supermain.Data.SqlIte;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.Domain.Model.EnumLicense;
import com.example.supermain.Domain.Model.ObjectIdList;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SqlAdapter implements SqliteAccess {

    private SqlDataManager sqlDataManager;
    private Context context;

    /**
     * Wraps the value in single quotes and doubles any inner quote, so O'Neil becomes 'O''Neil'. A
     * null argument becomes the four-letter text null, not SQL NULL, because String.valueOf is
     * applied first.
     */
    private static String quote(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   OBJECTS /////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public String GetObjectLocation(int objectId) {
        // Only stays with no exit time count as current. If several are open, the newest TimeEntry
        // wins.
        String Sql = " SELECT Zones.Name, Moving.TimeEntry \n" +
                "                               FROM Moving \n" +
                "                               INNER JOIN Tags ON Tags.ID = Moving.TagID \n" +
                "                               INNER JOIN Zones ON Zones.ID = Moving.ZoneEntry \n" +
                "                               WHERE TimeExit IS NULL AND Tags.ObjectID =  " + objectId + " ORDER BY  Moving.TimeEntry  DESC \n"  +
                "   LIMIT 1 ";

        Cursor cursor =   sqlDataManager.getRequest(Sql);
        // "None" is returned both when no open stay exists and when the zone name is empty.
        if (cursor != null  &&  cursor.moveToFirst() && cursor.getString(cursor.getColumnIndex("Name")).length() > 0)
            return cursor.getString(cursor.getColumnIndex("Name"));
        else return "None";
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   Tags ////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean InsertTagsObject(String tagId, int objectId, String userId) {
        // Keeps one Tags row per object. An existing row for the object has its TagID replaced,
        // and otherwise a new row is inserted.
        String Sql = " SELECT TagID, ObjectID \n" +
                "                               FROM Tags \n" +
                " WHERE ObjectID = " + objectId;

        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor != null  &&  cursor.moveToFirst()) {
            Sql = " UPDATE Tags SET TagID = " + quote(tagId) + ", Writed = 1, WritedUserID = " + quote(userId) + " WHERE ObjectID = " + objectId;
            sqlDataManager.setRequest(Sql);
        }
        else {
            Sql =  " INSERT INTO Tags (TagID, ObjectID, Writed, WritedUserID) VALUES(" + quote(tagId) + "," + objectId + ", 1, " + quote(userId) + ")  ";
            sqlDataManager.setRequest(Sql);
        }
        // Always reports true. The outcome of the statements is not checked.
        return true;
    }

    @Override
    public boolean CheckExistTagID(String tagId, int objectId) {
        String Sql = " SELECT TagID \n" +
                "                               FROM Tags \n" +
                " WHERE TagID = " + quote(tagId) + " AND ObjectID <> " + objectId;

        Cursor cursor = sqlDataManager.getRequest(Sql);
        // True means the tag is free, i.e. no object other than objectId holds it. A null cursor
        // is also treated as free.
        return cursor == null || !cursor.moveToFirst();

    }

    @Override
    public String getTagId(int objectId) {
        // The inner join skips tag rows whose object is gone, so those yield "".
        String Sql = " SELECT TagID FROM Tags \n" +
                " INNER JOIN Objects ON Objects.ID = Tags.ObjectID \n" +
                " WHERE ObjectID = " + objectId + " LIMIT 1 ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor != null  &&  cursor.moveToFirst())
            return cursor.getString(cursor.getColumnIndex("TagID"));
        else return "";
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   SYS /////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean openCloseBd(boolean isOpenClose) {
        if (isOpenClose){
            File dbFile = new File (SqlDataManager.DB_PATH + SqlDataManager.DB_NAME);
            String myPath = dbFile.getPath();

            // From API 28 the path is taken from the helper's own readable database rather than
            // the fixed DB_PATH + DB_NAME.
            if (Build.VERSION.SDK_INT >= 28){
                myPath = sqlDataManager.getReadableDatabase().getPath();
            }
            // Flag 0 is SQLiteDatabase.OPEN_READWRITE. The database must already exist at that
            // path.
            sqlDataManager.SetDb(SQLiteDatabase.openDatabase(myPath, null, 0));
            sqlDataManager.mNeedUpdate = false;
        }
        else
        if (sqlDataManager.mDataBase.isOpen())  sqlDataManager.close();
        return true;
    }




    @Override
    public void trackMoving(String userId, Integer zoneId, String tag) {
        long tick = getTickTime();
        String SqlObject = "  SELECT Desc FROM Objects o JOIN Tags t ON t.ObjectID = o.ID WHERE TagID = " + quote(tag);
        String SqlZone = "  SELECT Name FROM Zones WHERE ID = " + zoneId;

        // If the tag or zone has no row, the journal text carries an empty name instead of
        // failing.
        String zone = "";
        String desc = "";

        Cursor cursor = sqlDataManager.getRequest(SqlObject);
        if (cursor != null && cursor.moveToFirst()) {
            desc = cursor.getString(cursor.getColumnIndex("Desc"));
        }
        cursor = sqlDataManager.getRequest(SqlZone);
        if (cursor != null && cursor.moveToFirst()) {
            zone = cursor.getString(cursor.getColumnIndex("Name"));
        }

        // The action type is matched by its name from a string resource. The UserActionTypes row
        // must carry the same text as the resource in the active locale, or UserActionTypeID
        // becomes NULL.
        String Sql = " INSERT INTO UserActionsJournal (UserID,UserActionTypeID,Description,DateTime,Unloaded) VALUES ( " +
                quote(userId) + ", " +
                "(SELECT ID FROM UserActionTypes WHERE Name = '" + context.getResources().getString(R.string.makemoving) + "'), " +
                " " + quote("Объект " + desc + " перемещен в зону " + zone) + " , " +
                "'" + tick + "', " +
                " 0 ) ";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void trackCoding (String userId, Integer objectId, String userCode) {
        long tick = getTickTime();
        String SqlObject = "  SELECT Desc, TagID FROM Objects o JOIN Tags t ON o.ID = t.ObjectID \n" +
                " WHERE o.ID = " + objectId;
        String tagId = "";
        String desc = "";

        Cursor cursor = sqlDataManager.getRequest(SqlObject);
        // If the object has several tags, only the first row returned is logged.
        if (cursor != null && cursor.moveToFirst()) {
            tagId = cursor.getString(cursor.getColumnIndex("TagID"));
            desc = cursor.getString(cursor.getColumnIndex("Desc"));
        }
        String Sql = " INSERT INTO UserActionsJournal (UserID,UserActionTypeID,Description,DateTime,Unloaded) VALUES ( " +
                quote(userId) + ", " +
                "(SELECT ID FROM UserActionTypes WHERE Name = '" + context.getResources().getString(R.string.makecoding) + "'), " +
                " " + quote("Объект " + desc + " закодирован кодом " + tagId) + " , " +
                "'" + tick + "', " +
                " 0 ) ";
        sqlDataManager.setRequest(Sql);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   MyJobs   ///////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public DataCallbackStringInt getCapitalNameForTagFast(String Tid)
    {
        int idCap = -1;
                String Sql ="select DISTINCT(CapId) from InventoryNumbers where TagId==" + quote(Tid) + ";";
             Cursor cursor= sqlDataManager.getRequest(Sql);

             // If the tag maps to several CapId values, the last row read is kept.
             while (cursor.moveToNext()){
                 idCap  = cursor.getInt(0);
             }

             // 0 and -1 both mean no capital. -1 is the value left when no row matched.
             if (idCap != 0 && idCap != -1){
                 String Sql2 = "Select Desc from Capital where Id ==" + idCap;
                 Cursor cursor1 = sqlDataManager.getRequest(Sql2);
                 if (cursor1.moveToNext()){
                     String ss = cursor1.getString(0);
                     DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(idCap , ss);
                     return dataCallbackStringInt;
                 }
             }
             else
                 return null;
             return null;

    }
    @Override
    public DataCallbackStringInt getMaterialNameForTagFast(String Tid)
    {
            String sql = "Select MVID from tags where TagId=" + quote(Tid);
            Cursor cursor = sqlDataManager.getRequest(sql);
            // Tag rows are tried in order. The first with a usable MVID and an existing
            // MaterialValues row is returned.
            while (cursor.moveToNext()){
                int idM = cursor.getInt(0);
                if (idM != 0 && idM != -1) {
                    String Sql2 = "Select Desc from MaterialValues where id== " + idM;
                    Cursor cursor1 = sqlDataManager.getRequest(Sql2);
                    if (cursor1.moveToNext()) {
                        String Name = cursor1.getString(0);
                        DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(idM, Name);
                        return dataCallbackStringInt;
                    }
                }
            }
            return  null;

    }

    /**
     * Makes sure document types 10 to 13 exist. It inserts only the ones missing, in a single
     * statement.
     */
    public void  getandMakePresentTypeDoc(){
        int idDocType10 = 10;
        int idDocType11 = 11;
        int idDocType12 = 12;
        int idDocType13 = 13;

        boolean DocType10 = false;
        boolean DocType11 = false;
        boolean DocType12 = false;
        boolean DocType13 = false;

        String Sql ="Select id from DocTypes where id in (" + idDocType10 +","+idDocType11+","+idDocType12+","+idDocType13+")";
        Cursor cursor= sqlDataManager.getRequest(Sql);

        while (cursor.moveToNext() ){
            int Id =cursor.getInt(0);
            if(idDocType10 == Id)  DocType10 = true;
            if(idDocType11 == Id)  DocType11 = true;
            if(idDocType12 == Id)  DocType12 = true;
            if(idDocType13 == Id)  DocType13 = true;
        }

        // The insert is built only when at least one type is missing, since a bare VALUES clause
        // would be invalid SQL.
        if(!DocType10 || !DocType11 ||!DocType12 || !DocType13){
            // rows of the multi-row insert are separated by commas
            String Sql2 = "INSERT INTO DocTypes(ID,Desc) VALUES ";
            if (!DocType10) Sql2 = Sql2  + " ("+idDocType10+",\""+"Выдача ОС"+"\") ";
            // A comma is prepended only when a row was already appended. For example, with 10 and
            // 12 missing this gives VALUES (10,...) , (12,...).
            if (!DocType11) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType11+",\""+"Возврат ОС"+"\") ";
            if (!DocType12) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType12+",\""+"Передача ОС"+"\") ";
            if (!DocType13) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType13+",\""+"Перемещение ОС"+"\") ";
            sqlDataManager.setRequest(Sql2);

        }
    }

    @Override
    public int makeNewDocumentSpecialOs(int idUser,int idTypeDoc,int idLocation,int idFuncId,String Comment ,long TimeStamp,int idTask){
        // Runs first so the types 10 to 13 are present before a document refers to them.
        getandMakePresentTypeDoc();
        // Positional insert: the value order must match the column order of Documents. The new id
        // is max(id)+1 computed inside the statement.
        String mainSql = "Insert into Documents Values (( Select max(id)+1 from Documents) , " +
                idTypeDoc +" , " +
                idUser + " , "
                + getNuLLOrValues(idFuncId) + " , " +
                "NULL" + " , " +
                getNuLLOrValues(idLocation) + " , " +
                quote(Comment + " ") + " , " +
                idTask +"," +
                "0," +
                TimeStamp + " );";
        sqlDataManager.setRequest(mainSql);

        // The id is read back as the current maximum. It identifies the new row only if no other
        // insert into Documents happens in between.
        mainSql = "Select max(id) from documents;";
        Cursor cur = sqlDataManager.getRequest(mainSql);
        int docId = 1;
        while (cur.moveToNext()){
            docId = cur.getInt(0);
        }
        return docId;
    }

    @Override
    public void makeNewDataDocumentSpecialOs(DataCallbackCapitalInventory dataCallbackCapitalInventory,int idDoc){
        String Sql2 =  "insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values ";
        Sql2 = Sql2 + "(" + idDoc + "," +dataCallbackCapitalInventory.getIdCap()+ "," + dataCallbackCapitalInventory.getIdInvCap() ;
        // TagId and Bc are copied from the InventoryNumbers row with id getIdInvCap(). They become
        // NULL if that row is missing.
        Sql2 = Sql2 + " , (Select TagId from InventoryNumbers Where Id=="+ dataCallbackCapitalInventory.getIdInvCap()+")";
        Sql2 = Sql2 + " , (Select BC from InventoryNumbers Where Id=="+ dataCallbackCapitalInventory.getIdInvCap()+"))";
       sqlDataManager.setRequest(Sql2);

       // Each inventoried item adds one DocData row with Count fixed at 1.
       Sql2 =" insert into DocData(DocId,CapId,Count)  values ";
       Sql2 = Sql2+ "(" + idDoc + "," +dataCallbackCapitalInventory.getIdCap()+ ",1);";
       sqlDataManager.setRequest(Sql2);

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   Service    ///////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public List<ServiceWork> getServiceWorks(int Start,int Count)
    {
        String Sql = "Select Id as IDWork ,Desc as NameWork,  parentId as IdParentid, WorkTypeID as IDWORKTYPE, TagID as TagId, CapId as CapId,UserId as UserId,LocId as Location,AssigDate as ASSDATE,complDate as CompleteDate,isCompleted as iSComplete,Comment as CommentWork,Unloaded as LOADING from ServiceWorks";
        // Paging applies only when both arguments are non-zero. (0, 20) returns every row, while
        // (20, 10) skips 20 rows and returns up to 10.
        if (Count != 0 && Start != 0)  Sql = Sql + " LIMIT " + Count + " OFFSET " + Start + " ;";

        List<ServiceWork> Answer = new ArrayList<ServiceWork>();
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()){
            int id = cursor.getInt(cursor.getColumnIndex("IDWork"));

            String Name = cursor.getString(cursor.getColumnIndex("NameWork"));

            int ParentId = cursor.getInt(cursor.getColumnIndex("IdParentid"));
            int WorkTypeId = cursor.getInt(cursor.getColumnIndex("IDWORKTYPE"));
            String Tid = cursor.getString(cursor.getColumnIndex("TagId"));
            int CapId = cursor.getInt(cursor.getColumnIndex("CapId"));
            int UserId = cursor.getInt(cursor.getColumnIndex("UserId"));
            int LocId = cursor.getInt(cursor.getColumnIndex("Location"));
            long Assign = cursor.getLong(cursor.getColumnIndex("ASSDATE"));
            long Complete = cursor.getLong(cursor.getColumnIndex("CompleteDate"));
            int isComplete = cursor.getInt(cursor.getColumnIndex("iSComplete"));
            String Comment = cursor.getString(cursor.getColumnIndex("CommentWork"));
            cursor.getInt(cursor.getColumnIndex("LOADING"));

            String Sql2 = "Select Desc from Locations where id == " + LocId ;
            Cursor cursor1 = sqlDataManager.getRequest(Sql2);
            // "-" is shown when the location id has no Locations row.
            String NameLocation = "-";
            if (cursor1.moveToNext()){
                NameLocation = cursor1.getString(0);
            }

            String Sql3 = "Select Desc from  ServiceWorksTypes where id == " + WorkTypeId;
            Cursor cursor2 = sqlDataManager.getRequest(Sql3);
            // "-" is shown when the work type id has no ServiceWorksTypes row.
            String NameType = "-";
            if (cursor2.moveToNext()){
                NameType = cursor2.getString(0);
            }

            ServiceWork serviceWork = new ServiceWork(id,Name,ParentId,WorkTypeId,NameType,Tid,CapId,UserId,
                    NameLocation,Assign , Complete ,isComplete,Comment);
            Answer.add(serviceWork);
        }
        return Answer;
    }

    @Override
    public void addServiceWork(String Desc ,int ParentId,int WorkTypeId,String TagID,int capID,int UserId,int LocId,long AssigDate,long ComplDate,int isComplete, String Comment)
    {
        String Sql = "INSERT INTO ServiceWorks(Desc,ParentID,WorkTypeID,TagID,CapID,UserID,LocID,AssigDate,ComplDate,IsCompleted,Comment) \n" +
                "VALUES ("+quote(Desc)+ "," + ParentId +"," + WorkTypeId +","+quote(TagID) +"," + capID +
                "," + UserId + ","+ LocId + "," + AssigDate + ","+ComplDate + ","+ isComplete+","+quote(Comment) +");" ;
            sqlDataManager.setRequest(Sql);
    }

    @Override
    public  ServiceWork getServiceWork(int idService)
    {
        String Sql = "Select Id as IDWork ,Desc as NameWork,  parentId as IdParentid, WorkTypeID as IDWORKTYPE, TagID as TagId, CapId as CapId,UserId as UserId,LocId as Location,AssigDate as ASSDATE,complDate as CompleteDate,isCompleted as iSComplete,Comment as CommentWork,Unloaded as LOADING from ServiceWorks where Id == " + idService;

        Cursor cursor = sqlDataManager.getRequest(Sql);
        // Returns the first matching row as a ServiceWork, or null when the id does not exist.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("IDWork"));

            String Name ;
            Name = cursor.getString(cursor.getColumnIndex("NameWork"));

            int ParentId = cursor.getInt(cursor.getColumnIndex("IdParentid"));
            int WorkTypeId = cursor.getInt(cursor.getColumnIndex("IDWORKTYPE"));
            String Tid ;
            Tid = cursor.getString(cursor.getColumnIndex("TagId"));
            int CapId = cursor.getInt(cursor.getColumnIndex("CapId"));
            int UserId = cursor.getInt(cursor.getColumnIndex("UserId"));
            int LocId = cursor.getInt(cursor.getColumnIndex("Location"));
            long Assign = cursor.getLong(cursor.getColumnIndex("ASSDATE"));
            long Complete = cursor.getLong(cursor.getColumnIndex("CompleteDate"));
            int isComplete = cursor.getInt(cursor.getColumnIndex("iSComplete"));

            String Comment = cursor.getString(cursor.getColumnIndex("CommentWork"));
            cursor.getInt(cursor.getColumnIndex("LOADING"));

            String Sql2 = "Select Desc from Locations where id == " + LocId;
            Cursor cursor1 = sqlDataManager.getRequest(Sql2);
            String NameLocation = "-";
            if (cursor1.moveToNext()) {
                NameLocation = cursor1.getString(0);
            }
            String Sql3 = "Select Desc from  ServiceWorksTypes where id == " + WorkTypeId;
            Cursor cursor2 = sqlDataManager.getRequest(Sql3);
            String NameType = "-";
            if (cursor2.moveToNext()) {
                NameType = cursor2.getString(0);
            }
            return new ServiceWork(id, Name, ParentId, WorkTypeId, NameType, Tid, CapId, UserId,
                    NameLocation, Assign, Complete, isComplete, Comment);
        }
        return null;
    }
    @Override
    public  void setCompleteServiceWorks(int ServiceId , long ComplDate, int isComplete){
        // The completion flag and date are written by two separate statements, flag first.
        String Sql1 = "UPDATE ServiceWorks SET IsCompleted=" +isComplete + " WHERE ID=" + ServiceId + ";";
        String Sql2 = "UPDATE ServiceWorks SET ComplDate=" +ComplDate + " WHERE ID=" + ServiceId + ";";

        sqlDataManager.setRequest(Sql1);
        sqlDataManager.setRequest(Sql2);

    }
    @Override
    public void setComment(int id ,String Comment)
    {
        String Sql1 = "UPDATE ServiceWorks SET Comment=" +quote(Comment) + " WHERE ID=" + id + ";";
        sqlDataManager.setRequest(Sql1);
    }

    @Override
    public  void addTypeServiceWork(String Name)
    {
        String Sql = "Insert into serviceWorksTypes (Desc) Values (" + quote(Name) + ")";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public List<DataCallbackStringInt> getServiceTypeWorks()
    {
        List<DataCallbackStringInt> Answer = new ArrayList<DataCallbackStringInt>();
        String Sql = "Select * from serviceWorksTypes";

        Cursor cursor = sqlDataManager.getRequest(Sql);

        while (cursor.moveToNext()){
            // Relies on column order: column 0 is the id and column 1 the name.
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0),
                    cursor.getString(1));

            Answer.add(dataCallbackStringInt);
        }

        return  Answer;
    }

    @Override
    public  void insertTerminalCode(String terminalCode){
        // Only updates. If _SystemConfig has no TerminalCode row, nothing is stored.
        String Sql = "UPDATE _SystemConfig "
                + "SET Value = " + quote(terminalCode) + " "
                + "WHERE ID = 'TerminalCode'";

        sqlDataManager.setRequest(Sql);
    }

    @Override
    public  ArrayList<HashMap<String, String>> getAllObjectImages(){
        // Rows without a picture are left out. PictureUpdate is passed through as text.
        String queryImage = " SELECT Picture, PictureUpdate FROM Objects WHERE Picture is not NULL ";

        Cursor cursor =   sqlDataManager.getRequest(queryImage);

        ArrayList<HashMap<String, String>> imageList = new ArrayList<HashMap<String, String>>();
        while (cursor.moveToNext()){
            HashMap<String, String> map = new HashMap<String, String>();

            map.put("picture", cursor.getString(0));
            map.put("pictureUpdate", cursor.getString(1));
            imageList.add(map);
        }
        return imageList;
    }

    @Override
    public ArrayList<ObjectIdList> getAllTagIdObjectId(){
        ArrayList<ObjectIdList> objectInfo = new ArrayList<>();

        String queryTagObject = " SELECT TagID, ObjectID FROM Tags  ";
        Cursor cursor =   sqlDataManager.getRequest(queryTagObject);

        while (cursor.moveToNext()){
            // ObjectIdList takes the object id first, so column 1 comes before column 0.
            ObjectIdList o = new ObjectIdList(
                    cursor.getInt(1),
                    cursor.getString(0));
            objectInfo.add(o);
        }


        return objectInfo;
    }

    @Override
    public JSONObject getLicenseData() {
        JSONObject lic = new JSONObject();
        String Sql = " SELECT  * FROM License ";
        Cursor cursor =   sqlDataManager.getRequest(Sql);
        // Columns are read by position 0 to 3. With several License rows, each row overwrites the
        // same keys, so the last one wins. An empty table gives an empty object.
        while (cursor.moveToNext()){
            try {
                lic.put(EnumLicense.RegInfo.getValue(), cursor.getString(0));
                lic.put(EnumLicense.LicenseKey.getValue(), cursor.getString(1));
                lic.put(EnumLicense.FirstDay.getValue(), cursor.getString(2));
                lic.put(EnumLicense.ExecuteCount.getValue(), cursor.getString(3));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
      return lic;
    }



}
