package com.example.supermain.Data.SqlIte;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import com.example.supermain.Domain.Model.CharactersInfo;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.Domain.Model.DataCallbackDoubleInt;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.Domain.Model.DataCallbackLocation;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.Domain.Model.DataCallbackTask;
import com.example.supermain.Domain.Model.EnumLicense;
import com.example.supermain.Domain.Model.ObjectIdList;
import com.example.supermain.Domain.Model.ObjectInfo;
import com.example.supermain.Domain.Model.ObjectTypeInfo;
import com.example.supermain.Domain.Model.ServiceWork;
import com.example.supermain.Domain.Model.ZoneInfo;
import com.example.supermain.R;
import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single adapter that owns no database handle of its own; every read goes through
 * sqlDataManager.getRequest, which returns a Cursor, and every write through setRequest, which
 * takes a complete statement string.
 */
public class SqlAdapter implements SqliteAccess {

    /**
     * Process-wide manager obtained in the constructor; all queries and statements in this class
     * pass through it, so it must be non-null before any method runs.
     */
    private SqlDataManager sqlDataManager;
    /**
     * Preferences file named by APP_PREFERENCES, read for the user id, the permission lists and
     * the time offsets; it is assigned first in the constructor, so it is set even if a later step
     * fails.
     */
    SharedPreferences pref;
    String APP_PREFERENCES = "MAIN";
    /**
     * Key of the stored user id; the object, type and characteristic queries skip their permission
     * filters when this value is the text "1".
     */
    String USERID = "USERID";
    /**
     * Key of a millisecond offset added to the device clock in getTickTime; SERVERTIMEZONE below
     * names an hour offset added in the same method.
     */
    String DIFFWITHSERVERTIME = "DIFFWITHSERVERTIME";
    String SERVERTIMEZONE = "SERVERTIMEZONE";
    /**
     * Preference keys holding comma-separated id lists, the same shape and key names as the lists
     * getAuthorisatuion puts into its result JSON; they are pasted directly into IN (...) clauses.
     */
    String permissionOTL = "permissionObjectTypeList";
    String permissionOTLC = "permissionObjectTypeCharList";
    /**
     * Kept for resource lookups in trackMoving and trackCoding; it is assigned last in the
     * constructor, so it stays null if any earlier step throws.
     */
    private  Context context;
    /**
     * Order matters: preferences, then the manager instance, then updateDataBase, and only then
     * the writable database is handed to the manager with SetDb. Any exception is logged under the
     * tag "errr" and swallowed, so a failed setup leaves later steps unassigned instead of failing
     * construction.
     */
    public SqlAdapter(Context Ct){
        try {

            pref = Ct.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
            // The static getInstance is reached through the still-null field, which Java resolves
            // to the class, so no instance is needed yet.
            sqlDataManager=sqlDataManager.getInstance(Ct);
            sqlDataManager.updateDataBase();
            sqlDataManager.SetDb( sqlDataManager.getWritableDatabase());
            context=Ct;
        }
        catch (Exception ex){
            Log.d("errr",String.valueOf(ex.getMessage()));
        }
    }
    //Проверка бд, если что - норм. Предназначена для проверки при загрузке
    public boolean getPresenceNormBd() {
        try {
            // The method returns true only when the schema version is at least 117 and the Users
            // table holds no rows; a version below 117, any user row, an SQLException or an empty
            // cursor all give false.
            if (sqlDataManager.getdbVersion()<117) {
                return false;
            }
            String Sql="Select count(*) from Users";
            Cursor cursor = sqlDataManager.getRequest(Sql);
            if (cursor.moveToNext()) {
                // A count above zero means users exist, which this check reports as false.
                if (cursor.getInt(0)>0) {
                    return false;
                }
                return true;
            }
        }
        catch (SQLException E) {
            return false;
        }
        return false;
    }
    //Авторизация. Сравнивает пароль и логин с данными в бд, и если что - характеризует юзера
    public JSONObject getAuthorisatuion(String pas,String log) throws JSONException {
        JSONObject user=new JSONObject();
        // Single quotes in login and password are doubled so each value stays inside its literal;
        // String.valueOf turns a null argument into the text "null", which is then compared like
        // any other login.
        String Sql="Select fa.ID, fa.FIO, fa.RoleID from Users fa where fa.Login='"+String.valueOf(log).replace("'", "''")+"' and fa.Password='"+ String.valueOf(pas).replace("'", "''") +"';";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        String permissionList="";
        String permissionObjectTypeList="";
        String permissionObjectTypeCharList="";
        // Only the first matching user row is used; later rows with the same login and password
        // are ignored.
        if (cursor.moveToNext()) {
            String fio=cursor.getString(cursor.getColumnIndex("FIO"));
            String Id=cursor.getString(cursor.getColumnIndex("ID"));
            String RoleID=cursor.getString(cursor.getColumnIndex("RoleID"));
            // An empty FIO is shown as "user" so the caller always gets a non-empty name for an
            // authenticated user.
            if (fio.isEmpty()) {
                fio="user";
            }
            user.put("FIO", fio);
            user.put("ID", Id);
            user.put("ROLEID", RoleID);
            // Role "1" gets the menu list "1" and leaves both object-type and characteristic lists
            // empty; every other role builds all three lists from the role tables.
            if (RoleID.equals("1")) {
                permissionList = "1";

            }
            else {
                String Sql1 = "Select UserActionID from RolePermissions where RoleID = '"+ RoleID +"';";
                Cursor cursor1 = sqlDataManager.getRequest(Sql1);
                // Builds a comma-and-space list of action ids; for rows 3 and 5 the loop yields
                // "3, 5", the form later pasted into IN (...) clauses.
                while (cursor1.moveToNext()) {
                    if (!permissionList.isEmpty()) {
                        permissionList=permissionList+", ";
                    }
                    permissionList=permissionList+cursor1.getInt(cursor1.getColumnIndex("UserActionID"));
                }
                String Sql2 = "Select ObjectTypeID from RoleObjectTypes where RoleID = '"+ RoleID +"';";
                Cursor cursor2 = sqlDataManager.getRequest(Sql2);
                while (cursor2.moveToNext()) {
                    if (!permissionObjectTypeList.isEmpty()) {
                        permissionObjectTypeList=permissionObjectTypeList+", ";
                    }
                    permissionObjectTypeList=permissionObjectTypeList+cursor2.getInt(cursor2.getColumnIndex("ObjectTypeID"));
                }
                String Sql3 = "Select CharID from RoleObjectCharacters where RoleID = '"+ RoleID +"';";
                Cursor cursor3 = sqlDataManager.getRequest(Sql3);
                while (cursor3.moveToNext()) {
                    if (!permissionObjectTypeCharList.isEmpty()) {
                        permissionObjectTypeCharList=permissionObjectTypeCharList+", ";
                    }
                    permissionObjectTypeCharList=permissionObjectTypeCharList+cursor3.getInt(cursor3.getColumnIndex("CharID"));
                }
            }
            user.put("permissionListMenu", permissionList);
            user.put("permissionObjectTypeList", permissionObjectTypeList);
            user.put("permissionObjectTypeCharList", permissionObjectTypeCharList);
            return user;
        }
        // No matching user: the same six keys are returned with empty strings, so callers detect a
        // failed login by an empty ID rather than by a missing key or exception.
        user.put("FIO", "");
        user.put("ID", "");
        user.put("ROLEID", "");
        user.put("permissionListMenu", permissionList);
        user.put("permissionObjectTypeList", permissionObjectTypeList);
        user.put("permissionObjectTypeCharList", permissionObjectTypeCharList);
        return user;
    }
    //Далее возможно получение списков и конкретных объектов практически любых моделей или как минимум их ID и Названий.
    private List<DataCallbackStringInt> getFunctionaries() {
        String SQL = "Select ID,FIO FROM Functionaries";
        return getAnother(SQL,"ID","FIO" );
    }
    private List<DataCallbackStringInt> getLocations() {
        String SQL = "Select ID,Desc FROM Locations";
        return getAnother(SQL, "ID", "Desc");
    }
    private List<DataCallbackStringInt> getCapitalBooks() {
        String SQL = "Select ID,Desc FROM CapitalBooks";
        return getAnother(SQL, "ID", "Desc");
    }
    /**
     * Max(id) on an empty Documents table still returns one row holding NULL; getString then
     * yields null and the answer becomes "0".
     */
    public String getLastIdBooks() {
        String Sql = "Select Max(id) from Documents";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        String Answer = "";
        while (cursor.moveToNext()) {
            Answer = cursor.getString(0);
        }
        if (Answer==""||Answer==null) {
            Answer = "0";
        }
        return Answer ;
    }
    public String getSubjectTags(String Ss) {
        // The capital is reached through the tag's InventoryNumbers row; the scalar subquery gives
        // SQLite the first CapID found for that tag.
        String Sql = "Select ca.Desc from Capital ca  where ca.ID=(Select inv.CapID from  InventoryNumbers inv where inv.TagID=" + DatabaseUtils.sqlEscapeString(String.valueOf(Ss)) + " ) ;";

        Cursor cursor = sqlDataManager.getRequest(Sql);
        String verdict="";
        if (cursor.moveToNext()) {
            verdict = cursor.getString(0);
        }
        // When no description is found the tag id itself is returned, so callers always get
        // something displayable.
        if(verdict==null||verdict.isEmpty()) {
            verdict=Ss;
        }

        return verdict;
    }
    public void MakeSaveBd() {
        sqlDataManager.SaveInStorage();
    }
    public void setCommentDoc(int idDoc, String Comment) {
        // The comment is written as a double-quoted SQLite literal padded with one space on each
        // side and internal double quotes doubled; the input a"b is stored as the text " a\"b "
        // including both spaces.
        String Sql = "Update Documents \n" +
                "Set Comment =\" " + String.valueOf(Comment).replace("\"", "\"\"") + " \"\n" +
                "Where id== " + idDoc + " ;";
        sqlDataManager.setRequest(Sql);
    }
    public List<DataCallbackInventory> getInventoryList(String Tip) {
        List<DataCallbackInventory> Answer = new ArrayList<>();
        // Holder name, location description and task id each come from a subquery wrapped in
        // ifnull(...,''), so a document without them still appears with empty strings; the five
        // selected columns feed the DataCallbackInventory constructor in order.
        String Sql = "Select docs.ID ,ifnull((Select fzf.FIO  from Functionaries fzf where docs.FuncID==fzf.id),'') as \"FIO\",\n" +
                "ifnull((Select loc.desc from Locations loc where loc.Id == docs.LocId),'') as \"Loc\",\n" +
                "ifnull(docs.TaskId,'') as TaskId, docs.Timestamp\n" +
                " from (Documents joi) docs Where TypeId=="+DatabaseUtils.sqlEscapeString(String.valueOf(Tip))  ;
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            DataCallbackInventory dataCallbackInventory = new DataCallbackInventory(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            Answer.add(dataCallbackInventory);
        }
        return Answer;
    }
    public DataCallbackInventory getInventoryItem(int idDoc,String Tip) {
        // All three joins are inner joins, so a document lacking a matching holder, location or
        // document type yields null instead of a partial item.
        String Sql = " Select docs.ID, func.FIO, loc.Desc, docs.TaskId, docs.Timestamp from  " +
                "(((Documents docs join Functionaries func ON docs.FuncId == func.Id)  Join Locations loc on loc.Id == docs.LocId)  " +
                "join DocTypes dc ON docs.TypeID ==dc.ID )  where docs.ID==" + idDoc + " and dc.Id==" + DatabaseUtils.sqlEscapeString(String.valueOf(Tip));
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor.moveToNext()) {
            return new DataCallbackInventory(cursor.getInt(0), cursor.getString(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4));
        }
        return null;
    }
    public List<DataCallbackStringInt> getCurrenciesList() {
        List<DataCallbackStringInt> Answer = new ArrayList<>();
        // Reads columns by position: column 0 as the id and column 1 as the description, so the
        // Currencies column order must keep that layout.
        String Sql = "Select * from Currencies ORDER BY ID";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0), cursor.getString(1));
            Answer.add(dataCallbackStringInt);
        }
        return Answer;
    }
    public List<DataCallbackFunctionaries> getFunctionariesList() {
        List<DataCallbackFunctionaries> Answer = new ArrayList<>();
        String Sql = "Select * from Functionaries ORDER BY ID;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        // Each item carries its cursor position and the total row count; with three rows the items
        // get positions 0, 1 and 2 and countMax 3.
        int countMax=cursor.getCount();
        int Position=0;
        while (cursor.moveToNext()) {
            Position=cursor.getPosition();
            DataCallbackFunctionaries dataCallbackFunctionaries = new DataCallbackFunctionaries(cursor.getInt(0), cursor.getString(1), cursor.getString(2), Position, countMax);
            Answer.add(dataCallbackFunctionaries);
        }
        return Answer;

    }
    public List<DataCallbackLocation> getLocationsList() {
        List<DataCallbackLocation> Answer = new ArrayList<>();
        String Sql = "Select * from Locations ORDER BY ID";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            // Columns are read by name, so the Locations table may change column order as long as
            // ID, ParentID and Desc remain.
            DataCallbackLocation dataCallbackLocation = new DataCallbackLocation(cursor.getInt(cursor.getColumnIndex("ID")), cursor.getInt(cursor.getColumnIndex("ParentID")), cursor.getString(cursor.getColumnIndex("Desc")));
            Answer.add(dataCallbackLocation);
        }
        return Answer;
    }
    public List<DataCallbackCapital> getCapitalList() {
        // Unfiltered standard capital query; getCapitalsFromBD merges its
        // one-row-per-inventory-number output into one object per capital.
        String Sql = getStandartReqestCapital();
        Sql += ";";
        return getCapitalsFromBD(Sql);
    }
    public List<String> getLocationTags(int NumberLocation) {
        List<String> mas=new ArrayList<>();
        // The location id is matched exactly, without expanding to child locations; the '='
        // against the scalar subquery compares with the first CapID that SQLite returns for that
        // location.
        String Sql = "Select  ca.Desc from Capital ca  where ca.ID=(Select inv.CapID from  InventoryNumbers inv where inv.LocID=\""+String.valueOf(NumberLocation)+"\" ) ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            mas.add(cursor.getString(0));
        }
        return mas;
    }
    public List<String> getLocationTagsMC(int NumberLocation) {
        List<String> mas=new ArrayList<>();
        // Only the exact location is used, and DISTINCT runs over tag id, material id and
        // description together, so the returned list has one description per tag and repeats a
        // material that has several tags.
        String Sql = "Select DISTINCT(ta.TagId), " +
                "(mat.id), " +
                "(mat.Desc)\n" +
                "from (((((((MaterialValues mat Join Tags ta ON ta.MVID==mat.id) ) \n" +
                ") ) Join MAterialValuesAtLocations matloc on matloc.MVID==mat.Id)\n" +
                "JOIN FUNCTIONARIES func on func.id==matloc.FUNCID) Join Locations loc ON loc.id=matloc.LocId) where loc.id== "
                +NumberLocation +" ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            mas.add(cursor.getString(cursor.getColumnIndex("Desc")));
        }
        return mas;
    }
    public DataCallbackCapital getCapitalItem(int Number) {
        // Loads the full capital list and scans it linearly; the first object with a matching id
        // is returned, null when none matches.
        List<DataCallbackCapital> Working = getCapitalList();
        for (int i=0; i<Working.size();i++) {
            if (Working.get(i).getID()==Number) {
                return Working.get(i);
            }
        }
        return null;
    }
    public DataCallbackFunctionaries getFunctionariesItem(int Number) {
        // Same linear search over the full holder list, matched by getInt, returning null when the
        // id is absent.
        List<DataCallbackFunctionaries> mas= getFunctionariesList();
        for (int i=0; i<mas.size();i++) {
            if (mas.get(i).getInt()==Number) {
                return mas.get(i);
            }
        }
        return null;
    }
    public List<DataCallbackStringInt> getCapitalBooksList() {
        String Sql = "Select ca.id, ca.Desc from CapitalBooks ca;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List<DataCallbackStringInt> Answer = new ArrayList<>();
        while (cursor.moveToNext()) {
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0), cursor.getString(1));
            Answer.add(dataCallbackStringInt);
        }
        return Answer;
    }
    public List<DataCallbackStringInt> getTagsFilters(int idFunc, int idBook, int idLocation) {
        // The filter from getMakeFilter is inserted inside the subquery before its closing
        // parenthesis, so it restricts which InventoryNumbers row supplies the capital id.
        String Sql = " Select ca.id, ca.Desc from Capital ca  where ca.ID=(Select inv.CapID from  InventoryNumbers inv ";
        Sql = getMakeFilter(true, Sql, idFunc, idBook, idLocation);
        Sql += " ); ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List<DataCallbackStringInt> Answer = new ArrayList<>();
        while (cursor.moveToNext()) {
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0), cursor.getString(1));
                Answer.add(dataCallbackStringInt);
        }
        return Answer;
    }
    // TagId имущества, отобранного фильтром по МОЛ, книге и местоположению.
    public List<String> getTagsIdFilters(int idFunc, int idBook, int idLocation) {
        // Inner joins with Currencies and Functionaries drop inventory rows whose capital has no
        // currency or which have no holder, before the filter is applied.
        String Sql = "select inv.TagId from                                                    \n" +
                "       (((Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID )                                  JOIN InventoryNumbers inv ON inv.CapId == cap.ID )                                              JOIN Functionaries func ON inv.FuncId == func.Id)                                                                                      ";
        Sql = getMakeFilter(true, Sql, idFunc, idBook, idLocation);
        Sql += " ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List<String> Answer = new ArrayList<>();
        while (cursor.moveToNext()) {
                Answer.add(cursor.getString(0));
        }
        return Answer;
    }
    public List<DataCallbackCapital> getCapitalFilter(int idFunc, int idBook, int idLocation) {
        String Sql = getStandartReqestCapital();
        Sql = getMakeFilter(true, Sql, idFunc, idBook, idLocation);
        Sql += " ;";
        return getCapitalsFromBD(Sql);
    }
    public List<DataCallbackMaterial> getMaterialFilters(int idFunc,int idLocation) {
        // With both flags true and idFunc 4, idLocation 0, the appended text is "Where 1==1 and
        // mat.id in( Select matloc.MVID from MaterialValuesAtLocations matloc where 1==1 and
        // matloc.FuncID== 4)".
        String Sql = getStandartReqestMaterial();
        Sql = getMakeFilterMV(true, true, Sql, idFunc, idLocation);
        Sql += ";";
        return getMaterialsFromBd(Sql);
    }
    public DataCallbackMaterial getMaterialItemForTag(String Tid) {
        // Only the first MVID carrying the tag is used; its full material is then built by
        // getMaterialFast, which looks up the first tag of that material on its own.
        String Sql = "Select DISTINCT(MVID) from tags ta ";
        Sql += "where ta.TAgId ==" + DatabaseUtils.sqlEscapeString(String.valueOf(Tid)) + "  ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor.moveToNext()) {
            int matID = cursor.getInt(0);
            return getMaterialFast(matID);
        }
        return null;
    }
    public List<String> getTagsIdFiltersMC(int idFunc, int idLocation) {
        String Sql = " Select DISTINCT(ta.TagId) as \"NEEDTAGID\", (mat.id), (mat.Desc)                                               \n" +
                "      from MaterialValues mat Join Tags ta ON ta.MVID==mat.id                              \n" +
                "      Join MAterialValuesAtLocations matloc on matloc.MVID==mat.Id                              \n" +
                "      JOIN FUNCTIONARIES func on func.id==matloc.FUNCID \n" +
                "       Join Locations loc ON loc.id=matloc.LocId \n";
        // matloc is false because matloc is already joined in the base query, so the conditions
        // test the joined alias directly, e.g. "Where 1==1  and matloc.FuncID== 4".
        Sql = getMakeFilterMV(true,false, Sql, idFunc, idLocation);
        Sql += " ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List<String> Answer = new ArrayList<>();
        while (cursor.moveToNext()) {
            Answer.add(cursor.getString(cursor.getColumnIndex("NEEDTAGID")));
        }
        return Answer;
    }
    public List<DataCallbackCapital> getCapitalFilterNotInFilterMas(int idFunc, int idLocation, int idBook, List<Integer> masFilter) {
        // The filtered capitals are reduced by masFilter: getCountMas turns [7,7,9] into (7,2) and
        // (9,1), and getDifferenceOs subtracts those counts, dropping capital 7 if its count falls
        // below 1.
        String Sql = getStandartReqestCapital();
        Sql = getMakeFilter(true, Sql, idFunc, idBook, idLocation);
        Sql += ";";
        List<DataCallbackCapital>Answer=getCapitalsFromBD(Sql);
        List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
        return getDifferenceOs(Answer, doubleInts);

    }
    public  List<DataCallbackCapital> getCapitalNotInDocNotInFilterMas(int idDoc, List<Integer> masFilter) {
        // getDocTipFuncLocBook returns {type, holder, location, book}, or just {-1} for a missing
        // document, so the type is checked before any other index is read.
        int[] mas = getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip == -1) {
            return null;
        }
        int Func = mas[1];
        int Book = mas[3];
        int Loc = mas[2];
        // Only documents of type 6 are handled here; any other type returns null.
        if (Tip==6) {
            String Sql2 = getStandartReqestCapital();
            // The base query already gets its WHERE here, so getMakeFilter is called with
            // where_Need false and adds its group with AND; document columns that were NULL arrive
            // as -1, which getMakeFilter treats as no filter.
            Sql2 += "        where cap.id not in( Select Capid from DocData where DocId==                     " + idDoc + " )";
            Sql2 = getMakeFilter(false, Sql2, Func, Book, Loc);
            Sql2 += ";";
            List<DataCallbackCapital> Answer = getCapitalsFromBD(Sql2);
            List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
            return getDifferenceOs(Answer, doubleInts);
        }
        return  null;
    }

    public List<DataCallbackMaterial> getMaterialNotInDocNotInFilterMas(int idDoc, List<Integer> masFilter) {
        // Same flow as the capital variant, for material documents of type 8; the book entry of
        // the document is not used for materials.
        int[] mas = getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip == -1) {
            return null;
        }
        int Func = mas[1];

        int Loc = mas[2];
        if (Tip==8) {
            String Sql2 = getStandartReqestMaterial();
            // Materials already listed in this document's DocData are excluded before the
            // holder/location filter and the masFilter subtraction.
            Sql2 += " where mat.id not in( Select DCDCDCDCD.MVID from DocData DCDCDCDCD where DCDCDCDCD.DocId== " + idDoc + " )";
            Sql2 = getMakeFilterMV(false, true, Sql2, Func, Loc);
            Sql2 += ";";
            List<DataCallbackMaterial> Answer = getMaterialsFromBd(Sql2);
            List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
            return getDifferenceMv(Answer, doubleInts);
        }
        return null;
    }

    public List<DataCallbackMaterial> getMaterialFilterNotInFilterMas(int idFunc, int idLocation, List<Integer> masFilter) {
        String Sql = getStandartReqestMaterial();
        // need_Where is false, so the filter starts with "and"; since the base query ends in its
        // last JOIN ... ON clause, the condition is added to that inner join's ON test, which for
        // an inner join removes rows just as a WHERE would.
        Sql = getMakeFilterMV(false, true, Sql, idFunc, idLocation);
        Sql += ";";
        List<DataCallbackMaterial> Answer = getMaterialsFromBd(Sql);
        List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
        return getDifferenceMv(Answer, doubleInts);
    }

    @Override
    public void setInventorisationCapitalData(int docId, List<DataCallbackCapital> data){
        // Rows for InventoriedData are accumulated into one multi-row insert, one row per
        // inventory map of every capital, and flushed in batches.
        String Sql2 = "insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values ";
        for(int i= 0;i<data.size();i++){
            // An id of 0 marks a capital not yet in the database: it is inserted with AcctCount
            // equal to its number of inventory maps, its new id is read back with Max(Id), each
            // tag gets its own InventoryNumbers row, and the id is written back into the list item
            // so the rows built below reference it.
            if(data.get(i).getID()==0){
                String Sql3 = "INSERT INTO Capital(Desc,ParentID,Price,CurrID,AcctCount,ExtCode) VALUES ";
                Sql3 = Sql3 + "(" + quote(data.get(i).getDesc()) + ",Null,0,Null," + data.get(i).getArrayInventory().size() + ",Null);";

                sqlDataManager.setRequest(Sql3);
                Sql3 = "Select Max(Id) from Capital";
                Cursor cursor = sqlDataManager.getRequest(Sql3);
                // Stays 1 if the Max(Id) query returns no row.
                int idCap=1;
                while(cursor.moveToNext()){
                    idCap = cursor.getInt(0);
                }
                // Each inventory map is expected to carry the tag under the key "inventory"; a
                // missing key goes through quote and String.valueOf and is stored as the text
                // 'null'.
                for(HashMap<String, Object> invent:data.get(i).getArrayInventory()){
                    Sql3 ="INSERT INTO InventoryNumbers \n" +
                            "        (Number, BC, TagID, CapID, FuncID, CBID, LocID, ExtCode)\n" +
                            "VALUES (\"\", \"\", " + quote(invent.get("inventory")) + ", "+idCap+" ,NULL, NULL, NULL, NULL);";
                    sqlDataManager.setRequest(Sql3);
                }

                data.get(i).setId(idCap);
            }
            if(data.get(i).getArrayInventory().size()>0){
                for(HashMap<String, Object> invent:data.get(i).getArrayInventory()){
                    // Numberid and Bc are filled by subqueries that find the InventoryNumbers row
                    // of this capital with this tag; with no such row both columns receive NULL.
                    String tag = quote(invent.get("inventory"));
                    Sql2+="("+docId+" , "+data.get(i).getID()+" , (select id from inventoryNumbers where capid= "+ data.get(i).getID()+"  AND TagID ="+tag+"),  "+tag+ ",(select BC from inventoryNumbers where capid= "+ data.get(i).getID()+"  AND TagID ="+tag+" )),";
                }

            }
            // flush the batched insert once it gets long, or after the last item
            if (Sql2.length() > 5000) {
                // The trailing comma left by the last appended row is removed before the statement
                // is closed with a semicolon.
                if(Sql2.substring( Sql2.length() - 1 ).equals(",")){
                    Sql2 = Sql2.substring(0,Sql2.length() - 1);
                }
                Sql2=Sql2+";";
                sqlDataManager.setRequest(Sql2);
                Sql2 = "insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values ";
            } else if (i + 1 == data.size()) {
                if(Sql2.substring( Sql2.length() - 1 ).equals(",")){
                    Sql2 = Sql2.substring(0,Sql2.length() - 1);
                }
                Sql2=Sql2+";";
                sqlDataManager.setRequest(Sql2);
            }

        }


        // One DocData row per capital with its count; for three items ids 1, 2 and 3 and docId 5
        // the statement is "(5,1,1),(5,2,1),(5,3,1);" when each count is 1, sent once on the last
        // item.
        String Sql21 = " insert into DocData(DocId,CapId,Count)  values ";
        for(int i= 0;i<data.size();i++){
            Sql21+="("+docId+"," + data.get(i).getID()+","+data.get(i).getCount()+")";
            // A flush on the 5000-character limit already closes the statement, so when that
            // happens on the last item nothing is left over to send.
            if (Sql21.length() > 5000) {
                Sql21 = Sql21 + ";";
                sqlDataManager.setRequest(Sql21);
                Sql21 = " insert into DocData(DocId,CapId,Count)  values ";
            } else if (i + 1 != data.size()) {
                Sql21 = Sql21 + ",";
            } else {
                Sql21 = Sql21 + ";";
                sqlDataManager.setRequest(Sql21);
            }
        }

    }

    @Override
    public void deleteInventoryDataOs(int docId){
        String Sql = "DELETE FROM DocData WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
        Sql = "DELETE FROM InventoriedData WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setRewriteInventoryCapitalData(int docId, List<DataCallbackCapital> data){
        // The delete must come first; otherwise the new lines would be added next to the old ones
        // and the document would count every capital twice.
        deleteInventoryDataOs(docId);
        setInventorisationCapitalData(docId,data);

    }

    @Override
    public void setInventoryDataMc(int docId,List<DataCallbackMaterial> dataMC){

        // The material writer makes up to three passes: new MaterialValues rows for unsaved items,
        // then DocData counts, then DocTags lines; an empty list sends no statement at all.
        String Sql2= "INSERT INTO DocData(DocID, MVID, Count) values ";
        for(int i= 0;i<dataMC.size();i++){

            // An id of 0 marks a material not yet stored: only its description is inserted, its id
            // is read back with Max(id) and set on the item so the DocData and DocTags rows use
            // it.
            if(dataMC.get(i).getIdMat()==0){
                String Sql3="INSERT INTO MaterialValues(Desc,ParentID,Article,PriceSell,CurrID,UnitID,Count,ExtCode)\n" +
                        " VALUES ("+quote(dataMC.get(i).getDesc())+",NULL,NULL,NULL,NULL,NULL,NULL,NULL);";
                sqlDataManager.setRequest(Sql3);
                Sql3="Select Max(id) from MaterialValues";
                Cursor cursor = sqlDataManager.getRequest(Sql3);
                int idMat=1;
                while(cursor.moveToNext()){
                    idMat = cursor.getInt(0);
                }
                dataMC.get(i).setIdMat(idMat);
            }

            Sql2+=" ( " + docId + " , " + dataMC.get(i).getIdMat() +" , " +   dataMC.get(i).getCount() +" )";
            if (Sql2.length() > 5000) {
                Sql2 = Sql2 + ";";
                sqlDataManager.setRequest(Sql2);
                Sql2= "INSERT INTO DocData(DocID, MVID, Count) values ";
            } else if (i + 1 != dataMC.size()) {
                Sql2 = Sql2 + ",";
            } else {
                Sql2 = Sql2 + ";";
                sqlDataManager.setRequest(Sql2);
            }
        }

        // The DocTags pass repeats the batching of the DocData pass with the same list, now adding
        // tag id and barcode per item.
        Sql2= "INSERT INTO DocTags(DocID, MVID, TagID, BC, Count) Values";

        for(int i= 0;i<dataMC.size();i++) {
            // The barcode comes from the BarCodes row with the smallest id for that material; with
            // no barcode the BC column gets NULL.
            Sql2 += "(" + docId + " , " + dataMC.get(i).getIdMat() + " , " + quote(dataMC.get(i).getTagId()) + ", (SELECT BC from BarCodes where ((MVID==" +
                    dataMC.get(i).getIdMat() + ") and (id in(Select min(id) from BArcodes where MVID==" + dataMC.get(i).getIdMat() + ")))), " + dataMC.get(i).getCount() + " )";
            if (Sql2.length() > 5000) {
                Sql2 = Sql2 + ";";
                sqlDataManager.setRequest(Sql2);
                Sql2= "INSERT INTO DocTags(DocID, MVID, TagID, BC, Count) Values";
            } else if (i + 1 != dataMC.size()) {
                Sql2 = Sql2 + ",";
            } else {
                Sql2 = Sql2 + ";";
                sqlDataManager.setRequest(Sql2);
            }
        }
    }

    @Override
    public void deleteInventoryDataMv(int docId){
        // Tag lines are deleted before the DocData lines of the same document; the Documents row
        // stays.
        String Sql = "DELETE FROM DocTags  WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
        Sql = "DELETE FROM DocData WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setRewriteInventoryMaterialData(int docId,List<DataCallbackMaterial> data){
        // Delete-then-insert replaces the document's material lines instead of appending to them.
        deleteInventoryDataMv(docId);
        setInventoryDataMc(docId, data);
    }


    @Override
    public int makeInventorisationCapitalANDMaterialValuesDoc(int idUser,int idTypeDoc,int idBook,int idLocation,int idFuncId,String Comment,long TimeStamp){
        // Values are positional: next id as max(id)+1, type, user, holder, book, location,
        // comment, task (NULL here), the 0 flag and the timestamp. Zero ids become SQL NULL
        // through getNuLLOrValues, and the comment gets one trailing space.
        String mainSql = "Insert into Documents Values (( Select max(id)+1 from Documents) , " + idTypeDoc + " , " + idUser + " , " +getNuLLOrValues(idFuncId)+ " , " + getNuLLOrValues(idBook) + " , " +getNuLLOrValues(idLocation) + " , " + quote(Comment + " ") + " , NULL,0," +TimeStamp + " );";
        sqlDataManager.setRequest(mainSql);
        // The new id is taken back as the largest id after the insert; it defaults to 1 if the
        // query yields no row.
        mainSql = "Select max(id) from documents;";
        Cursor cur = sqlDataManager.getRequest(mainSql);
        int docId=1;
        while (cur.moveToNext()){
            docId = cur.getInt(0);
        }
        return docId;
    }



    /**
     * sqlEscapeString wraps the text in single quotes and doubles any inner single quote; a null
     * value becomes the quoted text 'null' through String.valueOf.
     */
    private static String quote(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Maps 0 to the SQL keyword NULL and any other value to its digits; -1 is not mapped, so 0
     * gives "NULL" while -1 gives "-1".
     */
    public String getNuLLOrValues(int Qest){
        if (Qest == 0) {
            return "NULL";
        }
        else {
            return String.valueOf(Qest);
        }
    }


    @Override
    public boolean getPresentDoc(int idDoc){
        // True when a Documents row with this id exists, false otherwise.
        String Sql = "Select id from Documents where ID=="+idDoc;
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if(cursor.moveToNext()){
            return true;
        } else{
            return false;
        }

    }

    @Override
    public void addLocation(String Desc,int idParent){
        // A new location is always stored with IsCategory 0 and the given parent id; the
        // description is quoted.
        String Sql="Insert into Locations(Desc, ParentId, IsCategory) values ("+quote(Desc)+"," + idParent + ",0);";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public DataCallbackCapital getCapitalItemFromList(int idCap,int work) {
        String Sql0 ="";
        if(work>0){
            Sql0 = "SELECT cap.ID FROM  Capital cap WHERE cap.ID>=" + (idCap+work) + "  LIMIT 1 ;";
        } else{
            Sql0 = "SELECT cap.ID FROM  Capital cap WHERE cap.ID<=" + (idCap+work) + " ORDER BY cap.ID DESC LIMIT 1 ;";
        }
        Cursor cursor0 = sqlDataManager.getRequest(Sql0);
        int NeedId=-1;
        while(cursor0.moveToNext()){
            NeedId=cursor0.getInt(0);
        }

        // Up to two ids at or below the found one are counted: 2 means an earlier capital exists,
        // 1 means it is the first. The next query counts the same way upward, and both counts go
        // to setPosition.
        String SqlPast = "SELECT cap.ID FROM  Capital cap WHERE cap.ID<=" + NeedId + " ORDER BY cap.ID DESC LIMIT 2 ;";
        Cursor cursorpast = sqlDataManager.getRequest(SqlPast);
        int VerdictPast= cursorpast.getCount();
        String SqlNext ="SELECT cap.ID FROM  Capital cap WHERE cap.ID>=" + NeedId + "  LIMIT 2 ;";
        Cursor cursorNext = sqlDataManager.getRequest(SqlNext);
        int VerdictNext = cursorNext.getCount();

        DataCallbackCapital dataCallbackCapital = getCapitalFast(NeedId, "");
        dataCallbackCapital.setPosition(VerdictPast,VerdictNext);
        return dataCallbackCapital;

    }

    @Override
    public DataCallbackFunctionaries getFunctionariesItemFromList(int idFunc ,int work) {
        List<DataCallbackFunctionaries> Answer = getFunctionariesList();
        // Finds the holder's index in the ID-ordered list, then offsets it by work. With ids
        // [2,5,9] and idFunc 5, work 1 gives 9 and work -2 gives index -1 and null; an unknown id
        // also gives null.
        int IndexNeed =-1;
        for(DataCallbackFunctionaries dataCallbackCapital : Answer){
            if(dataCallbackCapital.getInt() == idFunc){
                IndexNeed = Answer.indexOf(dataCallbackCapital);
            }
        }
        if(IndexNeed == -1){
            return null;
        }
        else {
            if(work>0){
                IndexNeed+=work;
                if(IndexNeed<Answer.size()){
                    return Answer.get(IndexNeed);
                } else {
                    return  null;
                }
            } else {
                IndexNeed+=work;
                if(IndexNeed>-1){
                    return Answer.get(IndexNeed);
                } else {
                    return null;
                }
            }
        }
    }

    @Override
    public List<DataCallbackMaterialLocFunc> getListMaterialLocFunc(int idMat){
        List<DataCallbackMaterialLocFunc> Answer = new ArrayList<>();
        // One row per MaterialValuesAtLocations entry of the material; the inner joins drop
        // entries whose holder or location row is missing.
        String Sql ="Select matloc.id as \"idmatlocfunc\",loc.id  as \"LocId\", loc.Desc, func.id as \"funcID\" , func.Fio, matloc.Count \n" +
                "from ((( MaterialValues mat Join MAterialValuesAtLocations matloc on matloc.MVID==mat.Id)\n" +
                "JOIN FUNCTIONARIES func on func.id==matloc.FUNCID) Join Locations loc ON loc.id=matloc.LocId) where mat.Id==" + idMat;
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()){
            DataCallbackMaterialLocFunc dataCallbackMaterialLocFunc =new DataCallbackMaterialLocFunc(
                    cursor.getInt(cursor.getColumnIndex("idmatlocfunc")),
                    idMat,
                    cursor.getInt(cursor.getColumnIndex("LocId")),
                    cursor.getString(cursor.getColumnIndex("Desc")),
                    cursor.getInt(cursor.getColumnIndex("funcID")),
                    cursor.getString(cursor.getColumnIndex("Fio")),
                    cursor.getInt(cursor.getColumnIndex("Count")));

            Answer.add(dataCallbackMaterialLocFunc);

        }
        return Answer;
    }


    /**
     * Generic mapper: the id and name columns are read by the names passed in, so any query
     * selecting those two columns can use it.
     */
    private List<DataCallbackStringInt> getAnother(String SQL,String id,String name){
        Cursor Answer = sqlDataManager.getRequest(SQL);
        List<DataCallbackStringInt> Mass = new ArrayList<>();
        while(Answer.moveToNext()){
            DataCallbackStringInt Dt = new DataCallbackStringInt(Answer.getInt(Answer.getColumnIndex(id)),Answer.getString(Answer.getColumnIndex(name)));
            Mass.add(Dt);
        }
        return Mass;
    }

    @Override
    public  String getTagidCapital(int idCapital) {
        // Returns the tag of the first inventory row of the capital, or null when the capital has
        // none.
        String Sql = "Select inv.TagId from InventoryNumbers inv where inv.CapId ==" + idCapital + ";";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor.moveToNext()) {
            return cursor.getString(cursor.getColumnIndex("TagId"));
        } else {
            return null;
        }
    }

    @Override
    public  String getPresenceBarcodes(String barcodes){
        // The inner join with Tags means a barcode of a material without any tag gives null, even
        // though the barcode exists.
        String Sql ="Select tag.TagID, mat.id from (Barcodes bar join Materialvalues mat ON bar.MVID==mat.id)\n" +
                "join Tags tag ON tag.MVID==mat.id where bar.bc=="+quote(barcodes)+";";
        Cursor cursor =sqlDataManager.getRequest(Sql);
        if(cursor.moveToNext()){
            return cursor.getString(cursor.getColumnIndex("Tagid"));
        } else {
            return null;
        }
    }

    @Override
    public DataCallbackStringInt getCapitalNameIdFromTag(String Tid){
        // Inner joins with Currencies and Functionaries mean the tag is only found when its
        // capital has a currency and its inventory row has a holder.
        String Sql ="Select cap.id, cap.Desc  from \n" +
                "   (((Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID ) " +
                "                  JOIN InventoryNumbers inv ON inv.CapId == cap.ID ) " +
                "                                  JOIN Functionaries func ON inv.FuncId == func.Id) where inv.Tagid== "+quote(Tid)+" ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if(cursor.moveToNext()){
            return new DataCallbackStringInt(cursor.getInt(cursor.getColumnIndex("id")),cursor.getString(cursor.getColumnIndex("Desc")));
        } else {
            return null;
        }
    }

    @Override
    public DataCallbackStringInt getMaterialNameIdFromTag(String Tid){
        // The material must also have a barcode, a currency and a unit; missing any of them makes
        // the lookup return null.
        String Sql ="Select mat.id, mat.Desc                                                                            \n" +
                "from ((((MaterialValues mat Join Tags ta ON ta.MVID==mat.id) Join BarCodes bar On bar.MVID==mat.Id) \n" +
                "Join Currencies cur On cur.Id==mat.CurrID) Join Units afsk On afsk.id==mat.UnitID) where ta.TAgId == "+quote(Tid)+" ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if(cursor.moveToNext()){
            return new DataCallbackStringInt(cursor.getInt(cursor.getColumnIndex("id")),cursor.getString(cursor.getColumnIndex("Desc")));
        } else {
            return null;
        }
    }

    @Override
    public void setCascadeDeleteDoc(int idDocs){
        // Child rows in InventoriedData, DocData and DocTags are removed before the Documents row,
        // so no line ever refers to a document row that is already gone.
        String Sql = " Delete from InventoriedData where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from DocData where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from DocTags where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from Documents where id== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setMillionRandomData() {
        // Fills test data: one new location, holder and book, then 1000 rows each of capitals,
        // inventory numbers, materials, tags, barcodes and material locations. The fixed seed
        // gives the same price sequence on every run.
        Random random = new Random(42000);

        // Next ids are read before the inserts; the later InventoryNumbers, Tags, BarCodes and
        // location rows refer to MaxCapitalId+i and MaxMaterialId+i, the ids the new rows are
        // expected to receive.
        String Sql0 ="Select ifnull(max(ID)+1,1) from Capital";
        Cursor cursor0 =sqlDataManager.getRequest(Sql0);
        int MaxCapitalId=1;
        while (cursor0.moveToNext()){ MaxCapitalId = cursor0.getInt(0);}

        Sql0 ="Select ifnull(max(ID)+1,1) from MaterialValues";
        Cursor cursorZ =sqlDataManager.getRequest(Sql0);
        int MaxMaterialId=1;
        while (cursorZ.moveToNext()){ MaxMaterialId = cursorZ.getInt(0);}

        Sql0="Insert into Locations(Desc,isCategory) values (\"Desc\",0);";
        sqlDataManager.setRequest(Sql0);
        Sql0 ="Select ifnull(max(ID),1) from Locations";
        Cursor cursor00=sqlDataManager.getRequest(Sql0);
        int idLocation=1;
        while (cursor00.moveToNext()){     idLocation = cursor00.getInt(0);      }

        Sql0="Insert into Functionaries (FIO,JobTitle) values (\"Desc\",\"Desc\");";
        sqlDataManager.setRequest(Sql0);
        Sql0 ="Select ifnull(max(ID),1) from Functionaries";
        Cursor cursor000=sqlDataManager.getRequest(Sql0);
        int idFunc=1;
        while (cursor000.moveToNext()){     idFunc= cursor000.getInt(0);      }

        Sql0="Insert into CapitalBooks (Desc) values (\"Desc\");";
        sqlDataManager.setRequest(Sql0);
        Sql0 ="Select ifnull(max(ID),1) from CapitalBooks";
        Cursor cursor0000=sqlDataManager.getRequest(Sql0);
        int idBook=1;
        while (cursor0000.moveToNext()){     idBook= cursor0000.getInt(0);      }

        // Read after the book insert; firstRFID+i becomes the TagId stored in each BarCodes row.
        Sql0 ="Select ifnull(max(ID)+1,1) from CapitalBooks";
        Cursor cursor00000 =sqlDataManager.getRequest(Sql0);
        int firstRFID=1;
        while (cursor00000.moveToNext()){ firstRFID = cursor00000.getInt(0);}

        String Sql2 ="Insert into Capital(Desc,isCategory,Price,CurrId,AcctCount,isUnknown) Values ";
        // Batching rule used by every loop here: append a row, flush when the statement passes
        // 5000 characters, otherwise add a comma, and close and send the statement after the
        // 1000th row.
        for (int i=0;i<1000;i++)
        {
            Sql2=Sql2+" (\"DescTest\",0,"+random.nextInt(42000)+",1,1,0) ";
            if (Sql2.length()>5000){ Sql2=Sql2+";"; sqlDataManager.setRequest(Sql2);Sql2=  "Insert into Capital(Desc,isCategory,Price,CurrId,AcctCount,isUnknown) Values "; }
            else
            {
                if ((i+1)!=1000)Sql2=Sql2 +",";
                else   {Sql2=Sql2 +";";sqlDataManager.setRequest(Sql2);};
            }
        }

        String Sql21 = "Insert into InventoryNumbers(Number,BC,TAGID,CapId,Funcid,CBID,LocID) Values ";
        for (int i = 0; i < 1000; i++) {
            Sql21 = Sql21 + "(\"TestNumbers\",\"TestBC\",\"EPC\"," + (MaxCapitalId + i) + "," + idFunc + "," + idBook + "," + idLocation + ") ";
            if (Sql21.length() > 5000) {
                Sql21 = Sql21 + ";";
                sqlDataManager.setRequest(Sql21);
                Sql21 = "Insert into InventoryNumbers(Number,BC,TAGID,CapId,Funcid,CBID,LocID) Values ";
            } else {
                if ((i + 1) != 1000) Sql21 = Sql21 + ",";
                else {
                    Sql21 = Sql21 + ";";
                    sqlDataManager.setRequest(Sql21);
                }
            }
        }

        String Sql22 ="Insert into MaterialValues(Desc,isCategory,Article,PriceSell,Currid,UnitID,Count)  Values ";
        for (int i = 0; i < 1000; i++) {
            Sql22 = Sql22 + "(\"Desc\", 0,666,42.42,1,1,0) ";
            if (Sql22.length() > 5000) {
                Sql22 = Sql22 + ";";
                sqlDataManager.setRequest(Sql22);
                Sql22 = "Insert into MaterialValues(Desc,isCategory,Article,PriceSell,Currid,UnitID,Count)  Values ";
            } else {
                if ((i + 1) != 1000) Sql22 = Sql22 + ",";
                else {
                    Sql22 = Sql22 + ";";
                    sqlDataManager.setRequest(Sql22);
                }
            }
        }

        String Sql23 ="Insert into Tags(TagId,MVID)  Values ";
        for (int i = 0; i < 1000; i++) {
            Sql23 = Sql23 + "(\"123457\"," + (MaxMaterialId + i) + ") ";
            if (Sql23.length() > 5000) {
                Sql23 = Sql23 + ";";
                sqlDataManager.setRequest(Sql23);
                Sql23 = "Insert into Tags(TagId,MVID)  Values ";
            } else
                {
                if ((i + 1) != 1000) Sql23 = Sql23 + ",";
                else {
                    Sql23 = Sql23 + ";";
                    sqlDataManager.setRequest(Sql23);
                }
            }
        }

        Sql23 ="Insert into BarCodes(Bc,MVID,TagId)  Values ";
        for (int i = 0; i < 1000; i++) {
            Sql23 = Sql23 + "(\"123457\"," + (MaxMaterialId + i) + ","+(firstRFID+i)+") ";
            if (Sql23.length() > 5000) {
                Sql23 = Sql23 + ";";
                sqlDataManager.setRequest(Sql23);
                Sql23 = "Insert into BarCodes(Bc,MVID,TagId)  Values ";
            } else
            {
                if ((i + 1) != 1000) Sql23 = Sql23 + ",";
                else {
                    Sql23 = Sql23 + ";";
                    sqlDataManager.setRequest(Sql23);
                }
            }
        }

        String Sql24 ="Insert into  MaterialValuesAtLocations(MVID,Count,FUNCID,LOCID) Values";
        for (int i = 0; i < 1000; i++) {
            Sql24 = Sql24 + "(" + (MaxMaterialId + i) + ",1,"+idFunc+","+idLocation+")";
            if (Sql24.length() > 5000) {
                Sql24 = Sql24 + ";";
                sqlDataManager.setRequest(Sql24);
                Sql24 = "Insert into  MaterialValuesAtLocations(MVID,Count,FUNCID,LOCID) Values";
            } else
            {
                if ((i + 1) != 1000) Sql24 = Sql24 + ",";
                else {
                    Sql24 = Sql24 + ";";
                    sqlDataManager.setRequest(Sql24);
                }
            }
        }
    }
    @Override
    public void setFileBd(String patch, String name, Context context) { sqlDataManager.SaveInStorage(patch,name,context); }
    /**
     * Delegates directly to the manager's checkpoint.
     */
    public void checkpoint() { sqlDataManager.checkpoint(); }

    @Override
    public int getCountCapitalFilter(int idBook, int idLocation, int idFuncId) {
        String Sql ="";
        // Counts distinct capitals among InventoryNumbers rows that match the filters; with no
        // filters every inventoried capital is counted.
        Sql =" select  Count(DISTINCT(inv.CapId)) from  InventoryNumbers inv ";
        Sql =getMakeFilter(true, Sql,idFuncId,idBook,idLocation);
        Cursor cursor =sqlDataManager.getRequest(Sql);
        // A COUNT query always yields one row, so the value is read from it; -1 is only reached if
        // the cursor returns nothing.
        while (cursor.moveToNext()){ return cursor.getInt(0);}
        return -1;
    }

    @Override
    public int getCountMaterialFilter(int idLocation, int idFunc) {
        String Sql ="";
        Sql ="Select count(DISTINCT(matloc.MVID)) from MaterialValuesAtLocations matloc";
        // matloc is false because the base query already reads MaterialValuesAtLocations as
        // matloc, so idFunc 4 appends "Where 1==1  and matloc.FuncID== 4".
        Sql =getMakeFilterMV(true,false,Sql,idFunc,idLocation);
        Sql =Sql+" ;";
        Cursor cursor =sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()){ return cursor.getInt(0);}
        return -1;
    }

    @Override
    public int getCountFunctionaries() {
        String Sql ="";
        Sql ="Select count(id) from Functionaries ";
        Cursor cursor =sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()){ return cursor.getInt(0);}
        return -1;
    }

    @Override
    public boolean getNeedElementOS(String Tid, int idFunc, int idLoc, int idBook) {
        String  Sql1= "";
        String Sql ="";
        Sql ="select inv.id from InventoryNumbers inv ";
        // Builds one WHERE group with the filters and the tag; true as soon as any inventory row
        // matches. A null tag with no other filter leaves the query unfiltered.
        Sql1=getMakeFilterTIDOS( Sql,idFunc, idBook, idLoc,Tid);
        Cursor cursor =sqlDataManager.getRequest(Sql1);
        while (cursor.moveToNext()){ return true;}
        return false;
    }

    @Override
    public boolean getNeedElementMV(String Tid, int idFunc, int idLocation) {
        String Sql ="";
        String Sql1 ="";
        Sql ="select mat.id from MaterialValues mat ";
        // presentTid is false because this base query does not join Tags, so the tag is matched
        // through a subquery on TAGS; with only a tag the appended text is "Where 1==1  and mat.id
        // in( select ta.MVID from TAGS ta where ta.TagId==\"...\")".
        Sql1  =getMakeFilterTIDMVFast(true,false,Sql,idFunc,idLocation,Tid);
        Sql1 =Sql1+";";
        Cursor cursor =sqlDataManager.getRequest(Sql1);
        while (cursor.moveToNext()){ return true;}
        return false;
    }

    @Override
    public List<DataCallbackTask> getTasksListFilter(int idLoc, int idFunc) {
        List<DataCallbackTask> Answer = new ArrayList<>();
        String Sql="";
        // Holder name and location description come from correlated subqueries, so a task with a
        // missing holder or location still appears with null for that field.
        Sql ="Select tas.id as IDTAS, tas.TypeID as TYPETAS, (select func.FIO from  Functionaries func where func.id=tas.FuncID ) as FIO,\n(select loc.desc from  Locations loc where loc.id=tas.LOCID ) as Location, tas.Comment as Comment, tas.Timestamp as timeData, \ntas.IsReady as STATUSTASK\nfrom Tasks tas";
        Sql=getMakeFilterTask(Sql,idFunc,idLoc);
        Sql=Sql+";";
        Cursor cursor =sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext())
        {
            DataCallbackTask dataCallbackTask =new DataCallbackTask(cursor.getInt(cursor.getColumnIndex("IDTAS")),cursor.getInt(cursor.getColumnIndex("TYPETAS")),
                    cursor.getString(cursor.getColumnIndex("FIO")),cursor.getString(cursor.getColumnIndex("Location")),
                    cursor.getString(cursor.getColumnIndex("Comment")),cursor.getLong(cursor.getColumnIndex("timeData")),
                    cursor.getInt(cursor.getColumnIndex("STATUSTASK")) );
            Answer.add(dataCallbackTask);
        }
        return  Answer;
    }

    @Override
    public List<DataCallbackCapital> getOsNeedTask(int idTask) {
        List<DataCallbackCapital> Answer =new ArrayList<DataCallbackCapital>();
        String Sql ="";
        Sql =getStandartReqestCapital();
        // A capital is listed when its id appears as InvnumID in the task's TaskData rows.
        Sql =Sql+" where (cap.id in (Select tada.InvnumID from TaskData tada where tada.TaskID=="+idTask+"))";
        Sql=Sql+";";
        Answer =getCapitalsFromBD(Sql);
        return Answer;
    }

    @Override
    public void setTaskChandgeStatus(int idTasks, int status) {
        String Sql ="";
        // Writes the given value into IsReady for the one task id; no other column is touched.
        Sql ="UPDATE Tasks SET IsReady="+status+" WHERE id=="+idTasks+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public List<DataCallbackCapital> getReadOutOSDocs(int idDocs) {
        // Here inv is InventoriedData, and its TagID is exposed as InventoryNumber, so the grouped
        // objects list the tags recorded in the document rather than inventory numbers.
        String Sql =" Select cap.id, cap.Desc , cap.Price, curr.Desc,                                inv.TagID InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv   \n" +
                "      from  Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID             \n" +
                "       JOIN InventoriedData inv ON inv.CapId == cap.ID  AND inv.DocID == "+idDocs+" \n" +
                "          JOIN Functionaries func ON inv.FuncId == func.Id                          \n" +
                "   ";
        Sql=Sql+"       where cap.id in(Select Dooocs.CapID from DocData Dooocs where Dooocs.DocID=="+idDocs+");";
        Sql=Sql+";";
        List<DataCallbackCapital> Answer =getCapitalsFromBD(Sql);
        // Counts from DocData overwrite the counts of the matching capitals; setting i past the
        // end stops the inner scan at the first match.
        String Sql2 ="Select CapId as IdCap,Count as Counts from DocData where DocID=="+idDocs+";";
        Cursor cursor =sqlDataManager.getRequest(Sql2);
        while (cursor.moveToNext())
        {
            int idCap =cursor.getInt(cursor.getColumnIndex("IdCap"));
            int Count =cursor.getInt(cursor.getColumnIndex("Counts"));
            for (int i =0;i<Answer.size();i++){
                if (idCap==Answer.get(i).getID())
                {
                    Answer.get(i).setCount(Count);
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }
    @Override
    public List<DataCallbackMaterial> getReadOutMVDocs(int idDocs) {
        String Sql ="";
        Sql =getStandartReqestMaterial();
        // Materials listed in the document's DocData, one row per tag, deduplicated by
        // getMaterialsFromBd; counts are then copied from DocData the same way as for capitals.
        Sql =Sql+"        where mat.id in (Select DOOCs.MVID from DocData DOOCs where DOOCs.DocID=="+idDocs+") ";
        Sql=Sql+" ;";
        List<DataCallbackMaterial> Answer=getMaterialsFromBd(Sql);
        String Sql2;
        Sql2="Select MVID as idMAt,Count as Counts from DocData where DocID=="+idDocs+";";
        Cursor cursor=sqlDataManager.getRequest(Sql2);
        while (cursor.moveToNext()){
            int idCap =cursor.getInt(cursor.getColumnIndex("idMAt"));
            int Count2 =cursor.getInt(cursor.getColumnIndex("Counts"));
            for (int i =0;i<Answer.size();i++){
                if (idCap==Answer.get(i).getIdMat())
                {
                    Answer.get(i).setCount(Count2);
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }

    @Override
    public boolean getPresentStatusDowlandDoc(int Status) {
        String Sql ="";
        // True as soon as any document has Unloaded equal to Status; no row gives false.
        Sql ="Select id from Documents where Unloaded=="+Status;
        Cursor cursor=sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext())
        {
            return true;
        }
        return false;
    }

    @Override
    public void setFuncOs(int idInv, int idFunc) {
        String Sql="";
        // Changes the holder of one inventory row by its id; the capital's other inventory rows
        // keep theirs.
        Sql=Sql+"UPDATE InventoryNumbers SET FuncID="+idFunc+" WHERE id=="+idInv+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setFuncMv(int idMaLocFunc, int idFunc) {
        String Sql="";
        // Changes the holder of one material location row by its own id, not by material id.
        Sql ="UPDATE MaterialValuesAtLocations SET FuncID="+idFunc+" WHERE id=="+ idMaLocFunc+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setLocationOs(int idInv, int idLoc) {
        String Sql="";
        Sql ="UPDATE InventoryNumbers SET LocId="+idLoc+" WHERE id=="+idInv+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setLocationMv(int idMaLocFunc, int idLoc) {
        String Sql="";
        // Moves one material location row to another location, again addressed by the row id.
        Sql ="UPDATE MaterialValuesAtLocations SET LocId="+idLoc+" WHERE id=="+idMaLocFunc+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public int getCountOsNotInDoc(int idDoc) {
        // Only type 6 documents are counted; a missing document or any other type gives -1. The
        // filter takes holder, book and location from indexes 1, 3 and 2 of the document array.
        int[] mas = getDocTipFuncLocBook(idDoc);
        if (mas[0]==-1){return -1;}
        else if (mas[0]==6)
        {
            String Sql ="";
            Sql =" select  Count(DISTINCT(inv.CapId)) from  InventoryNumbers inv ";
            Sql =getMakeFilterNotInDocsOs(Sql,idDoc,mas[1],mas[3],mas[2]);
            Cursor cursor=sqlDataManager.getRequest(Sql);
            while (cursor.moveToNext())
            {
                return  cursor.getInt(0);
            }
        }
        return -1;
    }
    @Override
    public int getCountMvNotInDoc(int idDoc) {
        // Type 8 only. The call passes matloc false and need_Where true, so the conditions test
        // the matloc alias directly and the not-in-document clause is also added.
        int[] mas = getDocTipFuncLocBook(idDoc);
        if (mas[0]==-1){return -1;}
        else if (mas[0]==8)
        {
            String Sql ="";
            Sql ="Select count(DISTINCT(matloc.MVID)) from MaterialValuesAtLocations matloc";

            Sql =getMakeFilterNotInDocsMV(false,true,Sql,mas[1],mas[2],idDoc);
            Cursor cursor=sqlDataManager.getRequest(Sql);
            while (cursor.moveToNext())
            {
                return  cursor.getInt(0);
            }
        }
        return -1;
    }
    //тут это создания ОС по ид и из возвраин тут вынесено
    public DataCallbackCapital getCapitalFast(int idCap, String tid)
    {
        // Defaults signal absence: IdInventories "-1" means no inventory row, Fio "-1" means no
        // holder name, and CurrDesc stays empty without a currency.
        String Desc ="";
        double Price=0;
        String IdInventories="-1";
        int CurrId =-1;
        int funcID=-1;
        int CountInv=-1;
        String Fio="-1";
        String CurrDesc="";
        String sqlCapital =" Select cap.Desc as Desc , cap.Price as Price, cap.CurrID as CurrID, cap.AcctCount CountInv \n" +
                " from  Capital cap  where  cap.id == "+idCap+" Limit 1;                                                            ";
        Cursor cursorCapital=sqlDataManager.getRequest(sqlCapital);
        while (cursorCapital.moveToNext())
        {
            Desc =cursorCapital.getString(cursorCapital.getColumnIndex("Desc"));
            Price= cursorCapital.getDouble(cursorCapital.getColumnIndex("Price"));
            CurrId=cursorCapital.getInt(cursorCapital.getColumnIndex("CurrID"));
            CountInv=cursorCapital.getInt(cursorCapital.getColumnIndex("CountInv"));
        }
        // An empty description means the capital was not found, and the method returns null.
        if (!Desc.equals(""))
        {
            if (CurrId != -1 && CurrId!=0){
                String sqlCurrent ="Select curr.Desc from Currencies curr where curr.ID == "+CurrId+";";
                Cursor cursorCur =sqlDataManager.getRequest(sqlCurrent);
                while (cursorCur.moveToNext())
                {
                    CurrDesc=cursorCur.getString(0);
                }
            }
            String sqlInvent;
            // With a tag, the inventory row with that exact tag is used; without one, the first
            // inventory row of the capital is used.
            if (!tid.equals(""))
            {
                // quotes in the tag id are doubled so it stays inside the SQL literal
                sqlInvent ="Select inv.Number as Number, inv.FuncID as FuncID from InventoryNumbers inv            where inv.CapId == "
                        +idCap+" AND inv.TagID = '"+tid.replace("'", "''")+"'  ;";
            }
            else
            {
                sqlInvent ="Select inv.Number as Number, inv.FuncID as FuncID from InventoryNumbers inv            where inv.CapId == "
                        +idCap+" LIMIT 1  ;";
            }
            Cursor cursorInvent=sqlDataManager.getRequest(sqlInvent);
            while (cursorInvent.moveToNext())
            {
                IdInventories=cursorInvent.getString(cursorInvent.getColumnIndex("Number"));
                funcID=cursorInvent.getInt(cursorInvent.getColumnIndex("FuncID"));
            }
            // A capital without a matching inventory row returns null even though its Capital row
            // exists.
            if(!IdInventories.equals("-1"))
            {
                // A holder id of 0 or -1 skips the name lookup and leaves Fio as "-1".
                if (funcID!=-1 && funcID!=0)
                {
                    String sqlFio="Select func.FIO from Functionaries func where func.id == "+funcID;
                    Cursor cursorFio=sqlDataManager.getRequest(sqlFio);
                    while (cursorFio.moveToNext())
                    {
                        Fio=cursorFio.getString(0);
                    }
                }
                return new DataCallbackCapital(idCap,Desc,Price,CurrDesc,IdInventories,Fio,CountInv);
            }
        }
        return null;
    }

// SQLite query methods for capitals, materials, tags, tasks and documents.
    public  DataCallbackMaterial getMaterialFast(int idMat) {
        // Each field starts at a -1 or empty default that stays when the matching row or lookup is
        // absent.
        String DescMat="";
        String Article="";
        String Tid="";
        int ParentId=-1;
        double Price=-1;
        int IsCategory=-1;
        int CurrId=-1;
        int UnitId=-1;
        String Current="";
        String Unit="";
        int AccCount=-1;
        String sqlMaterial="Select mat.Desc As DescMat,mat.ParentID as parentId,mat.Article as Article, mat.PriceSell as Price,  mat.IsCategory as IsCategory, mat.CurrId as CurrId ,mat.UnitId as UnitID , mat.Count as AccCount  from   MaterialValues mat \n" +
                "Where    mat.id== "+idMat+" ;";
        Cursor cursorMaterial=sqlDataManager.getRequest(sqlMaterial);
        while (cursorMaterial.moveToNext())
        {

            DescMat=cursorMaterial.getString(cursorMaterial.getColumnIndex("DescMat"));;
            Article=cursorMaterial.getString(cursorMaterial.getColumnIndex("Article"));
            ParentId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("parentId"));
            Price=cursorMaterial.getDouble(cursorMaterial.getColumnIndex("Price"));
            IsCategory=cursorMaterial.getInt(cursorMaterial.getColumnIndex("IsCategory"));
            CurrId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("CurrId"));
            UnitId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("UnitID"));
            AccCount=cursorMaterial.getInt(cursorMaterial.getColumnIndex("AccCount"));
        }
        // An empty description means no material with this id, and the method returns null before
        // the tag, currency and unit lookups.
        if(DescMat.equals(""))
        {return null;}
        // Only the first tag of the material is attached to the result.
        String sqlTid="Select ta.TagId\n" +
                "from Tags ta\n" +
                "where ta.MVID="+idMat+" LIMIT 1";
        Cursor cursorTid=sqlDataManager.getRequest(sqlTid);
        while (cursorTid.moveToNext())
        {

            Tid=cursorTid.getString(0);;
        }
        // Currency and unit descriptions are only looked up for ids other than 0 and -1; otherwise
        // they stay empty strings.
        if((CurrId!=0)&&(CurrId!=-1)) {
            String sqlCurr = "Select cur.Desc Currency\n" +
            "from Currencies cur\n" +
                    "where cur.Id==" + CurrId + ";";
            Cursor cursorCurr = sqlDataManager.getRequest(sqlCurr);
            while (cursorCurr.moveToNext()) {

                Current = cursorCurr.getString(0);
            }
        }

        if((UnitId!=0)&&(UnitId!=-1)) {
            String sqlUnit = "Select Desc  \n" +
                    "from  Units\n" +
                    "where id ==" + UnitId + ";";
            Cursor cursorUnit = sqlDataManager.getRequest(sqlUnit);
            while (cursorUnit.moveToNext()) {

                Unit = cursorUnit.getString(0);
            }
        }

        return new DataCallbackMaterial(idMat,DescMat,Price,Current,Article,IsCategory,ParentId,Unit,Tid,AccCount);
    }

    @Override
    public DataCallbackMaterial getMaterialItemForTagFast(String Tid) {
        // When several tag rows match, the loop keeps the last MVID; 0 or -1 gives null. The tag
        // given is passed on so getMaterialFast does not look it up again.
        String Sql="Select MVID from Tags where  TAgId == "+DatabaseUtils.sqlEscapeString(Tid)+" ";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        int idMat=-1;
        while(cursor.moveToNext())
        {
            idMat=cursor.getInt(0);

        }
        if((idMat==-1)||(idMat==0))
        {return null;}
        return getMaterialFast(idMat,Tid);
    }

    @Override
    public List<DataCallbackCapitalInventory> getCapitalInventory(int idCap, int idFunc, int idBook, int idLoc) {
        String Sql="Select id as IDInv, Number as Number,  funcId as idFunc, Cbid as idBook, LocId as idLocation \n" +
                " from InventoryNumbers inv ";
        // The five-argument getMakeFilter adds the capital id to the holder, book and location
        // conditions, so only inventory rows of this capital that also match the filters are
        // listed.
        String Sql1=getMakeFilter(Sql,idCap,idFunc,idBook,idLoc);
        Sql1=Sql1+";";
        Cursor cursor=sqlDataManager.getRequest(Sql1);
        List<DataCallbackCapitalInventory> Answer=new ArrayList<>();
        while (cursor.moveToNext())
        {
            DataCallbackCapitalInventory dataCallbackCapitalInventory=new DataCallbackCapitalInventory(cursor.getInt(cursor.getColumnIndex("IDInv")),
                    idCap,
                    cursor.getString(cursor.getColumnIndex("Number")),
                    cursor.getInt(cursor.getColumnIndex("idFunc")),
                    cursor.getInt(cursor.getColumnIndex("idBook")),
                    cursor.getInt(cursor.getColumnIndex("idLocation")));
            Answer.add(dataCallbackCapitalInventory);
        }
        return Answer;
    }

    @Override
    public List<String> getBarcodeCapital_s(int idCap) {
        // One barcode per inventory row of the capital, including null when a row has no barcode.
        String Sql="Select BC from InventoryNumbers where CapId=="+idCap+" ;";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        List<String> Answer=new ArrayList<>();
        while (cursor.moveToNext())
        {
            Answer.add(cursor.getString(0));
        }
        return Answer;
    }

    @Override
    public DataCallbackCapital getCapitalFromBarcode(String Bc) {
        // Only the first inventory row with this barcode is used; its capital is built by
        // getCapitalFast without a tag.
        String Sql="Select CapID from InventoryNumbers inv where Bc=="+DatabaseUtils.sqlEscapeString(Bc);
        Cursor cursor=sqlDataManager.getRequest(Sql);

        while (cursor.moveToNext())
        {
            int capId=cursor.getInt(0);
            return getCapitalFast(capId,"");
        }
        return null;
    }

    @Override
    public List<DataCallbackConfig> getParaments() {
        // Reads the first two columns of each config row by position as key and value.
        String Sql="Select * from _SystemConfig ";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        List<DataCallbackConfig> Answer=new ArrayList<>();
        while(cursor.moveToNext())
        {
            DataCallbackConfig dataCallbackConfig=new DataCallbackConfig(
                    cursor.getString(0),cursor.getString(1));
            Answer.add(dataCallbackConfig);
        }
        return Answer;
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsIdCap(int idCap) {
        String Sql=getStandartReqestCapital();
        // Search by capital id; all its inventory rows come back and are grouped into one object.
        Sql=Sql+" where cap.Id == "+idCap+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsNumber(String Number) {
        String Sql=getStandartReqestCapital();
        // Matches the inventory number exactly; the quoted value keeps single quotes inside the
        // literal.
        Sql=Sql+" where inv.Number == "+DatabaseUtils.sqlEscapeString(Number)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsTids(String Tid) {
        String Sql=getStandartReqestCapital();
        // Exact tag match on the inventory row; only capitals whose joins succeed are returned.
        Sql=Sql+" where inv.TagId == "+DatabaseUtils.sqlEscapeString(Tid)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsBc(String Bc) {
        String Sql=getStandartReqestCapital();
        // Exact barcode match on the inventory row.
        Sql=Sql+" where inv.Bc == "+DatabaseUtils.sqlEscapeString(Bc)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsIdMat(int idMat) {
        String Sql=getStandartReqestMaterial();
        // One row per tag of the material is read, then getMaterialsFromBd deduplicates by id when
        // its count is not 1.
        Sql=Sql+" where mat.Id == "+idMat+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsAtricle(String Article) {
        String Sql=getStandartReqestMaterial();
        // Exact article match.
        Sql=Sql+" where mat.Article== "+DatabaseUtils.sqlEscapeString(Article)+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialSTid(String Tid) {
        String Sql=getStandartReqestMaterial();
        // Exact tag match using the ta alias from the standard material query.
        Sql=Sql+" where ta.TagId == "+DatabaseUtils.sqlEscapeString(Tid)+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsBc(String Bc) {
        String Sql=getStandartReqestMaterial();
        // Barcodes live in a separate table, so the material ids are taken from a subquery on
        // BarCodes.
        Sql=Sql+" where mat.id in (Select MVID from BarCodes where BC=="+DatabaseUtils.sqlEscapeString(Bc)+");";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackCapital> getCapitalList(int Start, int Count) {
        List<DataCallbackCapital> Answer=new ArrayList<>();
        String Sql=getStandartReqestCapital();
        // LIMIT and OFFSET count joined rows, one per inventory number, not capitals; Start 40 and
        // Count 20 give rows 41 to 60, so a capital with several inventory rows can be split
        // across two pages.
        Sql=Sql+"     LIMIT "+Count+" OFFSET "+Start+"                                                  ;";


        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getCapitalFilter(int idFunc, int idBook, int idLocation, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        String Sql1=getMakeFilter(true, Sql,idFunc,idBook,idLocation);
        // Same paging over joined rows, applied after the filter group.
        Sql1=Sql1+" LIMIT "+Count+" OFFSET "+Start+" ;";
        return getCapitalsFromBD(Sql1);
    }

    @Override
    public List<DataCallbackMaterial> getMaterialFilters(int idFunc, int idLocation, int Start, int Count) {
        List<DataCallbackMaterial> Answer=new ArrayList<>();
        String Sql=getStandartReqestMaterial();
        String Sql1=getMakeFilterMV(true,true,Sql,idFunc,idLocation);
        // Paging counts one row per tag, before getMaterialsFromBd deduplicates, so a page can
        // hold fewer materials than Count.
        Sql1=Sql1+" LIMIT "+Count+" OFFSET "+Start+" ; ";
        return getMaterialsFromBd(Sql1);
    }

    @Override
    public List<DataCallbackMaterialLocFunc> getListMaterialLocFunc(int idMat, int Start, int Count) {
        List<DataCallbackMaterialLocFunc> Answer=new ArrayList<>();
        String Sql="Select matloc.id as \"idmatlocfunc\",loc.id  as \"LocId\", loc.Desc, func.id as \"funcID\" , func.Fio, matloc.Count \n" +
                "from ((( MaterialValues mat Join MAterialValuesAtLocations matloc on matloc.MVID==mat.Id)\n" +
                "JOIN FUNCTIONARIES func on func.id==matloc.FUNCID) Join Locations loc ON loc.id=matloc.LocId) where mat.Id=="+idMat+" ";
        // Paged form of getListMaterialLocFunc; the inner joins drop location rows with a missing
        // holder or location.
        Sql=Sql+"LIMIT "+Count+" OFFSET "+Start+" ;";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        while(cursor.moveToNext())
        {   DataCallbackMaterialLocFunc dataCallbackMaterialLocFunc=new DataCallbackMaterialLocFunc(
                cursor.getInt(cursor.getColumnIndex("idmatlocfunc")),
                idMat,
                cursor.getInt(cursor.getColumnIndex("LocId")),
                cursor.getString(cursor.getColumnIndex("Desc")),
                cursor.getInt(cursor.getColumnIndex("funcID")),
                cursor.getString(cursor.getColumnIndex("Fio")),
                cursor.getInt(cursor.getColumnIndex("Count")));

            Answer.add(dataCallbackMaterialLocFunc);

        }

        return Answer;
    }



    @Override
    public DataCallbackCapital getCapitalItemForTagFast(String Tid)
    {int idCap=-1;
        // If the tag belongs to several capitals the loop keeps the last one; 0 or -1 gives null.
        String Sql="select DISTINCT(CapId) from InventoryNumbers where TagId=="+DatabaseUtils.sqlEscapeString(Tid)+";";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        while(cursor.moveToNext())
        {
            idCap=cursor.getInt(0);
        }
        if((idCap==0)||(idCap==-1)) {
            return null;
        }
        return getCapitalFast(idCap, Tid);

    }

    @Override
    public List<DataCallbackTask> getTasksListFilter(int idLoc, int idFunc, int Start, int Count) {
        List<DataCallbackTask> Answer=new ArrayList<>();
        String Sql="Select tas.id as IDTAS, tas.TypeID as TYPETAS, (select func.FIO from  Functionaries func where func.id=tas.FuncID ) as FIO,\n" +
                "(select loc.desc from  Locations loc where loc.id=tas.LOCID ) as Location, tas.Comment as Comment, tas.Timestamp as timeData, \n" +
                "tas.IsReady as STATUSTASK\n" +
                "from Tasks tas";
        Sql= getMakeFilterTask(Sql,idFunc,idLoc);
        // Paging is appended after the optional task filter, which is only added when both holder
        // and location are set.
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start+" ;";

        Sql=Sql+";";


        Cursor cursor=sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext())
        { DataCallbackTask dataCallbackTask=new DataCallbackTask(cursor.getInt(cursor.getColumnIndex("IDTAS")),
                cursor.getInt(cursor.getColumnIndex("TYPETAS")),
                cursor.getString(cursor.getColumnIndex("FIO")),
                cursor.getString(cursor.getColumnIndex("Location")),
                cursor.getString(cursor.getColumnIndex("Comment")),
                cursor.getLong(cursor.getColumnIndex("timeData")),
                cursor.getInt(cursor.getColumnIndex("STATUSTASK")));

            Answer.add(dataCallbackTask);

        }



        return Answer;
    }

    @Override
    public List<DataCallbackCapital> getOsNeedTask(int idTask, int Start, int Count) {
        List<DataCallbackCapital> Answer=new ArrayList<>();
        String Sql=getStandartReqestCapital();
        // Same TaskData match as the unpaged version, paged over joined inventory rows.
        Sql=Sql+" where (cap.id in (Select tada.InvnumID from TaskData tada where tada.TaskID=="+idTask+"))";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public int makeInventorisationCapitalANDMaterialValuesDoc(int idUser, int idTypeDoc,int idBook, int idLocation, int idFuncId,String Comment, long TimeStamp, int idTask) {
        // Same positional insert as the overload above, except the task id is stored instead of
        // NULL.
        String mainSql="Insert into Documents Values (( Select max(id)+1 from Documents) , "+idTypeDoc+" , "+idUser+" , "+getNuLLOrValues(idFuncId)+" , "+getNuLLOrValues(idBook)+" , "+getNuLLOrValues(idLocation)+" , "+DatabaseUtils.sqlEscapeString(Comment+" ")+" , "+idTask+",0,"+TimeStamp+" );";
        sqlDataManager.setRequest(mainSql);
        mainSql="Select max(id) from documents;";
        Cursor cur=sqlDataManager.getRequest(mainSql);
        int docId=1;
        while(cur.moveToNext())
        {
            docId= cur.getInt(0);
        }
        return docId;
    }

    @Override
    public List<DataCallbackCapital> getReadOutOSDocs(int idDocs, int Start, int Count) {
        // LEFT JOINs keep capitals lacking a currency, inventory row or holder; the inner join
        // with InventoriedData (aliased id) limits rows to tags recorded in this document, and
        // id.TagID is exposed as InventoryNumber.
        String Sql=" Select cap.id, cap.Desc , cap.Price, curr.Desc,                          " +
                "\n                      id.TagID InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv " +
                "                              from  Capital cap LEFT JOIN Currencies curr ON cap.CurrId == curr.ID             " +
                "\n" +
                "       JOIN InventoriedData id ON id.CapId == cap.ID  AND id.DocID == "+idDocs+" " +
                "\n          LEFT JOIN InventoryNumbers inv ON inv.CapId == cap.ID     AND    inv.TagID == id.TagID" +
                "   \n         LEFT JOIN Functionaries func ON inv.FuncId == func.Id     ";
        Sql=Sql+"       where cap.id in(Select Dooocs.CapID from DocData Dooocs where Dooocs.DocID=="+idDocs+")";
        Sql=Sql+"LIMIT "+Count+" OFFSET "+Start+" ;";
        List<DataCallbackCapital> Answer=getCapitalsFromBD(Sql);
        // Counts from DocData are applied only to capitals on this page; rows for capitals on
        // other pages find no match and are skipped.
        String Sql2="Select CapId as IdCap,Count as Counts from DocData where DocID=="+idDocs+";";
        Cursor cursor=sqlDataManager.getRequest(Sql2);
        while(cursor.moveToNext())
        {
            int idCap=cursor.getInt(cursor.getColumnIndex("IdCap"));
            int Count2=cursor.getInt(cursor.getColumnIndex("Counts"));
            for(int i=0;i<Answer.size();i++)
            {
                if(idCap==Answer.get(i).getID())
                {
                    Answer.get(i).setCount(Count2);
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }

    @Override
    public List<DataCallbackMaterial> getReadOutMVDocs(int idDocs, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+"        where mat.id in (Select DOOCs.MVID from DocData DOOCs where DOOCs.DocID=="+idDocs+") ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start;
        Sql=Sql+" ;";
        List<DataCallbackMaterial> Answer=getMaterialsFromBd(Sql);
        String Sql2="Select MVID as idMAt,Count as Counts from DocData where DocID=="+idDocs+";";
        Cursor cursor=sqlDataManager.getRequest(Sql2);
        while(cursor.moveToNext())
        {
            int idCap=cursor.getInt(cursor.getColumnIndex("idMAt"));
            int Count2=cursor.getInt(cursor.getColumnIndex("Counts"));
            for(int i=0;i<Answer.size();i++)
            {
                if(idCap==Answer.get(i).getIdMat())
                {
                    Answer.get(i).setCount(Count2);
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }

    @Override
    public DataCallbackCapital getCapitalItemForTagFast(String Tid, int idFunc, int idBook, int idLocation) {
        int idCap=-1;
        // Unlike the getMakeFilter builders, 0 and -1 are not treated as "no filter" here, so
        // every id is compared literally and a 0 matches only rows storing 0.
        String Sql="select CapId from InventoryNumbers where (TagId=="+DatabaseUtils.sqlEscapeString(Tid)+"  and FuncID=="+idFunc+" and CBID=="+idBook+" and LOCID=="+idLocation+");";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        while(cursor.moveToNext())
        {
            idCap=cursor.getInt(0);
        }
        if((idCap==0)||(idCap==-1)) {
            return null;
        }
        return getCapitalFast(idCap, Tid);

    }
    /**
     * Same as getMaterialFast(int) except the tag is taken from the argument instead of the first
     * Tags row; the count column is read under the alias AccCountLz.
     */
    public DataCallbackMaterial getMaterialFast(int idMat,String Tag) {
        String DescMat="";
        String Article="";
        String Tid="";
        int ParentId=-1;
        double Price=-1;
        int IsCategory=-1;
        int CurrId=-1;
        int UnitId=-1;
        String Current="";
        String Unit="";
        int AccCount=-1;
        String sqlMaterial="Select mat.Desc As DescMat,mat.ParentID as parentId,mat.Article as Article, mat.PriceSell as Price,  mat.IsCategory as IsCategory, mat.CurrId as CurrId ,mat.UnitId as UnitID, mat.Count as AccCountLz  from   MaterialValues mat \n" +
                "Where    mat.id== "+idMat+" ;";
        Cursor cursorMaterial=sqlDataManager.getRequest(sqlMaterial);
        while (cursorMaterial.moveToNext())
        {

            DescMat=cursorMaterial.getString(cursorMaterial.getColumnIndex("DescMat"));;
            Article=cursorMaterial.getString(cursorMaterial.getColumnIndex("Article"));
            ParentId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("parentId"));
            Price=cursorMaterial.getDouble(cursorMaterial.getColumnIndex("Price"));
            IsCategory=cursorMaterial.getInt(cursorMaterial.getColumnIndex("IsCategory"));
            CurrId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("CurrId"));
            UnitId=cursorMaterial.getInt(cursorMaterial.getColumnIndex("UnitID"));
            AccCount=cursorMaterial.getInt(cursorMaterial.getColumnIndex("AccCountLz"));
        }
        if(DescMat.equals(""))
        {return null;}
        Tid=Tag;
        if((CurrId!=0)&&(CurrId!=-1)) {
            String sqlCurr = "Select cur.Desc Currency\n" +
                    "from Currencies cur\n" +
                    "where cur.Id==" + CurrId + ";";
            Cursor cursorCurr = sqlDataManager.getRequest(sqlCurr);
            while (cursorCurr.moveToNext()) {

                Current = cursorCurr.getString(0);
            }
        }

        if((UnitId!=0)&&(UnitId!=-1)) {
            String sqlUnit = "Select Desc  \n" +
                    "from  Units\n" +
                    "where id ==" + UnitId + ";";
            Cursor cursorUnit = sqlDataManager.getRequest(sqlUnit);
            while (cursorUnit.moveToNext()) {

                Unit = cursorUnit.getString(0);
            }
        }

        return new DataCallbackMaterial(idMat,DescMat,Price,Current,Article,IsCategory,ParentId,Unit,Tid,AccCount);

    }

    @Override
    public DataCallbackMaterial getMaterialItemForTagFast(String Tid, int idFunc, int idLocation) {
        String Sql="Select ta.MVID from Tags ta join MaterialValues mat on mat.id==ta.MVID ";
        // presentTid is true because this base query joins Tags as ta, so the tag is matched
        // directly with ta.TagId.
        String Sql1=getMakeFilterTIDMVFast(true,true,Sql,idFunc,idLocation,Tid);


        Cursor cursor=sqlDataManager.getRequest(Sql1);
        int idMat=-1;
        while(cursor.moveToNext())
        {
            idMat=cursor.getInt(0);

        }
        if((idMat==-1)||(idMat==0))
        {return null;}

        return getMaterialFast(idMat,Tid);


    }

    @Override
    public void setInventorisationCapitalDataInt(int docId,List<Integer> data ){
        String Sql;
        for (int i=0;i<data.size();i++) {
            Sql="insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values( ";
            Sql+=docId+" , "+ String.valueOf(data.get(i))+" , (select id from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ), (select TagId from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ), (select BC from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ));";
            sqlDataManager.setRequest(Sql);
        }
        for (int i=0;i<data.size();i++) {
            Sql=" insert into DocData(DocId,CapId,Count)  values("+docId+","+ String.valueOf(data.get(i))+",1)";
            sqlDataManager.setRequest(Sql);

        }



    }
    @Override
    public List<DataCallbackCapital> getCapitalFilterNotInFilterMas(int idFunc,
                                                                    int idLocation, int idBook, List<Integer> masFilter, int Start, int Count) {
        String Sql;
        List<DataCallbackCapital> Answer;
        Sql=getStandartReqestCapital();
        Sql=getMakeFilter(true,Sql,idFunc,idBook,idLocation);

        // masFilter is subtracted only from the capitals on this page.
        Sql+=" LIMIT "+Count+" OFFSET "+Start+" ;";

        Answer=getCapitalsFromBD(Sql);

        List<DataCallbackDoubleInt> doubleInts=getCountMas(masFilter);
        return getDifferenceOs(Answer,doubleInts);

    }

    @Override
    public List<DataCallbackCapital> getCapitalNotInDocNotInFilterMas(int idDoc,List<Integer> masFilter,int Start,int Count) {
        int[] mas=getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip==-1) {
            return null;
        }
        int Func=mas[1];
        int Book=mas[3];
        int Loc=mas[2];
        if (Tip==6){
            String Sql=getStandartReqestCapital();
            // Same type-6 rule as the unpaged version, with LIMIT and OFFSET after the filter
            // group.
            Sql+="        where cap.id not in( Select Capid from DocData where DocId==                     "+idDoc+" )";
            Sql=getMakeFilter(false,Sql,Func,Book,Loc);
            Sql+="  LIMIT "+Count+" OFFSET "+Start+" ;";
            List<DataCallbackCapital> Answer=getCapitalsFromBD(Sql);
            List<DataCallbackDoubleInt> doubleInts=getCountMas(masFilter);
            return getDifferenceOs(Answer,doubleInts);
        }

        return null;


    }













    //=============================Материалы
    @Override
    public List<DataCallbackMaterial> getMaterialFilterNotInFilterMas(int idFunc, int idLocation,List<Integer> masFilter,int Start,int Count) {
        String Sql;
        List<DataCallbackMaterial> Answer;
        Sql=getStandartReqestMaterial();
        // need_Where is false, so the matloc subquery is added with "and" to the last join's ON
        // test of the base query.
        Sql=getMakeFilterMV(false, true,Sql,idFunc,idLocation);
        Sql+=" LIMIT "+Count+" OFFSET "+Start +" ; ";
        Answer=getMaterialsFromBd(Sql);
        List<DataCallbackDoubleInt> doubleInts=getCountMas(masFilter);
        return getDifferenceMv(Answer,doubleInts);
    }
    @Override
    public List<DataCallbackMaterial> getMaterialNotInDocNotInFilterMas(int idDoc,List<Integer> masFilter,int Start,int Count) {
        int[] mas=getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip==-1) return null;
        int Func=mas[1];
        int Loc=mas[2];
        if (Tip==8) {
            String Sql=getStandartReqestMaterial();
            // Type-8 only, as in the unpaged version; paging is applied before masFilter is
            // subtracted.
            Sql+=" where mat.id not in( Select DCDCDCDCD.MVID from DocData DCDCDCDCD where DCDCDCDCD.DocId== "+idDoc+" )";
            Sql=getMakeFilterMV(false,true, Sql,  Func,  Loc);
            Sql+=" LIMIT "+Count+" OFFSET "+Start +" ; ";
            List<DataCallbackMaterial> Answer=getMaterialsFromBd(Sql);
            List<DataCallbackDoubleInt> doubleInts=getCountMas(masFilter);
            return getDifferenceMv(Answer,doubleInts);

        }
        return null;

    }

    @Override
    public List<DataCallbackCapitalInventory> getCapitalInventory(int idCap, int idFunc, int idBook, int idLoc, int Start, int Count) {
        String Sql = "Select id as IDInv, Number as Number,  funcId as idFunc, Cbid as idBook, LocId as idLocation\n" +
                " from InventoryNumbers inv ";
        // Paging applies to this capital's filtered inventory rows.
        Sql=getMakeFilter(Sql,idCap,idFunc,idBook,idLoc);
        Sql+=" LIMIT "+Count+" OFFSET "+Start +" ";
        Sql+=";";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        List<DataCallbackCapitalInventory> Answer=new ArrayList<>();
        while (cursor.moveToNext()){
            DataCallbackCapitalInventory dataCallbackCapitalInventory=new DataCallbackCapitalInventory(cursor.getInt(cursor.getColumnIndex("IDInv")), idCap, cursor.getString(cursor.getColumnIndex("Number")), cursor.getInt(cursor.getColumnIndex("idFunc")),cursor.getInt(cursor.getColumnIndex("idBook")),cursor.getInt(cursor.getColumnIndex("idLocation")));
            Answer.add(dataCallbackCapitalInventory);
        }
        return Answer;
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsIdCap(int idCap, int Start, int Count) {
       String Sql=getStandartReqestCapital();
       // Paged search by capital id.
       Sql=Sql+" where cap.Id == "+idCap+" ";
       Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
       return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsNumber(String Number, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        // Double quotes in the number are doubled inside a double-quoted literal; 12"A becomes
        // "12""A".
        Sql=Sql+" where inv.Number == \""+String.valueOf(Number).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsTids(String Tid, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        // Same double-quote doubling for the tag.
        Sql=Sql+" where inv.TagId == \""+String.valueOf(Tid).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsBc(String Bc, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        // Same double-quote doubling for the barcode.
        Sql=Sql+" where inv.Bc == \""+String.valueOf(Bc).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsIdMat(int idMat, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        // Paged search by material id.
        Sql=Sql+" where mat.Id == "+idMat+" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsAtricle(String Article, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        // Article matched as a double-quoted literal with inner double quotes doubled.
        Sql=Sql+" where mat.Article== \""+String.valueOf(Article).replace("\"", "\"\"")+"\"";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialSTid(String Tid, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        // Tag matched against the joined ta alias.
        Sql=Sql+" where ta.TagId == \""+String.valueOf(Tid).replace("\"", "\"\"")+"\"";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsBc(String Bc, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        // Barcode matched through the BarCodes subquery.
        Sql=Sql+" where mat.id in (Select MVID from BarCodes where BC==\""+String.valueOf(Bc).replace("\"", "\"\"")+"\")";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    /**
     * Holder and location conditions always reference the alias matloc. With matloc true they sit
     * inside a subquery on mat.id, otherwise the caller must already have matloc in scope.
     * need_where false omits "Where 1==1 " and the text starts with " and".
     */
    public String getMatLocUndeFilter(boolean need_where,boolean matloc,int idFunc, int idLocation){
        String  Sql="";
        if (need_where==true){
            Sql+="Where 1==1 ";
        }
        if (matloc==true) {
            Sql += "and mat.id in( Select matloc.MVID from MaterialValuesAtLocations matloc where 1==1";
        }
        if (idFunc != 0) {
            Sql += " and matloc.FuncID== " + idFunc;
        }
        if (idLocation != 0) {
            // The location filter covers the location and all its descendants, joined as "3 , 7 ,
            // 8" by getCompare.
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String work = getCompare(NeedFiltr, "");
            Sql += " and matloc.LocID in (" + work + ")";
        }
        if (matloc==true) {
            Sql += ")";
        }
        return Sql;
    }

    /**
     * Both -1 and 0 mean "no filter". When every filter is empty, Sql comes back unchanged and no
     * WHERE is added. Otherwise the filter is one parenthesised group, opened by WHERE, or by AND
     * when where_Need is false.
     */
    public String getMakeFilter(boolean where_Need,String Sql,int idFunc,int idBook,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0))  {
            return Sql;
        }



        if (where_Need==true) Sql+=" WHERE  ( 1=1 ";
        else Sql+=" AND  ( 1=1 ";

        if (idFunc!=0) {
            Sql+=" AND inv.FuncID = "+idFunc ;

        }
        if (idBook!=0) {
            Sql+=" AND inv.CBID = "+idBook ;
        }
        // A location is expanded to its subtree: location 3 with children 7 and 8 adds " AND
        // inv.LocID in ( 3 , 7 , 8 ) ".
        if (idLocation!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND inv.LocID in ( "+Sss+" ) ";

        }
        Sql+=" ) ";
        return Sql;
    }
    public String getMakeFilterMV(boolean need_Where,boolean matloc,String Sql,int idFunc,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if  (idLocation==-1) idLocation=0;
        // With no holder and no location the SQL comes back unchanged, so even need_Where true
        // adds no WHERE.
        if ((idFunc==0)&&(idLocation==0))  {
            return Sql;
        }


        Sql+=getMatLocUndeFilter(need_Where,matloc,idFunc,idLocation);

        return Sql;
    }
    public String getMakeFilterTIDOS(String Sql, int idFunc,int idBook,int idLocation,String Tid) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        // A null tag means no tag condition; an empty string is not mapped to null, so it adds a
        // condition TagId == "".
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0)&&(Tid==null))  {
            return Sql;
        }
        Sql+=" WHERE  ( 1=1 ";

        if (idFunc!=0) {
            Sql+=" AND inv.FuncID = "+idFunc ;

        }
        if (idBook!=0) {
            Sql+=" AND inv.CBID = "+idBook ;
        }
        if (idLocation!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND inv.LocID in ( "+Sss+" ) ";

        }
        if (Tid!=null){
            Sql+=" And  inv.TagId==\""+Tid.replace("\"", "\"\"")+"\"";
        }

        Sql+=" ) ";
        return Sql;
    }
    public String getMakeFilterTIDMVFast(boolean matloc,boolean presentTid,String Sql, int idFunc,int idLocation,String Tid) {
        if (idFunc==-1) idFunc=0;
        if  (idLocation==-1) idLocation=0;
        // An empty tag is treated as none. With no holder and location, matloc is forced off so no
        // empty subquery is produced.
        if ("".equals(Tid)) Tid=null;
        if ((idFunc==0)&&(idLocation==0))  {
            matloc=false;
        }
        if ((idFunc==0)&&(idLocation==0)&&(Tid==null))  {
            return Sql;
        }

        Sql+=getMatLocUndeFilter(true,matloc,idFunc,idLocation);

        if (Tid!=null) {
            if(presentTid){
                Sql+=" and ta.TagId==\""+Tid.replace("\"", "\"\"")+"\"";
            }
            else Sql+=" and mat.id in( select ta.MVID from TAGS ta where ta.TagId==\""+Tid.replace("\"", "\"\"")+"\")";
        }

        return Sql;
    }
    public String getMakeFilterNotInt(boolean need_Where,String Sql, int idFunc, int idBook, int idLocation,List<Integer> masFilter) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0) &&(masFilter.size()==0))  {
            return Sql;
        }


        // The conditions are not wrapped in parentheses, and with need_Where false they begin with
        // AND directly after the caller's SQL.
        if (need_Where==true) Sql+=" WHERE  1=1 ";

        if (idFunc!=0) {
            Sql+=" AND inv.FuncID = "+idFunc ;

        }
        if (idBook!=0) {
            Sql+=" AND inv.CBID = "+idBook ;
        }
        if (idLocation!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND inv.LocID in ( "+Sss+" ) ";

        }
        if (masFilter.size()!=0){
            // Excludes the listed capital ids; each id is excluded regardless of how often it
            // appears in masFilter.
            Sql+=" and inv.capId not in ("+getCompare(masFilter,"")+")";
        }
        return Sql;
    }

    /**
     * Note the parameter order: matloc comes before need_Where, the reverse of getMakeFilterMV.
     */
    public String getMakeFilterNotIntMV(boolean matloc,boolean need_Where,String Sql, int idFunc, int idLocation,List<Integer> masFilter) {
        if (idFunc==-1) idFunc=0;
        if  (idLocation==-1) idLocation=0;
        if ((idFunc==0)&&(idLocation==0))  {
            matloc=false;
        }
        if ((idFunc==0)&&(idLocation==0) &&(masFilter.size()==0))  {
            return Sql;
        }

        Sql+=getMatLocUndeFilter(need_Where,matloc,idFunc,idLocation);

        if (masFilter.size()!=0){
            // Excludes listed material ids after the holder/location condition.
            Sql+=" and mat.ID not in ("+getCompare(masFilter,"")+")";
        }
        return Sql;
    }




    public String getMakeFilter(String Sql,int idCap,int idFunc,int idBook,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if (idCap==-1) idCap=0;
        // All four of -1 and 0 are treated as no filter; with nothing set the SQL is returned
        // unchanged.
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0)&&(idCap==0))  {
            return Sql;
        }
        Sql+=" WHERE  ( 1=1 ";

        if (idFunc!=0) {
            Sql+=" AND inv.FuncID = "+idFunc ;

        }
        if (idBook!=0) {
            Sql+=" AND inv.CBID = "+idBook ;
        }
        if (idLocation!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND inv.LocID in ( "+Sss+" ) ";

        }
        if (idCap!=0){
            // The capital condition makes this overload list only inventory rows of one capital.
            Sql+=" AND inv.capId == "+idCap ;

        }
        Sql+=" ) ";
        return Sql;
    }
    public String getMakeFilterNotInDocsOs(String Sql, int idDoc, int idFunc, int idBook, int idLocation) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if (idDoc==-1) idDoc=0;
        // The document id also counts as a filter, so a document without holder, book and location
        // still gets the not-in-document condition.
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0)&&(idDoc==0))  {
            return Sql;
        }
        Sql+=" WHERE  ( 1=1 ";

        if (idFunc!=0) {
            Sql+=" AND inv.FuncID = "+idFunc ;

        }
        if (idBook!=0) {
            Sql+=" AND inv.CBID = "+idBook ;
        }
        if (idLocation!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLocation);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND inv.LocID in ( "+Sss+" ) ";

        }
        if (idDoc!=0){
            // Inventory rows whose capital already has a DocData line in the document are
            // excluded.
            Sql+=" AND inv.capId not in (Select capID from DocData where DocId== " +idDoc+")";
        }

        Sql+=" ) ";
        return Sql;
    }

    public String getMakeFilterNotInDocsMV(boolean matloc,boolean need_Where, String Sql, int idFunc,  int idLocation,int idDoc) {
        if (idFunc==-1) idFunc=0;
        if  (idLocation==-1) idLocation=0;
        if (idDoc==-1) idDoc=0;
        if ((idFunc==0)&&(idLocation==0))  {
            matloc=false;
        }
        if ((idFunc==0)&&(idLocation==0)&&(idDoc==0))  {
            return Sql;
        }
        Sql+=getMatLocUndeFilter(need_Where,matloc,idFunc,idLocation);
        // The not-in-document clause is added only when matloc is false, because it refers to the
        // matloc alias in the outer query.
        if ((idDoc!=0) && (matloc==false)){
            Sql+=" and matloc.MVID not in (Select MVID from docData where docId=="+idDoc+")";
        }

        return Sql;
    }

    /**
     * Capital-level matching: a row passes when its capital has any inventory row with the holder,
     * book or location, so all inventory rows of such a capital are kept, unlike
     * getMakeRigidFilterOs which tests the row itself.
     */
    public String getMakeGentleFilterOs(String Sql, int idFunc,int idBook, int idLoc, List<Integer> masFilter, String Tid, int idCap){
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if (idLoc==-1) idLoc=0;
        if (idCap==-1) idCap=0;
        // An empty tag is mapped to the marker "-1", so a tag literally equal to "-1" is also
        // treated as no tag.
        if (Tid.equals("")) Tid="-1";



        if ((idFunc==0)&&(idBook==0)&&(idLoc==0)&&(idCap==0)&& (Tid.equals("-1")) && (masFilter.size()==0))  {
            return Sql;
        }
        Sql+=" Where 1==1 ";
        if (idFunc!=0) {
            Sql+=" and (inv.CapId in(Select capID from InventoryNumbers where FuncID=="+idFunc+"))";
        }
        if (idBook!=0) {
            Sql+=" and (inv.CapId in (Select CapId from InventoryNumbers where CBID=="+idBook+"))";
        }
        if  (idLoc!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLoc);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND (inv.CapId in (Select CapId from InventoryNumbers where " +
                    "Locid in ( "+Sss+" ))) ";

        }
        if (!Tid.equals("-1")) {
            Sql+=" AND (inv.TAGID == \""+Tid.replace("\"", "\"\"")+"\") ";
        }
        if (masFilter.size()!=0){
            Sql+="  and inv.capId not in ("+getCompare(masFilter,"")+")";
        }

        return  Sql;
    }
    /**
     * Row-level matching: each inventory row must itself have the given holder, book, location and
     * tag.
     */
    public String getMakeRigidFilterOs(String Sql, int idFunc,int idBook, int idLoc, List<Integer> masFilter, String Tid, int idCap){
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if (idLoc==-1) idLoc=0;
        if (idCap==-1) idCap=0;
        if (Tid.equals("")) Tid="-1";



        if ((idFunc==0)&&(idBook==0)&&(idLoc==0)&&(idCap==0)&& (Tid.equals("-1")) && (masFilter.size()==0))  {
            return Sql;
        }
        Sql+=" Where 1==1 ";
        if (idFunc!=0) {
            Sql+=" and (inv.FuncID=="+idFunc+")";
        }
        if (idBook!=0) {
            Sql+=" and (inv.CBID=="+idBook+")";
        }
        if  (idLoc!=0) {
            List<Integer> NeedFiltr = getChildrenLocations(idLoc);
            String Sss ="";
            Sss=getCompare(NeedFiltr,Sss);
            Sql+=" AND (inv.Locid in ( "+Sss+" )) ";

        }
        if (!Tid.equals("-1")) {
            Sql+=" AND (inv.TAGID == \""+Tid.replace("\"", "\"\"")+"\") ";
        }
        if (masFilter.size()!=0){
            Sql+="  and inv.capId not in ("+getCompare(masFilter,"")+")";
        }

        return  Sql;
    }

    /**
     * -1 and 0 both mean no filter. The where clause is only added when both a function and a
     * location are given; otherwise Sql comes back unchanged.
     */
    public String getMakeFilterTask(String Sql, int idFunc, int idLocation) {
        if (idFunc == -1) idFunc = 0;
        if (idLocation == -1) idLocation = 0;

        if (idFunc != 0 && idLocation != 0) {
            Sql = Sql + " where (1==1 ";
            if (idFunc != 0) { Sql = Sql + " and (tas.FuncID == " + idFunc + ") ";}
            if (idLocation != 0) {
                List<Integer> NeedFiltr = getChildrenLocations(idLocation);
                String work = getCompare(NeedFiltr, "");
                   Sql = Sql + " AND tas.LocID in ( " + work+ " ) ";
            }
            Sql = Sql + ")";
        }

        return Sql;
    }

    @Override
    public  List<Integer> getChildrenLocations(int idParent) {
        List<Integer> Answer = new java.util.ArrayList<>();
        Answer.add( idParent);
        String sql = "Select * from Locations ORDER BY ID";
        Cursor cursor = sqlDataManager.getRequest(sql);
        int idParentLocation;
        int idLocation;
        while (cursor.moveToNext()) {
            idParentLocation = cursor.getInt(cursor.getColumnIndex("ParentID"));
            idLocation = cursor.getInt(cursor.getColumnIndex("ID"));
            for (int i = 0; i < Answer.size(); i++) {
                if (Answer.get(i) == idParentLocation) {
                    if (Answer.indexOf(idLocation) == -1) {
                        Answer.add(idLocation);
                        // rescan from the start so children of the newly added location are found
                        cursor.moveToFirst();
                        cursor.moveToPrevious();
                    }
                    // Ends the inner scan once the row's parent has been found in the list,
                    // whether or not the row was new.
                    i = Answer.size();
                }
            }
        }
        return  Answer;
    }

    @Override
    public List<Integer> getParentLocation(int idChildren) {
        List<Integer> Answer= new ArrayList<Integer>();
        int idParentLocation ;
        List<Integer> AnswerParent=new ArrayList<Integer>();
        String Sql2="Select * from Locations where id == "+idChildren+" ;";
        Cursor cursor0=sqlDataManager.getRequest(Sql2);
        while (cursor0.moveToNext()){
            try {
                idParentLocation =cursor0.getInt(cursor0.getColumnIndex("ParentID"));
                AnswerParent.add(idParentLocation);
            }
            catch(Exception e) { return  null;}
            if (idParentLocation==0){return  null;}
        }

        Answer.add(idChildren);
        String sql = "Select * from Locations ORDER BY ID";
        Cursor cursor = sqlDataManager.getRequest(sql);
        int idLocation;
        while (cursor.moveToNext()) {
            idParentLocation = cursor.getInt(cursor0.getColumnIndex("ParentID"));
                idLocation = cursor.getInt(cursor.getColumnIndex("ID"));
            for (int i = AnswerParent.size()-1; -1 < i; i--) {
                if (AnswerParent.get(i) == idLocation && Answer.indexOf(idLocation) == -1) {
                    Answer.add(idLocation);
                    AnswerParent.add(idParentLocation);
                    // rescan from the start so the parent of the newly added location is found
                    cursor.moveToFirst();
                    cursor.moveToPrevious();
                    i = Answer.size();
                }
            }
        }
        return Answer;
    }

    /**
     * Joins ids with the separator, " , " when an empty string is passed; [3,7,8] gives "3 , 7 ,
     * 8" and an empty list gives "".
     */
    public String getCompare(List<Integer> mas, String Sss){
        String Answer="";
        if (Sss ==""){Sss=" , ";}
        for (int i=0;i<mas.size();i++){
            Answer=Answer+ String.valueOf( mas.get(i) );
            if ((i+1)!=mas.size()){Answer=Answer+Sss;}
        }
        return Answer;
    }

    /**
     * Array form of the same join, used the same way inside IN (...) clauses.
     */
    public String getCompare(int[] mas, String Sss){
        String Answer="";
        if (Sss ==""){Sss=" , ";}
        for (int i=0;i<mas.length;i++){
            Answer=Answer+mas[i];
            if ((i+1)!=mas.length){Answer=Answer+Sss;}
        }
        return Answer;
    }

    public int[] getDocTipFuncLocBook(int idDoc ){
        // Result layout is {type, holder, location, book}, with NULL columns mapped to -1 by
        // IFNULL; a missing document yields the one-element array {-1}, so callers must test index
        // 0 before reading the others.
        String Sql=" Select IFNULL(FuncID,-1) as \"FUNC\",IFNULL(CBID,-1) as \"BOOK\",IFNULL(LocId,-1) as \"LOCATION\",       TypeId as \"TYPE\" from Documents where id== "+idDoc+" ;                                                      ";

        Cursor cursor = sqlDataManager.getRequest(Sql);
        int Tip=-1,Book,Loc,Func;
        if(cursor.moveToNext())
        {
            Tip=cursor.getInt(cursor.getColumnIndex("TYPE"));
            Func=cursor.getInt(cursor.getColumnIndex("FUNC"));
            Loc=cursor.getInt(cursor.getColumnIndex("LOCATION"));
            Book=cursor.getInt(cursor.getColumnIndex("BOOK"));
            return new int[]{Tip,Func,Loc,Book};
        }
        return new int[]{Tip};
    }

    public int getCountPresentMcInDoc(int idDoc){
        // Counts materials that exist in MaterialValues and are referenced by the document's
        // DocData.
        String Sql2="Select Count(id) from MaterialValues where id in (select MVID from DocData where DocId=="+idDoc+")";
        Cursor cursor = sqlDataManager.getRequest(Sql2);
        if(cursor.moveToNext()) {
           return  cursor.getInt(0);
        }
        return 0;
    }

    private DataCallbackCapital getCapitalFromBD(String sql){
        Cursor cursor = sqlDataManager.getRequest(sql);
        if(cursor.moveToNext())
        {

            String Inventory="-1";
            String Fio="-1";
            // Inventory number and holder name are only read for capitals with AcctCount 1; others
            // keep "-1" for both.
            int AcctCount=cursor.getInt(cursor.getColumnIndex("CountInv"));
            if (AcctCount==1) {
                Inventory=cursor.getString(cursor.getColumnIndex("InventoryNumber"));
                Fio=cursor.getString(cursor.getColumnIndex("FIOWork"));
            }
            return new DataCallbackCapital(cursor.getInt(0),cursor.getString(1),cursor.getDouble(2),cursor.getString(3), Inventory,Fio,AcctCount);
        }
        return null;
    }

    /**
     * Merges consecutive rows with the same capital id into one object and adds each row's
     * inventory number to its getArrayInventory as a map key with the value true. With ids 5, 5, 6
     * the result has two objects, the first holding two maps.
     */
    private  List<DataCallbackCapital> getCapitalsFromBD(String sql){
        List<DataCallbackCapital> Answer=new ArrayList<DataCallbackCapital>();
        List<DataCallbackCapital> listCap=new ArrayList<DataCallbackCapital>();
        Cursor cursor = sqlDataManager.getRequest(sql);
        int countMax=cursor.getCount();
        int idCapPrevious=-1;
        while(cursor.moveToNext()) {
            int idCap=cursor.getInt(0);
            Boolean need=true;
            int AcctCount=cursor.getInt(cursor.getColumnIndex("CountInv"));
            String Inventory=cursor.getString(cursor.getColumnIndex("InventoryNumber"));
            String Fio=cursor.getString(cursor.getColumnIndex("FIOWork"));
            // Position is the cursor position of the first row of each group, and countMax is the
            // total number of rows, not of capitals.
            int Position=cursor.getPosition();
            // Only adjacent rows are merged, so rows of one capital that are separated by another
            // capital's rows produce a second object.
            if (idCap!=idCapPrevious) {
                    DataCallbackCapital dataCallbackCapital = new DataCallbackCapital(idCap, cursor.getString(1), cursor.getDouble(2), cursor.getString(3), Inventory, Fio, AcctCount, Position, countMax);
                    HashMap<String,Object> map=new HashMap<>();
                    map.put(Inventory,true);
                    dataCallbackCapital.getArrayInventory().add(map);
                    listCap.add(dataCallbackCapital);
                    Answer= listCap;
                    idCapPrevious=idCap;
            }
            else{
                HashMap<String,Object> map=new HashMap<>();
                map.put(Inventory,true);
                if (listCap.size()>0) listCap.get(listCap.size()-1).getArrayInventory().add(map);
            }

        }
        return Answer;
    }

    /**
     * Rows of capitals with AcctCount 1 are all kept with their inventory number and holder; for
     * other capitals only the first row per id is kept. The count comes from DOOOCSCOUNT, so the
     * SQL must select that column, as the DOCSDATA query does.
     */
    private  List<DataCallbackCapital> getCapitalsCountsFromBD(String sql){
        List<DataCallbackCapital> Answer=new ArrayList<DataCallbackCapital>();
        List<Integer> Filter=new ArrayList<>() ;
        Cursor cursor = sqlDataManager.getRequest(sql);
        int countMax=cursor.getCount();

        while(cursor.moveToNext()) {
            int idCap=cursor.getInt(0);
            String Inventory="-1";
            String Fio="-1";
            Boolean need=true;
            int AcctCount=cursor.getInt(cursor.getColumnIndex("CountInv"));
            if (AcctCount==1) {
                Inventory=cursor.getString(cursor.getColumnIndex("InventoryNumber"));
                Fio=cursor.getString(cursor.getColumnIndex("FIOWork"));
            }
            else if (Filter.contains(idCap)==false){
                Filter.add(idCap);
            }
            else{
                need=false;
            }
            if (need) {
                int CountDoc = cursor.getInt(cursor.getColumnIndex("DOOOCSCOUNT"));
                int Position=cursor.getPosition();
                DataCallbackCapital dataCallbackCapital = new DataCallbackCapital(idCap, cursor.getString(1), cursor.getDouble(2), cursor.getString(3), Inventory, Fio, AcctCount, Position, countMax);
                dataCallbackCapital.setCount(CountDoc);
                Answer.add(dataCallbackCapital);
            }

        }
        return Answer;
    }

    /**
     * One row per inventory number; columns 0 to 3 are read by position (id, description, price,
     * currency) and the rest by alias. The inner joins drop capitals without a currency, an
     * inventory row or a holder. No WHERE is included, so callers append one or just paging.
     */
    private String getStandartReqestCapital(){
        return " Select cap.id, cap.Desc , cap.Price, curr.Desc,                                inv.Number InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv   \n"+
                "      from  Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID             \n" +
                "       JOIN InventoryNumbers inv ON inv.CapId == cap.ID                         \n" +
                "          JOIN Functionaries func ON inv.FuncId == func.Id                          \n" +
                "   ";
    }

    /**
     * Same as the standard query plus the DocData join and its Count as DOOOCSCOUNT, the shape
     * expected by getCapitalsCountsFromBD; with no document condition a capital appears once per
     * DocData line.
     */
    private String getStandartReqestCapitalDOCSDATA(){
        return " Select cap.id, cap.Desc , cap.Price, curr.Desc,                          \n" +
                "      inv.Number InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv ,   \n" +
                "      Dooocs.Count as DOOOCSCOUNT                                              \n" +
                "      from  Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID             \n" +
                "       JOIN InventoryNumbers inv ON inv.CapId == cap.ID                         \n" +
                "          JOIN Functionaries func ON inv.FuncId == func.Id                          \n" +
                "         Join DocData Dooocs on Dooocs.CapId==cap.Id                              \n";
    }

    /**
     * Builds one material from the first row, reading every column by the aliases of the standard
     * material query.
     */
    private DataCallbackMaterial getMaterialFromBd(String sql){
        Cursor cursor = sqlDataManager.getRequest(sql);

        if(cursor.moveToNext())
        {
            return new DataCallbackMaterial(cursor.getInt(cursor.getColumnIndex("NATNEEDID")),
                    cursor.getString(cursor.getColumnIndex("Title")),
                    cursor.getDouble(cursor.getColumnIndex("PriceSell")),
                    cursor.getString(cursor.getColumnIndex("Currency")),
                    cursor.getString(cursor.getColumnIndex("Article")),
                    cursor.getInt(cursor.getColumnIndex("IsCategory")),
                    cursor.getInt(cursor.getColumnIndex("ParentID")),
                    cursor.getString(cursor.getColumnIndex("UNITSDESC"))
                    ,cursor.getString(cursor.getColumnIndex("TagId")),
                    cursor.getInt(cursor.getColumnIndex("accountLz"))

            );
        }
        return null;
    }

    /**
     * Materials whose accountLz is 1 keep every row, one per tag; others keep only their first
     * row. Material 4 with count 3 and tags A and B yields one object with tag A.
     */
    private  List<DataCallbackMaterial> getMaterialsFromBd(String sql){
        List<DataCallbackMaterial> Answer=new ArrayList<DataCallbackMaterial>();
        Cursor cursor = sqlDataManager.getRequest(sql);
        List<Integer> Filter=new ArrayList<>() ;
        int countMax=cursor.getCount();
        while(cursor.moveToNext()) {
            boolean need=true;
            int idMat=cursor.getInt(cursor.getColumnIndex("NATNEEDID")) ;
            DataCallbackMaterial dataCallbackMaterial;
            int accCount=cursor.getInt(cursor.getColumnIndex("accountLz"));
            if (accCount!=1){
                if (Filter.contains(idMat)==false){
                    Filter.add(idMat);
                }
                else{
                    need=false;
                }
            }
            if (need) {
                int Position=cursor.getPosition();
                dataCallbackMaterial = new DataCallbackMaterial(idMat,
                        cursor.getString(cursor.getColumnIndex("Title")),
                        cursor.getDouble(cursor.getColumnIndex("PriceSell")),
                        cursor.getString(cursor.getColumnIndex("Currency")),
                        cursor.getString(cursor.getColumnIndex("Article")),
                        cursor.getInt(cursor.getColumnIndex("IsCategory")),
                        cursor.getInt(cursor.getColumnIndex("ParentID")),
                        cursor.getString(cursor.getColumnIndex("UNITSDESC"))
                        , cursor.getString(cursor.getColumnIndex("TagId")),
                        accCount,Position, countMax
                );
                Answer.add(dataCallbackMaterial);
            }
        }
        return Answer;
    }

    /**
     * Same deduplication as getMaterialsFromBd, with the document count from DOOOCSCOUNT set on
     * each kept material.
     */
    private List<DataCallbackMaterial> getMaterialsCountFromBd(String sql) {
        List<DataCallbackMaterial> Answer=new ArrayList<DataCallbackMaterial>();
        Cursor cursor = sqlDataManager.getRequest(sql);
        List<Integer> Filter=new ArrayList<>() ;
        int countMax=cursor.getCount();
        while(cursor.moveToNext()) {
            boolean need=true;
            int idMat=cursor.getInt(cursor.getColumnIndex("NATNEEDID")) ;
            DataCallbackMaterial dataCallbackMaterial;
            int accCount=cursor.getInt(cursor.getColumnIndex("accountLz"));
            if (accCount!=1){

                if (Filter.contains(idMat)==false){
                    Filter.add(idMat);
                }
                else{
                    need=false;
                }

            }
            if (need) {
                int CountDoc=cursor.getInt(cursor.getColumnIndex("DOOOCSCOUNT"));
                int Position=cursor.getPosition();
                dataCallbackMaterial = new DataCallbackMaterial(idMat,
                        cursor.getString(cursor.getColumnIndex("Title")),
                        cursor.getDouble(cursor.getColumnIndex("PriceSell")),
                        cursor.getString(cursor.getColumnIndex("Currency")),
                        cursor.getString(cursor.getColumnIndex("Article")),
                        cursor.getInt(cursor.getColumnIndex("IsCategory")),
                        cursor.getInt(cursor.getColumnIndex("ParentID")),
                        cursor.getString(cursor.getColumnIndex("UNITSDESC"))
                        , cursor.getString(cursor.getColumnIndex("TagId")),
                        accCount,Position, countMax
                );
                dataCallbackMaterial.setCount(CountDoc);
                Answer.add(dataCallbackMaterial);
            }
        }
        return Answer;
    }

    /**
     * One row per tag of each material; the inner joins drop materials without a tag, a currency
     * or a unit. The aliases NATNEEDID, Title, UNITSDESC and accountLz are what the material
     * readers look up.
     */
    private String getStandartReqestMaterial(){
        return         "Select mat.id as \"NATNEEDID\", mat.Desc Title,mat.ParentID,cur.Desc     \n" +
                "    Currency,mat.Article, mat.PriceSell, ta.TagId TagId,  mat.IsCategory  , \n" +
                "    afsk.Desc as \"UNITSDESC\", mat.Count as accountLz                  \n" +
                "    from    \n" +
                "     MaterialValues mat  \n" +
                "    Join Tags ta ON ta.MVID==mat.id                                 \n" +
                "    Join Currencies cur On cur.Id==mat.CurrID                                              \n" +
                "    Join Units afsk On afsk.id==mat.UnitID                                                  ";
    }

    /**
     * Adds the DocData join and its Count as DOOOCSCOUNT for getMaterialsCountFromBd.
     */
    private String getStandartReqestMaterialDOCSDATA(){
        return "Select mat.id as \"NATNEEDID\", mat.Desc Title,mat.ParentID,cur.Desc     \n" +
                "    Currency,mat.Article, mat.PriceSell, ta.TagId TagId,  mat.IsCategory,      \n" +
                "    afsk.Desc as \"UNITSDESC\", mat.Count as accountLz,                    \n" +
                "     Dooocs.Count as DOOOCSCOUNT                                            \n" +
                "    from                                                                           \n" +
                "     MaterialValues mat                                                            \n" +
                "    Join Tags ta ON ta.MVID==mat.id                                                \n" +
                "    Join Currencies cur On cur.Id==mat.CurrID                                              \n" +
                "    Join Units afsk On afsk.id==mat.UnitID                                         Join DocData Dooocs on Dooocs.MVID==mat.id                                 ";
    }

    public List<DataCallbackDoubleInt> getCountFromDocOs(int idDoc){
        // One pair of capital id and count per DocData line of the document.
        String Sql="Select capId as IdCap, count as COUNTCap from docData where DocId=="+idDoc;
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List <DataCallbackDoubleInt> Answer=new ArrayList<>();
        while(cursor.moveToNext()) {
            DataCallbackDoubleInt dataCallbackDoubleInt = new DataCallbackDoubleInt(
                    cursor.getInt(cursor.getColumnIndex("IdCap")),
                    cursor.getInt(cursor.getColumnIndex("COUNTCap")));
            Answer.add(dataCallbackDoubleInt);
        }
        return Answer;
    }

    public List<DataCallbackDoubleInt> getCountFromDocMv(int idDoc){
        // One pair of material id and count per DocData line of the document.
        String Sql="Select MVID as IdMAt, count as COUNTCap from docData where DocId=="+idDoc;
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List <DataCallbackDoubleInt> Answer=new ArrayList<>();
        while(cursor.moveToNext()) {
            DataCallbackDoubleInt dataCallbackDoubleInt = new DataCallbackDoubleInt(
                    cursor.getInt(cursor.getColumnIndex("IdMAt")),
                    cursor.getInt(cursor.getColumnIndex("COUNTCap")));
            Answer.add(dataCallbackDoubleInt);
        }
        return Answer;
    }

    /**
     * Counts how often each id occurs: [7,9,7] gives (7,2) and (9,1), in order of first
     * appearance.
     */
    public List<DataCallbackDoubleInt> getCountMas(List <Integer> masFilter){
        List <DataCallbackDoubleInt> Answer=new ArrayList<>();
        boolean needAdd;
        for (int i=0;i<masFilter.size();i++){
            needAdd=true;
            for (int j=0;j<Answer.size();j++){
                if (Answer.get(j).getId1()==masFilter.get(i)){
                    Answer.get(j).Id2Inc();
                    needAdd=false;
                }
            }
            if (needAdd){
                DataCallbackDoubleInt dataCallbackDoubleInt=new DataCallbackDoubleInt(masFilter.get(i),1);
                Answer.add(dataCallbackDoubleInt );
            }
        }
        return Answer;
    }

    /**
     * For each capital found in mas2 its count is reduced by that pair's second value; a result
     * below 1 removes it, and i-- keeps the next element from being skipped. With count 3 and pair
     * (7,2) the count becomes 1 and the capital stays. The input list itself is changed and
     * returned.
     */
    public List <DataCallbackCapital> getDifferenceOs(List <DataCallbackCapital>  mas , List <DataCallbackDoubleInt> mas2){

        for (int i=0;i<mas.size();i++){
            for (int j=0;j<mas2.size();j++){
                if (mas.get(i).getID()==mas2.get(j).getId1()){
                    mas.get(i).setCount(mas.get(i).getCount()-mas2.get(j).getId2());
                    j=mas2.size()+1;
                    if (mas.get(i).getCount()<1){
                        mas.remove(i);
                        i--;
                    }
                }
            }
        }

        return mas;
    }

    /**
     * Same subtraction and removal for materials, matched by material id.
     */
    public List<DataCallbackMaterial> getDifferenceMv  (List <DataCallbackMaterial> mas , List <DataCallbackDoubleInt> mas2){

        for (int i=0;i<mas.size();i++){
            for (int j=0;j<mas2.size();j++){
                if (mas.get(i).getIdMat()==mas2.get(j).getId1()){
                    mas.get(i).setCount(mas.get(i).getCount()-mas2.get(j).getId2());
                    j=mas2.size()+1;
                    if (mas.get(i).getCount()<1){
                        mas.remove(i);
                        i--;
                    }
                }
            }
        }

        return mas;
    }

    @Override
    public ObjectInfo GetObjectInfo(String tagId ) {
        // escape quotes so the tag id cannot break out of the SQL string literal
        String safeTagId = tagId == null ? null : tagId.replace("'", "''");
        // Inner joins require the object to have a type and the tag; with several matching rows
        // the last one read is returned, and null when none.
        String Sql=" SELECT Objects.ID, \n" +
                "                                                    Objects.Desc AS Name, \n" +
                "                                                    ObjectTypes.Name AS Type,\n" +
                "                                                    IFNULL(Objects.Picture,'') as Picture,\n" +
                "                                                     IFNULL(Objects.Comment,'') as Comment ,\n" +
                "                                                    Tags.TagID \n" +
                "                                            FROM Objects\n" +
                "                                            INNER JOIN ObjectTypes ON ObjectTypes.ID = Objects.TypeID\n" +
                "                                            INNER JOIN Tags ON Tags.ObjectID = Objects.ID\n" +
                "                                            WHERE Tags.TagID = '"+safeTagId+"' ; ";

        Cursor cursor = sqlDataManager.getRequest(Sql);
        ObjectInfo object=null;
        while(cursor.moveToNext()){
           object = new ObjectInfo(
                    cursor.getInt(cursor.getColumnIndex("ID")),
                    cursor.getString(cursor.getColumnIndex("Name")),
                    cursor.getString(cursor.getColumnIndex("Type")),
                    cursor.getString(cursor.getColumnIndex("Picture")),
                    cursor.getString(cursor.getColumnIndex("Comment")),
                    cursor.getString(cursor.getColumnIndex("TagID")));
        }

        return object;
    }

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
        // When the permission key exists and the user id is not "1", only listed type ids are
        // shown; an empty list becomes IN (-1), which returns no objects. Without the key no
        // restriction is added.
        if(pref.contains(permissionOTL)){
            String listPermissionOTL = pref.getString(permissionOTL,"");
            if(!pref.getString(USERID,"").equals("1")){
                if(listPermissionOTL.length()>0){
                    Sql +=   " WHERE Objects.TypeID in (" + listPermissionOTL+")";
                }else {
                    Sql +=   " WHERE Objects.TypeID in (-1)";
                }

            }
        }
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
        // Returns every tag id linked to the object, in table order.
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
        // The object id string is parsed by toId, so a non-numeric value throws
        // NumberFormatException before any query runs.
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
        // Same permission rule as GetObjectList, here limiting characteristic ids; user "1" or a
        // missing key leaves the list unrestricted.
        if(pref.contains(permissionOTLC)){
            String listPermissionOTC = pref.getString(permissionOTLC,"");
            if(!pref.getString(USERID,"").equals("1")){
                if(listPermissionOTC.length()>0){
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
        // With an empty id list every object of the type is returned, or every object when
        // objectTypeId ≤ 0. Otherwise an object is kept only when its CharacterSets rows match all
        // (id[i], title[i]) pairs; for pairs (2,"red") and (4,"big") the matching rows raise count
        // to 2 and the object is added.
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
        // Calendar numbers days from 1 on Sunday, so subtracting 1 gives 0 for Sunday through 6
        // for Saturday; INSTR then looks for that digit in the rule's WeekDays text.
        Integer dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;

        new Timestamp(System.currentTimeMillis());

        // A rule applies in one of two ways. A non-calendar rule applies when tick lies in its
        // date range (open-ended if DateEnd is null) and WeekDays contains today's digit. A
        // calendar rule applies for one day (864000000000 ticks) from its RuleDate. It must also
        // pass the time-of-day window. The LEFT JOIN on ObjectRules lets the default rule match
        // without any object link. GROUP BY returns each zone once.
        String Sql = " SELECT Zones.ID, Zones.Name\n" +
                "                                             FROM AccessRules                                                \n" +
                "                                             LEFT JOIN ObjectRules ON ObjectRules.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN RuleZones ON RuleZones.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN Zones ON Zones.ID = RuleZones.ZoneID\n" +
                "                                             LEFT JOIN RuleDate ON RuleDate.RuleID = AccessRules.ID\n" +
                "                                             WHERE ((AccessRules.IsCalendar = 0 AND ((" + tick + " BETWEEN AccessRules.DateStart AND AccessRules.DateEnd) OR\n" +
                "                                                                                     (" + tick + " >= AccessRules.DateStart AND AccessRules.DateEnd IS NULL)) AND\n" +
                "                                                     INSTR(WeekDays, " + dayOfWeek + ")) OR\n" +
                "                                                    (" + tick + " >= RuleDate.AssignDate AND " + tick + " < (RuleDate.AssignDate + 864000000000))) AND\n" +
                "                                                   \n" +
                " (CASE \n" +
                " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                " (\n" +
                " datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(DATE('now', 'localtime') || time(AccessRules.TimeEnd)) = 1 \n" +
                " )\n" +
                " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                " (datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(date('now', 'localtime', '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
                " END) AND \n" +
                "                                                   (ObjectRules.ObjectID = " + objectId + " OR AccessRules.ID = " + toId(defaultAccessRule) + ")\n" +
                "                                             GROUP BY Zones.ID, Zones.Name ; ";
        // In the time window, TimeStart and TimeEnd both '00:00' mean the whole day up to
        // tomorrow's midnight; otherwise the current local time must lie between today's TimeStart
        // and TimeEnd. The default rule id is parsed by toId and throws on non-numeric text.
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
        // The first query only counts rules linked to the object through ObjectRules for this
        // zone; the default rule is tried in a second query only when nothing matched and its id
        // parses to a value above 0.
        String Sql = " SELECT COUNT(1) ID \n" +
                "                                             FROM AccessRules\n" +
                "                                             INNER JOIN ObjectRules ON ObjectRules.RuleID = AccessRules.ID\n" +
                "                                             INNER JOIN RuleZones ON RuleZones.RuleID = AccessRules.ID\n" +
                "                                             LEFT JOIN RuleDate ON RuleDate.RuleID = AccessRules.ID\n" +
                "                                             WHERE RuleZones.ZoneID = " + toId(zoneId) +" AND ObjectRules.ObjectID = " + objectId + " AND \n" +
                "                                                   ((AccessRules.IsCalendar = 0 AND ((" + tick + " BETWEEN AccessRules.DateStart AND AccessRules.DateEnd) OR\n" +
                "                                                                                     (" + tick + " >= AccessRules.DateStart AND AccessRules.DateEnd IS NULL)) AND\n" +
                "                                                     INSTR(WeekDays, " + dayOfWeek + ")) OR\n" +
                "                                                    (" + tick + " >= RuleDate.AssignDate AND " + tick + " < (RuleDate.AssignDate + 864000000000))) AND\n" +
                "                                                   \n" +
                " (CASE \n" +
                " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                " (\n" +
                " datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(DATE('now', 'localtime') || time(AccessRules.TimeEnd)) = 1 \n" +
                " )\n" +
                " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                " (datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                " datetime('now', 'localtime') < datetime(date('now', 'localtime', '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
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
                            "                                                 (" + tick + " >= RuleDate.AssignDate AND " + tick + " < (RuleDate.AssignDate + 864000000000))) AND \n" +
                            "                                                   \n" +
                            " (CASE \n" +
                            " WHEN AccessRules.TimeStart != '00:00' OR AccessRules.TimeEnd != '00:00' THEN \n" +
                            " (\n" +
                            " datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                            " datetime('now', 'localtime') < datetime(DATE('now', 'localtime') || time(AccessRules.TimeEnd)) = 1 \n" +
                            " )\n" +
                            " WHEN AccessRules.TimeStart = '00:00' AND AccessRules.TimeEnd = '00:00' THEN\n" +
                            " (datetime(DATE('now', 'localtime') || time(AccessRules.TimeStart)) < datetime('now', 'localtime') AND \n" +
                            " datetime('now', 'localtime') < datetime(date('now', 'localtime', '+1 day') || time(AccessRules.TimeEnd)) = 1 ) \n" +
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
        // Returns every zone ordered by name, with a NULL ParentID reported as 0; the parentId
        // argument does not limit the query.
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
        // Same permission rule for types: user "1" or a missing key sees all types, an empty
        // stored list sees none.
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
        // A NULL write password is replaced in SQL by a fixed default string.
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
        // Characteristics are read only when the type was found; pairs with an empty description
        // or value are skipped, and a repeated description keeps the last value put.
        if(objectType!=null) {
            Sql = " SELECT Desc, IFNULL(Value,'') as Value FROM Characters c JOIN CharacterSets cs ON c.ID = cs.CharID \n" +
                    " WHERE cs.ObjectID = " + objectId;

            cursor = sqlDataManager.getRequest(Sql);

            JSONObject charact = new JSONObject();
            while (cursor.moveToNext()) {
                try {
                    if (!(cursor.getString(cursor.getColumnIndex("Desc"))).equals("") && !(cursor.getString(cursor.getColumnIndex("Value"))).equals("")) {
                        charact.put(cursor.getString(cursor.getColumnIndex("Desc")), cursor.getString(cursor.getColumnIndex("Value")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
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
        // If the tag's open stay is already in this zone, nothing is written and an empty string
        // is returned.
        if(cursor!=null && cursor.moveToFirst()  && cursor.getInt(cursor.getColumnIndex("ZoneEntry")) > 0 && cursor.getInt(cursor.getColumnIndex("ZoneEntry")) == zoneId)
            return "";
        long tick = getTickTime();

        // The open stay is closed first, with the exit time, the computed stay time and the new
        // zone id; doing this after the insert would also close the row that the insert below
        // creates.
        Sql = " UPDATE Moving SET TimeExit = " + tick + ", TimeStay = (Cast((JulianDay(TimeEntry) - JulianDay('now')) * 24 As Integer) ||':'||Cast((JulianDay(TimeEntry) - JulianDay('now')) * 24 * 60 % 60 As Integer)||':'||Cast((JulianDay(TimeEntry) - JulianDay('now'))* 24 * 60 * 60 % 60 % 60 As Integer)), " +
                "  ZoneExit = " + zoneId + " \n WHERE Tag = '" + safeTag + "' AND ZoneExit IS NULL ";

        sqlDataManager.setRequest(Sql);

        // One new open stay row is inserted for each Tags row carrying this tag id; an unknown tag
        // inserts nothing.
        Sql = " INSERT INTO Moving(TagID, Tag, TimeEntry, ZoneEntry) \n" +
                "                                    SELECT ID, TagID, " + tick + ", " + zoneId + " FROM Tags \n" +
                "                                    WHERE TagID = '" + safeTag + "' ";
        sqlDataManager.setRequest(Sql);

        Sql = " SELECT Name FROM Zones WHERE ID = " +zoneId;
        Cursor cursor1 = sqlDataManager.getRequest(Sql);
        // Returns the zone's name, or an empty string when the zone is missing or unnamed.
        if(cursor1 != null && cursor1.moveToFirst() && cursor1.getString(cursor1.getColumnIndex("Name")).length() > 0)
            return cursor1.getString(cursor1.getColumnIndex("Name"));
        else
            return "";
    }


    /**
     * Trims and parses the text; null or non-numeric input throws.
     */
    private static long toId(String value) {
        return Long.parseLong(value.trim());
    }

    // Current time shifted by the stored server offsets, as .NET ticks (100 ns units since 0001-01-01)
    public long getTickTime(){
        long TICKS_AT_EPOCH = 621355968000000000L;
        Calendar timeNow = Calendar.getInstance();
        String difftime = pref.getString(DIFFWITHSERVERTIME,"");
        String difftimeZone = pref.getString(SERVERTIMEZONE,"");
        if(difftime != null && difftime.length()>0) {
            Log.v("Constraints", "SCANSTART-1 " + difftime );
            Log.v("Constraints", "SCANSTART-2 " + timeNow.getTimeInMillis() );
            timeNow.add(Calendar.MILLISECOND, Integer.parseInt(difftime));
        }
        if(difftimeZone != null && difftimeZone.length()>0){
            timeNow.add(Calendar.HOUR, Integer.parseInt(difftimeZone));
        }

        Log.v("Constraints", "SCANSTART-3 " + timeNow.getTimeInMillis() );
        Log.v("Constraints", "SCANSTART-4 " + timeNow.getTimeInMillis() );
        // One millisecond equals 10000 ticks; the Unix epoch maps to TICKS_AT_EPOCH, so 1000 ms
        // after the epoch gives 621355968010000000. An offset "1500" adds 1.5 s and a zone offset
        // "3" adds three hours, each parsed with Integer.parseInt.
        long tick = (timeNow.getTimeInMillis()) * 10000 + TICKS_AT_EPOCH;
        return tick;
    }

    /**
     * String overload of quote, picked for String arguments; it produces the same single-quoted,
     * escaped literal as the Object version.
     */
    private static String quote(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   OBJECTS /////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public String GetObjectLocation(int objectId) {
        // Returns the zone of the object's most recent open stay across all its tags, or "None"
        // when there is no open stay or the zone has no name.
        String Sql = " SELECT Zones.Name, Moving.TimeEntry \n" +
                "                               FROM Moving \n" +
                "                               INNER JOIN Tags ON Tags.ID = Moving.TagID \n" +
                "                               INNER JOIN Zones ON Zones.ID = Moving.ZoneEntry \n" +
                "                               WHERE TimeExit IS NULL AND Tags.ObjectID =  " + objectId + " ORDER BY  Moving.TimeEntry  DESC \n"  +
                "   LIMIT 1 ";

        Cursor cursor =   sqlDataManager.getRequest(Sql);
        if (cursor != null  &&  cursor.moveToFirst() && cursor.getString(cursor.getColumnIndex("Name")).length() > 0)
            return cursor.getString(cursor.getColumnIndex("Name"));
        else return "None";
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////   Tags ////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean InsertTagsObject(String tagId, int objectId, String userId) {
        String Sql = " SELECT TagID, ObjectID \n" +
                "                               FROM Tags \n" +
                " WHERE ObjectID = " + objectId;

        // If the object already has tag rows, all of them get the new tag id and writer; otherwise
        // one row is inserted. Every path returns true.
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor != null  &&  cursor.moveToFirst()) {
            Sql = " UPDATE Tags SET TagID = " + quote(tagId) + ", Writed = 1, WritedUserID = " + quote(userId) + " WHERE ObjectID = " + objectId;
            sqlDataManager.setRequest(Sql);
        }
        else {
            Sql =  " INSERT INTO Tags (TagID, ObjectID, Writed, WritedUserID) VALUES(" + quote(tagId) + "," + objectId + ", 1, " + quote(userId) + ")  ";
            sqlDataManager.setRequest(Sql);
        }
        return true;
    }

    @Override
    public boolean CheckExistTagID(String tagId, int objectId) {
        String Sql = " SELECT TagID \n" +
                "                               FROM Tags \n" +
                " WHERE TagID = " + quote(tagId) + " AND ObjectID <> " + objectId;

        Cursor cursor = sqlDataManager.getRequest(Sql);
        // True when no other object uses this tag id, meaning the tag is free for objectId; a null
        // cursor also counts as free.
        return cursor == null || !cursor.moveToFirst();

    }

    @Override
    public String getTagId(int objectId) {
        String Sql = " SELECT TagID FROM Tags \n" +
                " INNER JOIN Objects ON Objects.ID = Tags.ObjectID \n" +
                " WHERE ObjectID = " + objectId + " LIMIT 1 ";
        // Returns the object's first tag id, or an empty string when it has none.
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
        // Opening uses DB_PATH plus DB_NAME, or on API 28 and later the path of the manager's
        // readable database, with flags 0 (read-write); mNeedUpdate is then cleared. Closing
        // happens only when the database is open, and true is returned in all cases.
        if (isOpenClose){
            File dbFile = new File (SqlDataManager.DB_PATH + SqlDataManager.DB_NAME);
            String myPath = dbFile.getPath();

            if (Build.VERSION.SDK_INT >= 28){
                myPath = sqlDataManager.getReadableDatabase().getPath();
            }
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

        String zone = "";
        String desc = "";

        // Object description and zone name stay empty strings when not found; the action type id
        // is looked up by the name held in the makemoving string resource.
        Cursor cursor = sqlDataManager.getRequest(SqlObject);
        if (cursor != null && cursor.moveToFirst()) {
            desc = cursor.getString(cursor.getColumnIndex("Desc"));
        }
        cursor = sqlDataManager.getRequest(SqlZone);
        if (cursor != null && cursor.moveToFirst()) {
            zone = cursor.getString(cursor.getColumnIndex("Name"));
        }

        // The entry is written with Unloaded 0 and the tick stored as quoted text in DateTime.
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

        // Uses the first tag row of the object for both the tag id and the description; both stay
        // empty when the object has no tag.
        Cursor cursor = sqlDataManager.getRequest(SqlObject);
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

             // If the tag belongs to several capitals the last id read is used; 0, -1 or a missing
             // Capital row gives null.
             while (cursor.moveToNext()){
                 idCap  = cursor.getInt(0);
             }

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
            // The first tag row whose material id is neither 0 nor -1 and exists in MaterialValues
            // gives the result; otherwise null.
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

    public void  getandMakePresentTypeDoc(){
        int idDocType10 = 10;
        int idDocType11 = 11;
        int idDocType12 = 12;
        int idDocType13 = 13;

        boolean DocType10 = false;
        boolean DocType11 = false;
        boolean DocType12 = false;
        boolean DocType13 = false;

        // Checks which of document types 10 to 13 exist, then inserts only the missing ones with
        // their fixed descriptions in one statement.
        String Sql ="Select id from DocTypes where id in (" + idDocType10 +","+idDocType11+","+idDocType12+","+idDocType13+")";
        Cursor cursor= sqlDataManager.getRequest(Sql);

        while (cursor.moveToNext() ){
            int Id =cursor.getInt(0);
            if(idDocType10 == Id)  DocType10 = true;
            if(idDocType11 == Id)  DocType11 = true;
            if(idDocType12 == Id)  DocType12 = true;
            if(idDocType13 == Id)  DocType13 = true;
        }

        if(!DocType10 || !DocType11 ||!DocType12 || !DocType13){
            // rows of the multi-row insert are separated by commas
            String Sql2 = "INSERT INTO DocTypes(ID,Desc) VALUES ";
            // When only 11 is missing the statement becomes one row for 11; when 10 and 12 are
            // missing, the row for 12 is preceded by a comma because the text already ends in ")
            // ".
            if (!DocType10) Sql2 = Sql2  + " ("+idDocType10+",\""+"Выдача ОС"+"\") ";
            if (!DocType11) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType11+",\""+"Возврат ОС"+"\") ";
            if (!DocType12) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType12+",\""+"Передача ОС"+"\") ";
            if (!DocType13) Sql2 = Sql2  + (Sql2.endsWith(") ") ? "," : "") + " ("+idDocType13+",\""+"Перемещение ОС"+"\") ";
            sqlDataManager.setRequest(Sql2);

        }
    }

    @Override
    public int makeNewDocumentSpecialOs(int idUser,int idTypeDoc,int idLocation,int idFuncId,String Comment ,long TimeStamp,int idTask){
        // The special document types are ensured first, then a document is inserted with its book
        // always NULL and the task id stored.
        getandMakePresentTypeDoc();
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
        // Adds one InventoriedData line for a single inventory row, taking its tag and barcode
        // from InventoryNumbers, and a DocData line with count 1 for its capital.
        Sql2 = Sql2 + "(" + idDoc + "," +dataCallbackCapitalInventory.getIdCap()+ "," + dataCallbackCapitalInventory.getIdInvCap() ;
        Sql2 = Sql2 + " , (Select TagId from InventoryNumbers Where Id=="+ dataCallbackCapitalInventory.getIdInvCap()+")";
        Sql2 = Sql2 + " , (Select BC from InventoryNumbers Where Id=="+ dataCallbackCapitalInventory.getIdInvCap()+"))";
       sqlDataManager.setRequest(Sql2);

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
        // Paging is only applied when both Count and Start are non-zero, so Start 0 returns every
        // service work.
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

            // Location and work-type names are looked up per row and default to "-" when missing.
            String Sql2 = "Select Desc from Locations where id == " + LocId ;
            Cursor cursor1 = sqlDataManager.getRequest(Sql2);
            String NameLocation = "-";
            if (cursor1.moveToNext()){
                NameLocation = cursor1.getString(0);
            }

            String Sql3 = "Select Desc from  ServiceWorksTypes where id == " + WorkTypeId;
            Cursor cursor2 = sqlDataManager.getRequest(Sql3);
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
        // Text fields are quoted; all ids and dates are written as given, including 0.
        String Sql = "INSERT INTO ServiceWorks(Desc,ParentID,WorkTypeID,TagID,CapID,UserID,LocID,AssigDate,ComplDate,IsCompleted,Comment) \n" +
                "VALUES ("+quote(Desc)+ "," + ParentId +"," + WorkTypeId +","+quote(TagID) +"," + capID +
                "," + UserId + ","+ LocId + "," + AssigDate + ","+ComplDate + ","+ isComplete+","+quote(Comment) +");" ;
            sqlDataManager.setRequest(Sql);
    }

    @Override
    public  ServiceWork getServiceWork(int idService)
    {
        // Returns the first matching service work with the same name lookups, or null when the id
        // does not exist.
        String Sql = "Select Id as IDWork ,Desc as NameWork,  parentId as IdParentid, WorkTypeID as IDWORKTYPE, TagID as TagId, CapId as CapId,UserId as UserId,LocId as Location,AssigDate as ASSDATE,complDate as CompleteDate,isCompleted as iSComplete,Comment as CommentWork,Unloaded as LOADING from ServiceWorks where Id == " + idService;

        Cursor cursor = sqlDataManager.getRequest(Sql);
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
        // Completion flag and date are written by two separate UPDATE statements on the same row.
        String Sql1 = "UPDATE ServiceWorks SET IsCompleted=" +isComplete + " WHERE ID=" + ServiceId + ";";
        String Sql2 = "UPDATE ServiceWorks SET ComplDate=" +ComplDate + " WHERE ID=" + ServiceId + ";";

        sqlDataManager.setRequest(Sql1);
        sqlDataManager.setRequest(Sql2);

    }
    @Override
    public void setComment(int id ,String Comment)
    {
        // Replaces the whole comment of one service work; the text is quoted.
        String Sql1 = "UPDATE ServiceWorks SET Comment=" +quote(Comment) + " WHERE ID=" + id + ";";
        sqlDataManager.setRequest(Sql1);
    }

    @Override
    public  void addTypeServiceWork(String Name)
    {
        // Adds a work type with only its description; the id is left to the database.
        String Sql = "Insert into serviceWorksTypes (Desc) Values (" + quote(Name) + ")";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public List<DataCallbackStringInt> getServiceTypeWorks()
    {
        List<DataCallbackStringInt> Answer = new ArrayList<DataCallbackStringInt>();
        // Reads the first two columns by position as id and description.
        String Sql = "Select * from serviceWorksTypes";

        Cursor cursor = sqlDataManager.getRequest(Sql);

        while (cursor.moveToNext()){
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0),
                    cursor.getString(1));

            Answer.add(dataCallbackStringInt);
        }

        return  Answer;
    }

    @Override
    public  void insertTerminalCode(String terminalCode){
        // Updates the existing TerminalCode config row; if that row is absent nothing changes.
        String Sql = "UPDATE _SystemConfig "
                + "SET Value = " + quote(terminalCode) + " "
                + "WHERE ID = 'TerminalCode'";

        sqlDataManager.setRequest(Sql);
    }

    @Override
    public  ArrayList<HashMap<String, String>> getAllObjectImages(){
        // Returns picture and update value for every object whose Picture is not NULL.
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
            // ObjectIdList receives the object id from column 1 first and the tag id from column 0
            // second.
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
        // Reads the first four License columns by position into JSON keys from EnumLicense; with
        // several rows the last row's values remain.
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
