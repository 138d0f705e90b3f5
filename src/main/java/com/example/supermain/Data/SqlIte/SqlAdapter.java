package com.example.supermain.Data.SqlIte;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.util.Log;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackDoubleInt;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.Domain.Model.DataCallbackLocation;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SqlAdapter implements SqliteAccess {

    private SqlDataManager sqlDataManager;
    SharedPreferences pref;
    String APP_PREFERENCES = "MAIN";
    String USERID = "USERID";
    String DIFFWITHSERVERTIME = "DIFFWITHSERVERTIME";
    String SERVERTIMEZONE = "SERVERTIMEZONE";
    String permissionOTL = "permissionObjectTypeList";
    String permissionOTLC = "permissionObjectTypeCharList";
    private  Context context;
    /**
     * If any setup step throws, the exception is only logged, and the adapter may be left without
     * a database handle.
     */
    public SqlAdapter(Context Ct){
        try {

            pref = Ct.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
            sqlDataManager=sqlDataManager.getInstance(Ct);
            sqlDataManager.updateDataBase();
            sqlDataManager.SetDb( sqlDataManager.getWritableDatabase());
            context=Ct;
        }
        catch (Exception ex){
            Log.d("errr",ex.getMessage());
        }
    }
    //Проверка бд, если что - норм. Предназначена для проверки при загрузке
    public boolean getPresenceNormBd() {
        try {
            // A database whose version is below 117 counts as not ready, so Users is never queried
            // on an older schema.
            if (sqlDataManager.getdbVersion()<117) {
                return false;
            }
            String Sql="Select count(*) from Users";
            Cursor cursor = sqlDataManager.getRequest(Sql);
            // The check passes only when Users exists and holds zero rows. Any existing user, an
            // empty result or an SQLException from the query gives false.
            if (cursor.moveToNext()) {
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
        // Single quotes in login and password are doubled so each value stays inside its quoted
        // literal. String.valueOf turns a null argument into the text "null", so a null login or
        // password just finds no row.
        String Sql="Select fa.ID, fa.FIO, fa.RoleID from Users fa where fa.Login='"+String.valueOf(log).replace("'", "''")+"' and fa.Password='"+ String.valueOf(pas).replace("'", "''") +"';";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        String permissionList="";
        String permissionObjectTypeList="";
        String permissionObjectTypeCharList="";
        if (cursor.moveToNext()) {
            String fio=cursor.getString(cursor.getColumnIndex("FIO"));
            String Id=cursor.getString(cursor.getColumnIndex("ID"));
            String RoleID=cursor.getString(cursor.getColumnIndex("RoleID"));
            // An empty FIO is shown as "user".
            if (fio.isEmpty()) {
                fio="user";
            }
            user.put("FIO", fio);
            user.put("ID", Id);
            user.put("ROLEID", RoleID);
            // Role "1" gets the menu list "1" and empty object type lists. Every other role builds
            // its three lists from the role tables as IDs joined by ", ", so actions 3, 5 and 9
            // give "3, 5, 9".
            if (RoleID.equals("1")) {
                permissionList = "1";

            }
            else {
                String Sql1 = "Select UserActionID from RolePermissions where RoleID = '"+ RoleID +"';";
                Cursor cursor1 = sqlDataManager.getRequest(Sql1);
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
        // When no user matches, the same six keys are still returned with empty strings, so
        // callers can read every key without checking it exists.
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
     * Max over an empty Documents table gives one NULL row. That null is returned as "0".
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
        // A scalar subquery in SQLite yields only its first row, so if several inventory numbers
        // share the tag, just one capital is looked up.
        String Sql = "Select ca.Desc from Capital ca  where ca.ID=(Select inv.CapID from  InventoryNumbers inv where inv.TagID=" + DatabaseUtils.sqlEscapeString(String.valueOf(Ss)) + " ) ;";

        Cursor cursor = sqlDataManager.getRequest(Sql);
        String verdict="";
        if (cursor.moveToNext()) {
            verdict = cursor.getString(0);
        }
        // When no capital matches, or its description is null or empty, the tag itself is
        // returned.
        if(verdict==null||verdict.isEmpty()) {
            verdict=Ss;
        }

        return verdict;
    }
    public void MakeSaveBd() {
        sqlDataManager.SaveInStorage();
    }
    public void setCommentDoc(int idDoc, String Comment) {
        // The comment is stored between a leading and a trailing space, with embedded double
        // quotes doubled. For example, ok is saved as " ok ".
        String Sql = "Update Documents \n" +
                "Set Comment =\" " + String.valueOf(Comment).replace("\"", "\"\"") + " \"\n" +
                "Where id== " + idDoc + " ;";
        sqlDataManager.setRequest(Sql);
    }
    public List<DataCallbackInventory> getInventoryList(String Tip) {
        List<DataCallbackInventory> Answer = new ArrayList<>();
        // ifnull turns a missing functionary, location or task into an empty string. The column
        // order must match the DataCallbackInventory constructor: ID, FIO, Loc, TaskId, Timestamp.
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
        // The inner joins drop any document that has no matching functionary, location or document
        // type. Only the first matching row is returned, or null if there is none.
        String Sql = " Select docs.ID, func.FIO, loc.Desc, docs.TaskId, docs.Timestamp from  " +
                "(((Documents docs join Functionaries func ON docs.FuncId == func.Id)  Join Locations loc on loc.Id == docs.LocId)  " +
                "join DocTypes dc ON docs.TypeID ==dc.ID )  where dc.Id==" + DatabaseUtils.sqlEscapeString(String.valueOf(Tip));
        Cursor cursor = sqlDataManager.getRequest(Sql);
        if (cursor.moveToNext()) {
            return new DataCallbackInventory(cursor.getInt(0), cursor.getString(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4));
        }
        return null;
    }
    public List<DataCallbackStringInt> getCurrenciesList() {
        List<DataCallbackStringInt> Answer = new ArrayList<>();
        String Sql = "Select * from Currencies ORDER BY ID";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            // Select * is read by index, so the first two columns of Currencies must be the ID and
            // the name.
            DataCallbackStringInt dataCallbackStringInt = new DataCallbackStringInt(cursor.getInt(0), cursor.getString(1));
            Answer.add(dataCallbackStringInt);
        }
        return Answer;
    }
    public List<DataCallbackFunctionaries> getFunctionariesList() {
        List<DataCallbackFunctionaries> Answer = new ArrayList<>();
        String Sql = "Select * from Functionaries ORDER BY ID;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        // Each item gets its zero-based cursor position and the total row count. For three rows
        // the positions are 0, 1 and 2, with a count of 3.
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
            // Columns are read by name here, so the column order of Locations does not matter.
            DataCallbackLocation dataCallbackLocation = new DataCallbackLocation(cursor.getInt(cursor.getColumnIndex("ID")), cursor.getInt(cursor.getColumnIndex("ParentID")), cursor.getString(cursor.getColumnIndex("Desc")));
            Answer.add(dataCallbackLocation);
        }
        return Answer;
    }
    public List<DataCallbackCapital> getCapitalList() {
        String Sql = getStandartReqestCapital();
        Sql += ";";
        return getCapitalsFromBD(Sql);
    }
    public List<String> getLocationTags(int NumberLocation) {
        List<String> mas=new ArrayList<>();
        // The location number is written as a double-quoted literal. The '=' against the subquery
        // uses only its first CapID, so the list holds rows of at most one capital.
        String Sql = "Select  ca.Desc from Capital ca  where ca.ID=(Select inv.CapID from  InventoryNumbers inv where inv.LocID=\""+String.valueOf(NumberLocation)+"\" ) ;";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext()) {
            mas.add(cursor.getString(0));
        }
        return mas;
    }
    public List<String> getLocationTagsMC(int NumberLocation) {
        List<String> mas=new ArrayList<>();
        // DISTINCT covers tag, material ID and description together. A material with two tags is
        // therefore listed twice, since only Desc is collected.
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
    /**
     * The whole capital list is loaded and scanned for this ID. If the ID is absent, null is
     * returned.
     */
    public DataCallbackCapital getCapitalItem(int Number) {
        List<DataCallbackCapital> Working = getCapitalList();
        for (int i=0; i<Working.size();i++) {
            if (Working.get(i).getID()==Number) {
                return Working.get(i);
            }
        }
        return null;
    }
    /**
     * The whole functionary list is loaded and scanned for this ID. If the ID is absent, null is
     * returned.
     */
    public DataCallbackFunctionaries getFunctionariesItem(int Number) {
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
        // The subquery is opened here, the filter goes inside it, and the closing parenthesis is
        // added after. Changing this order breaks the SQL.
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
        String Sql = getStandartReqestMaterial();
        Sql = getMakeFilterMV(true, true, Sql, idFunc, idLocation);
        Sql += ";";
        return getMaterialsFromBd(Sql);
    }
    public DataCallbackMaterial getMaterialItemForTag(String Tid) {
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
        Sql = getMakeFilterMV(true,false, Sql, idFunc, idLocation);
        Sql += " ; ";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        List<String> Answer = new ArrayList<>();
        while (cursor.moveToNext()) {
            // The tag is read through the alias NEEDTAGID, so the alias must stay as written.
            Answer.add(cursor.getString(cursor.getColumnIndex("NEEDTAGID")));
        }
        return Answer;
    }
    /**
     * This method takes location before book, while getMakeFilter takes book before location. The
     * call below passes them in getMakeFilter's order.
     */
    public List<DataCallbackCapital> getCapitalFilterNotInFilterMas(int idFunc, int idLocation, int idBook, List<Integer> masFilter) {
        String Sql = getStandartReqestCapital();
        Sql = getMakeFilter(true, Sql, idFunc, idBook, idLocation);
        Sql += ";";
        List<DataCallbackCapital>Answer=getCapitalsFromBD(Sql);
        List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
        return getDifferenceOs(Answer, doubleInts);

    }
    public  List<DataCallbackCapital> getCapitalNotInDocNotInFilterMas(int idDoc, List<Integer> masFilter) {
        // The array is read as [0] type, [1] functionary, [2] location, [3] book. Note that index
        // 2 is the location, not the book. A type of -1 returns null.
        int[] mas = getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip == -1) {
            return null;
        }
        int Func = mas[1];
        int Book = mas[3];
        int Loc = mas[2];
        // Only documents of type 6 produce a list. Every other type returns null, just as a type
        // of -1 does.
        if (Tip==6) {
            String Sql2 = getStandartReqestCapital();
            // Capital already listed in this document's DocData is left out. This WHERE is written
            // before the filter is appended, and the closing semicolon comes last.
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
        int[] mas = getDocTipFuncLocBook(idDoc);
        int Tip=mas[0];
        if (Tip == -1) {
            return null;
        }
        int Func = mas[1];

        int Loc = mas[2];
        // Only documents of type 8 produce a list. Every other type returns null.
        if (Tip==8) {
            String Sql2 = getStandartReqestMaterial();
            // Materials already in this document's DocData are left out before the functionary and
            // location filter is appended.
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
        Sql = getMakeFilterMV(false, true, Sql, idFunc, idLocation);
        Sql += ";";
        List<DataCallbackMaterial> Answer = getMaterialsFromBd(Sql);
        List<DataCallbackDoubleInt> doubleInts = getCountMas(masFilter);
        return getDifferenceMv(Answer, doubleInts);
    }

}
