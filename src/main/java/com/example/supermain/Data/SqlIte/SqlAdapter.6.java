package com.example.supermain.Data.SqlIte;
import android.database.Cursor;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackDoubleInt;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.ObjectInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlAdapter implements SqliteAccess {
    private SqlDataManager sqlDataManager;

    /**
     * -1 and 0 both mean no filter. The where clause is only added when both a function and a
     * location are given; otherwise Sql comes back unchanged. Sql must end with whitespace,
     * because "where" is appended directly.
     */
    public String getMakeFilterTask(String Sql, int idFunc, int idLocation) {
        if (idFunc == -1) idFunc = 0;
        if (idLocation == -1) idLocation = 0;

        if (idFunc != 0 && idLocation != 0) {
            Sql = Sql + "where (1==1 ";
            if (idFunc != 0) { Sql = Sql + " and (tas.FuncID == " + idFunc + ") ";}
            if (idLocation != 0) {
                // The location filter covers the chosen location and all its descendants. The list
                // always holds at least idLocation, so the IN list is never empty.
                List<Integer> NeedFiltr = getChildrenLocations(idLocation);
                String work = getCompare(NeedFiltr, "");
                   Sql = Sql + " AND inv.LocID in ( " + work+ " ) ";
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
                        // Stepping back one row from the first parks the cursor before row 0, so
                        // the outer moveToNext() starts the rescan at the first location rather
                        // than skipping it.
                        cursor.moveToPrevious();
                    }
                    // This ends the inner loop after the first match, since a row has only one
                    // parent to check.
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
            // A location whose ParentID is 0 is treated as having no ancestors to walk.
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
                    // As in getChildrenLocations, this positions the cursor before row 0 so the
                    // rescan reads every row again.
                    cursor.moveToPrevious();
                    // This ends the inner loop; the appended parent id is picked up on a later
                    // pass.
                    i = Answer.size();
                }
            }
        }
        return Answer;
    }

    /**
     * Joins the values with Sss, or with " , " when "" is passed. For example, [3, 5, 7] becomes
     * "3 , 5 , 7", and an empty list gives "".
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

    public String getCompare(int[] mas, String Sss){
        String Answer="";
        if (Sss ==""){Sss=" , ";}
        for (int i=0;i<mas.length;i++){
            Answer=Answer+mas[i];
            if ((i+1)!=mas.length){Answer=Answer+Sss;}
        }
        return Answer;
    }

    /**
     * Returns {type, func, location, book}, with -1 for each NULL column. When no document
     * matches, it returns the one-element array {-1}, so callers must check the length before
     * reading index 1.
     */
    public int[] getDocTipFuncLocBook(int idDoc ){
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
        // The IN subquery counts each material once, however many DocData lines of the document
        // reference it. The method returns 0 if the query yields no row.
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
            int AcctCount=cursor.getInt(cursor.getColumnIndex("CountInv"));
            // The inventory number and FIO are only meaningful when the capital has a single
            // inventory item; otherwise they stay "-1".
            if (AcctCount==1) {
                Inventory=cursor.getString(cursor.getColumnIndex("InventoryNumber"));
                Fio=cursor.getString(cursor.getColumnIndex("FIOWork"));
            }
            // Columns 0 to 3 are read by position, so this relies on the select order in
            // getStandartReqestCapital: id, Desc, Price, currency Desc.
            return new DataCallbackCapital(cursor.getInt(0),cursor.getString(1),cursor.getInt(2),cursor.getString(3), Inventory,Fio,AcctCount);
        }
        return null;
    }

    /**
     * Builds one entry per capital id and collects every inventory number into its
     * getArrayInventory(). Rows are merged only when they are adjacent, so the query must return
     * rows grouped by cap.id. Otherwise the same capital shows up as several entries.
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
            int Position=cursor.getPosition();
            if (idCap!=idCapPrevious) {
                    DataCallbackCapital dataCallbackCapital = new DataCallbackCapital(idCap, cursor.getString(1), cursor.getInt(2), cursor.getString(3), Inventory, Fio, AcctCount, Position, countMax);
                    HashMap<String,Object> map=new HashMap<>();
                    map.put(Inventory,true);
                    dataCallbackCapital.getArrayInventory().add(map);
                    listCap.add(dataCallbackCapital);
                    // Answer and listCap are the same list from the first capital on. An empty
                    // cursor returns the initial empty list.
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
     * Rows with CountInv 1 are all kept. For other capitals only the first row per id is kept,
     * whether or not those rows are adjacent.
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
                DataCallbackCapital dataCallbackCapital = new DataCallbackCapital(idCap, cursor.getString(1), cursor.getInt(2), cursor.getString(3), Inventory, Fio, AcctCount, Position, countMax);
                dataCallbackCapital.setCount(CountDoc);
                Answer.add(dataCallbackCapital);
            }

        }
        return Answer;
    }

    /**
     * There is no where clause, so callers can append one. The inner joins drop any capital that
     * lacks an inventory number or an existing functionary.
     */
    private String getStandartReqestCapital(){
        return " Select cap.id, cap.Desc , cap.Price, curr.Desc,                                inv.Number InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv   \n"+
                "      from  Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID             \n" +
                "       JOIN InventoryNumbers inv ON inv.CapId == cap.ID                         \n" +
                "          JOIN Functionaries func ON inv.FuncId == func.Id                          \n" +
                "   ";
    }

    /**
     * Joining DocData yields one row per document line that references the capital, each with its
     * own DOOOCSCOUNT.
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
     * Same dedup rule as getCapitalsCountsFromBD: every row with accountLz 1 is kept, and only the
     * first row per material id is kept otherwise.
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
     * Joining DocData yields one row per document line that references the material. Materials
     * without a tag row are dropped by the inner join.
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

    /**
     * Returns one pair per docData row of the document, without merging repeated capital ids.
     */
    public List<DataCallbackDoubleInt> getCountFromDocOs(int idDoc){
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
     * Counts occurrences of each id, keeping first-seen order. For example, [4, 4, 9] becomes
     * (4,2), (9,1).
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
     * Subtracts the counts in mas2 from the matching entries in mas, in place, and returns the
     * same list. Entries whose count drops below 1 are removed.
     */
    public List <DataCallbackCapital> getDifferenceOs(List <DataCallbackCapital>  mas , List <DataCallbackDoubleInt> mas2){

        for (int i=0;i<mas.size();i++){
            for (int j=0;j<mas2.size();j++){
                if (mas.get(i).getID()==mas2.get(j).getId1()){
                    mas.get(i).setCount(mas.get(i).getCount()-mas2.get(j).getId2());
                    // This stops scanning mas2 after the first match for this capital.
                    j=mas2.size()+1;
                    if (mas.get(i).getCount()<1){
                        mas.remove(i);
                        // Stepping back compensates for the shift caused by remove(i), so the
                        // element that moved into slot i is still checked.
                        i--;
                    }
                }
            }
        }

        return mas;
    }

    /**
     * Same as getDifferenceOs, but it matches on the material id.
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
        // A null tagId is concatenated as the text null and matches only a TagID equal to that
        // text.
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
        // If several tags rows match, the last row read wins. When nothing matches, the method
        // returns null.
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

}
