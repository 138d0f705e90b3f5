package com.example.supermain.Data.SqlIte;

import android.content.Context;
import android.database.Cursor;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackTask;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SqlAdapter implements SqliteAccess {

    private SqlDataManager sqlDataManager;

    @Override
    public void setMillionRandomData() {
        // The fixed seed makes the random prices the same on every run.
        Random random = new Random(42000);

        // ifnull gives 1 when Capital is empty, so the first id is still predicted. The read must
        // happen before the inserts below.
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
        // This is read right after the insert, so max(ID) is the id of the Location row just
        // added. The same holds for Functionaries and CapitalBooks below.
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

        // This is read after the CapitalBooks insert, so firstRFID is one past idBook. Example: if
        // idBook is 5, the BarCodes TagId values run 6, 7, 8 and onward.
        Sql0 ="Select ifnull(max(ID)+1,1) from CapitalBooks";
        Cursor cursor00000 =sqlDataManager.getRequest(Sql0);
        int firstRFID=1;
        while (cursor00000.moveToNext()){ firstRFID = cursor00000.getInt(0);}

        String Sql2 ="Insert into Capital(Desc,isCategory,Price,CurrId,AcctCount,isUnknown) Values ";
        for (int i=0;i<1000;i++)
        {
            Sql2=Sql2+" (\"DescTest\",0,"+random.nextInt(42000)+",1,1,0) ";
            // A batch is flushed as soon as it passes 5000 characters, including the row that
            // crossed the limit, and no comma is added. The header is then restarted. At about 29
            // characters per row after a header of about 78, a statement carries roughly 170 rows.
            if (Sql2.length()>5000){ Sql2=Sql2+";"; sqlDataManager.setRequest(Sql2);Sql2=  "Insert into Capital(Desc,isCategory,Price,CurrId,AcctCount,isUnknown) Values "; }
            else
            {
                // A comma is added only when the batch stays open and more rows follow. The 1000th
                // row closes and sends whatever is pending. If that row crossed the limit, the
                // branch above has already sent it.
                if ((i+1)!=1000)Sql2=Sql2 +",";
                else   {Sql2=Sql2 +";";sqlDataManager.setRequest(Sql2);};
            }
        }

        String Sql21 = "Insert into InventoryNumbers(Number,BC,TAGID,CapId,Funcid,CBID,LocID) Values ";
        for (int i = 0; i < 1000; i++) {
            // CapId values assume the 1000 Capital rows just inserted took consecutive ids
            // starting at MaxCapitalId, the max+1 read before the inserts. If any id is skipped or
            // taken, the rows point at the wrong or missing capitals.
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
            // MVID values assume the 1000 MaterialValues rows got consecutive ids from
            // MaxMaterialId. BarCodes and MaterialValuesAtLocations below rely on the same rule.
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

    @Override
    public int getCountCapitalFilter(int idBook, int idLocation, int idFuncId) {
        String Sql ="";
        Sql =" select  Count(DISTINCT(inv.CapId)) from  InventoryNumbers inv ";
        Sql =getMakeFilter(true, Sql,idFuncId,idBook,idLocation);
        Cursor cursor =sqlDataManager.getRequest(Sql);
        // The first row's value is returned. -1 comes back only when the cursor yields no row at
        // all.
        while (cursor.moveToNext()){ return cursor.getInt(0);}
        return -1;
    }

    @Override
    public int getCountMaterialFilter(int idLocation, int idFunc) {
        String Sql ="";
        Sql ="Select count(DISTINCT(matloc.MVID)) from MaterialValuesAtLocations matloc";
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
        Sql1=getMakeFilterTIDOS( Sql,idFunc, idBook, idLoc,Tid);
        Cursor cursor =sqlDataManager.getRequest(Sql1);
        // Any matching row is enough, and the cursor is not read further.
        while (cursor.moveToNext()){ return true;}
        return false;
    }

    @Override
    public boolean getNeedElementMV(String Tid, int idFunc, int idLocation) {
        String Sql ="";
        String Sql1 ="";
        Sql ="select mat.id from MaterialValues mat ";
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
        Sql ="Select tas.id as IDTAS, tas.TypeID as TYPETAS, (select func.FIO from  Functionaries func where func.id=tas.FuncID ) as FIO,\n(select loc.desc from  Locations loc where loc.id=tas.LOCID ) as Location, tas.Comment as Comment, tas.Timestamp as timeData, \ntas.IsReady as STATUSTASK\nfrom Tasks tas";
        Sql=getMakeFilterTask(Sql,idLoc,idFunc);
        Sql=Sql+";";
        Cursor cursor =sqlDataManager.getRequest(Sql);
        while (cursor.moveToNext())
        {
            // The aliases in the query are what getColumnIndex looks up. Renaming one in the SQL
            // without changing it here breaks the read.
            DataCallbackTask dataCallbackTask =new DataCallbackTask(cursor.getInt(cursor.getColumnIndex("IDTAS")),cursor.getInt(cursor.getColumnIndex("TYPETAS")),
                    cursor.getString(cursor.getColumnIndex("FIO")),cursor.getString(cursor.getColumnIndex("Location")),
                    cursor.getString(cursor.getColumnIndex("Comment")),cursor.getLong(cursor.getColumnIndex("timeData")),
                    cursor.getInt(cursor.getColumnIndex("TYPETAS")) );
            Answer.add(dataCallbackTask);
        }
        return  Answer;
    }

    @Override
    public List<DataCallbackCapital> getOsNeedTask(int idTask) {
        List<DataCallbackCapital> Answer =new ArrayList<DataCallbackCapital>();
        String Sql ="";
        Sql =getStandartReqestCapital();
        Sql =Sql+" where (cap.id in (Select tada.InvnumID from TaskData tada where tada.TaskID=="+idTask+"))";
        Sql=Sql+";";
        Answer =getCapitalsFromBD(Sql);
        return Answer;
    }

    @Override
    public void setTaskChandgeStatus(int idTasks, int status) {
        String Sql ="";
        Sql ="UPDATE Tasks SET IsReady="+status+" WHERE id=="+idTasks+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public List<DataCallbackCapital> getReadOutOSDocs(int idDocs) {
        String Sql =" Select cap.id, cap.Desc , cap.Price, curr.Desc,                                inv.TagID InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv   \n" +
                "      from  Capital cap JOIN Currencies curr ON cap.CurrId == curr.ID             \n" +
                "       JOIN InventoriedData inv ON inv.CapId == cap.ID  AND inv.DocID == "+idDocs+" \n" +
                "          JOIN Functionaries func ON inv.FuncId == func.Id                          \n" +
                "   ";
        Sql=Sql+"       where cap.id in(Select Dooocs.CapID from DocData Dooocs where Dooocs.DocID=="+idDocs+");";
        Sql=Sql+";";
        List<DataCallbackCapital> Answer =getCapitalsFromBD(Sql);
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
                    // Setting i past the end stops the scan after the first list entry with this
                    // id. Later duplicates keep the count from getCapitalsFromBD.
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
                    // Only the first matching material takes the DocData count. If DocData holds
                    // several rows for one MVID, the last row read wins.
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }

    @Override
    public boolean getPresentStatusDowlandDoc(int Status) {
        String Sql ="";
        // This is true when at least one document has the given Unloaded value.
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
        Sql=Sql+"UPDATE InventoryNumbers SET FuncID="+idFunc+" WHERE id=="+idInv+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public void setFuncMv(int idMaLocFunc, int idFunc) {
        String Sql="";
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
        Sql ="UPDATE MaterialValuesAtLocations SET LocId="+idLoc+" WHERE id=="+idMaLocFunc+";";
        sqlDataManager.setRequest(Sql);
    }

    @Override
    public int getCountOsNotInDoc(int idDoc) {
        int[] mas = getDocTipFuncLocBook(idDoc);
        // mas[0] is the document type. -1 means no document was found. Only type 6 is counted
        // here, and any other type gives -1.
        if (mas[0]==-1){return -1;}
        else if (mas[0]==6)
        {
            String Sql ="";
            Sql =" select  Count(DISTINCT(inv.CapId)) from  InventoryNumbers inv ";
            // The arguments are passed in the order mas[1], mas[3], mas[2], not in index order.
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
        // An empty Desc means no Capital row matched idCap, and null is returned. A Capital whose
        // Desc really is empty is also treated as missing.
        if (!Desc.equals(""))
        {
            // A CurrId of 0 or -1 skips the lookup, and CurrDesc stays empty.
            if (CurrId != -1 && CurrId!=0){
                String sqlCurrent ="Select curr.Desc from Currencies curr where curr.ID == "+CurrId+";";
                Cursor cursorCur =sqlDataManager.getRequest(sqlCurrent);
                while (cursorCur.moveToNext())
                {
                    CurrDesc=cursorCur.getString(0);
                }
            }
            String sqlInvent;
            // With a tag id, only the inventory number carrying that tag counts. Without one, any
            // inventory number of the capital is taken.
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
            // If several rows match, the last one read wins.
            while (cursorInvent.moveToNext())
            {
                IdInventories=cursorInvent.getString(cursorInvent.getColumnIndex("Number"));
                funcID=cursorInvent.getInt(cursorInvent.getColumnIndex("FuncID"));
            }
            // "-1" is the marker for no inventory row. A capital without an inventory number
            // yields null, not a half-filled object.
            if(!IdInventories.equals("-1"))
            {
                // Fio stays "-1" when the FuncID is 0 or -1, or when no Functionaries row matches.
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

}
