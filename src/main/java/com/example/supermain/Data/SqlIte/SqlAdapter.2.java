package com.example.supermain.Data.SqlIte;

import android.database.Cursor;
import android.database.DatabaseUtils;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlAdapter implements SqliteAccess {
    private SqlDataManager sqlDataManager;


    @Override
    public void setInventorisationCapitalData(int docId, List<DataCallbackCapital> data){
        // InventoriedData rows for all items are collected into one multi-row insert, which is
        // sent whenever it passes 5000 characters and again after the last item.
        String Sql2 = "insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values ";
        for(int i= 0;i<data.size();i++){
            // An ID of 0 marks an item with no Capital row yet. It is inserted here so the rows
            // below can refer to its new ID.
            if(data.get(i).getID()==0){
                String Sql3 = "INSERT INTO Capital(Desc,ParentID,Price,CurrID,AcctCount,ExtCode) VALUES ";
                Sql3 = Sql3 + "(" + quote(data.get(i).getDesc()) + ",Null,0,Null," + data.get(i).getArrayInventory().size() + ",Null);";

                sqlDataManager.setRequest(Sql3);
                // The new row's ID is taken as the largest ID in Capital. If the cursor returns no
                // row, idCap stays 1.
                Sql3 = "Select Max(Id) from Capital";
                Cursor cursor = sqlDataManager.getRequest(Sql3);
                int idCap=1;
                while(cursor.moveToNext()){
                    idCap = cursor.getInt(0);
                }
                // One InventoryNumbers row is added per inventory entry. Number and BC are empty
                // strings and the tag is the entry's "inventory" value.
                for(HashMap<String, Object> invent:data.get(i).getArrayInventory()){
                    Sql3 ="INSERT INTO InventoryNumbers \n" +
                            "        (Number, BC, TagID, CapID, FuncID, CBID, LocID, ExtCode)\n" +
                            "VALUES (\"\", \"\", " + quote(invent.get("inventory")) + ", "+idCap+" ,NULL, NULL, NULL, NULL);";
                    sqlDataManager.setRequest(Sql3);
                }

                // The new ID is written back to the item, so the InventoriedData batch below and
                // the DocData loop further down use the real ID instead of 0.
                data.get(i).setId(idCap);
            }
            if(data.get(i).getArrayInventory().size()>0){
                for(HashMap<String, Object> invent:data.get(i).getArrayInventory()){
                    String tag = quote(invent.get("inventory"));
                    // Numberid and Bc are not known here. Subqueries look them up from the
                    // InventoryNumbers row with this capital ID and tag, so that row must already
                    // exist.
                    Sql2+="("+docId+" , "+data.get(i).getID()+" , (select id from inventoryNumbers where capid= "+ data.get(i).getID()+"  AND TagID ="+tag+"),  "+tag+ ",(select BC from inventoryNumbers where capid= "+ data.get(i).getID()+"  AND TagID ="+tag+" )),";
                }

            }
            // flush the batched insert once it gets long, or after the last item
            if (Sql2.length() > 5000) {
                // Every row is appended with a trailing comma, which must be removed before the
                // terminating semicolon.
                if(Sql2.substring( Sql2.length() - 1 ).equals(",")){
                    Sql2 = Sql2.substring(0,Sql2.length() - 1);
                }
                Sql2=Sql2+";";
                sqlDataManager.setRequest(Sql2);
                // The buffer restarts with only the statement head. Later items append their rows
                // to it.
                Sql2 = "insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values ";
            } else if (i + 1 == data.size()) {
                if(Sql2.substring( Sql2.length() - 1 ).equals(",")){
                    Sql2 = Sql2.substring(0,Sql2.length() - 1);
                }
                Sql2=Sql2+";";
                sqlDataManager.setRequest(Sql2);
            }

        }


        // DocData gets one row per item, holding the item's count, whether or not the item has
        // inventory entries.
        String Sql21 = " insert into DocData(DocId,CapId,Count)  values ";
        for(int i= 0;i<data.size();i++){
            Sql21+="("+docId+"," + data.get(i).getID()+","+data.get(i).getCount()+")";
            // The row just appended ends this batch, so no comma is added before sending. For
            // other rows, a comma is added only when more items follow.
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
        // A rewrite is a full replacement: existing OS rows for the document are removed first,
        // then the new list is inserted.
        deleteInventoryDataOs(docId);
        setInventorisationCapitalData(docId,data);

    }

    @Override
    public void setInventoryDataMc(int docId,List<DataCallbackMaterial> dataMC){

        String Sql2= "INSERT INTO DocData(DocID, MVID, Count) values ";
        for(int i= 0;i<dataMC.size();i++){

            // An ID of 0 marks a new material. Only its description is stored, and the new ID is
            // read back as the largest ID in MaterialValues, defaulting to 1.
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

        // This runs after the DocData loop, so getIdMat() already holds the IDs of materials
        // created there.
        Sql2= "INSERT INTO DocTags(DocID, MVID, TagID, BC, Count) Values";

        for(int i= 0;i<dataMC.size();i++) {
            Sql2 += "(" + docId + " , " + dataMC.get(i).getIdMat() + " , " + quote(dataMC.get(i).getTagId()) + ", (SELECT BC from BarCodes where ((MVID==" +
                    dataMC.get(i).getIdMat() + ") and (id in(Select min(id) from BArcodes)))), " + dataMC.get(i).getCount() + " )";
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
        String Sql = "DELETE FROM DocTags  WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
        Sql = "DELETE FROM DocData WHERE DocId == "+docId+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setRewriteInventoryMaterialData(int docId,List<DataCallbackMaterial> data){
        // The old MV rows are cleared before inserting, so repeating the call does not duplicate
        // DocTags or DocData rows.
        deleteInventoryDataMv(docId);
        setInventoryDataMc(docId, data);
    }


    @Override
    public int makeInventorisationCapitalANDMaterialValuesDoc(int idUser,int idTypeDoc,int idBook,int idLocation,int idFuncId,String Comment,long TimeStamp){
        // The new document ID is computed in SQL as one more than the current maximum. Values are
        // positional, so their order must match the Documents columns. A zero ID for the
        // functionary, book or location is stored as NULL, and a space is appended to the comment.
        String mainSql = "Insert into Documents Values (( Select max(id)+1 from Documents) , " + idTypeDoc + " , " + idUser + " , " +getNuLLOrValues(idFuncId)+ " , " + getNuLLOrValues(idBook) + " , " +getNuLLOrValues(idLocation) + " , " + quote(Comment + " ") + " , NULL,0," +TimeStamp + " );";
        sqlDataManager.setRequest(mainSql);
        // The ID is read back as the largest ID. It is 1 if the cursor returns no row.
        mainSql = "Select max(id) from documents;";
        Cursor cur = sqlDataManager.getRequest(mainSql);
        int docId=1;
        while (cur.moveToNext()){
            docId = cur.getInt(0);
        }
        return docId;
    }



    /**
     * String.valueOf turns a null value into the text null before escaping. The result is a
     * single-quoted SQL literal with embedded quotes doubled.
     */
    private static String quote(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Maps 0 to SQL NULL and any other number to its digits, for example 7 becomes "7".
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
        String Sql="Insert into Locations(Desc, ParentId, IsCategory) values ("+quote(Desc)+"," + idParent + ",0);";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public DataCallbackCapital getCapitalItemFromList(int idCap,int work) {
        String Sql0 ="";
        // work is a signed step. For example, with idCap 10 and work 1, the next ID is the first
        // one at or above 11. With work -1, it is the highest ID at or below 9. NeedId stays -1 if
        // nothing matches.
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

        // A count of 2 means there is a Capital row on that side of NeedId. A count of 1 means
        // NeedId is the first or last row.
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
        int IndexNeed =-1;
        // indexOf returns the position of the first element equal to the match. If no element has
        // idFunc, null is returned.
        for(DataCallbackFunctionaries dataCallbackCapital : Answer){
            if(dataCallbackCapital.getInt() == idFunc){
                IndexNeed = Answer.indexOf(dataCallbackCapital);
            }
        }
        if(IndexNeed == -1){
            return null;
        }
        else {
            // The target index is the match shifted by work. Null is returned once it runs past
            // either end of the list. A work of 0 returns the matched element itself.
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
        // The aliases give the columns the names that getColumnIndex looks up below.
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
     * id and name are the result column names to read for each row.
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
        String Sql = "Select inv.TagId from InventoryNumbers inv where inv.CapId ==" + idCapital + ";";
        Cursor cursor = sqlDataManager.getRequest(Sql);
        // Only the first tag found for the capital is returned.
        if (cursor.moveToNext()) {
            return cursor.getString(cursor.getColumnIndex("TagId"));
        } else {
            return null;
        }
    }

    @Override
    public  String getPresenceBarcodes(String barcodes){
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
        // Inner joins mean a capital is found only if it has a currency, and an inventory number
        // with this tag that is linked to a functionary.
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
        // Inner joins mean a material is found only if it has this tag, at least one barcode, a
        // currency and a unit.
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
        // Rows that carry the document ID are removed before the Documents row itself.
        String Sql = " Delete from InventoriedData where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from DocData where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from DocTags where DocId== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
        Sql = " Delete from Documents where id== "+idDocs+" ;";
        sqlDataManager.setRequest(Sql);
    }

}
