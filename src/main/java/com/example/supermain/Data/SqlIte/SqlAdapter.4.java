package com.example.supermain.Data.SqlIte;

import android.database.Cursor;
import android.database.DatabaseUtils;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.Domain.Model.DataCallbackTask;
import java.util.ArrayList;
import java.util.List;

// SQLite query methods for capitals, materials, tags, tasks and documents.
public class SqlAdapter implements SqliteAccess {
     private SqlDataManager sqlDataManager;
    public  DataCallbackMaterial getMaterialFast(int idMat) {
        String DescMat="";
        String Article="";
        String Tid="";
        // The -1 values mark fields that no row has filled. The checks below treat 0 the same as
        // -1, meaning no currency or unit.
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
        // An empty description is treated as "no such material", whether no row matched or the
        // stored description is empty. Currency, unit and tag are then not looked up.
        if(DescMat.equals(""))
        {return null;}
        // Only one tag is read, even if the material has several, so which tag is returned is up
        // to SQLite.
        String sqlTid="Select ta.TagId\n" +
                "from Tags ta\n" +
                "where ta.MVID="+idMat+" LIMIT 1";
        Cursor cursorTid=sqlDataManager.getRequest(sqlTid);
        while (cursorTid.moveToNext())
        {

            Tid=cursorTid.getString(0);;
        }
        // With no currency id, no lookup is made and the currency text stays empty.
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
        // String inputs are quoted and escaped by sqlEscapeString before they are concatenated.
        // Integer arguments go into the SQL directly.
        String Sql="Select MVID from Tags where  TAgId == "+DatabaseUtils.sqlEscapeString(Tid)+" ";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        int idMat=-1;
        while(cursor.moveToNext())
        {
            idMat=cursor.getInt(0);

        }
        // An id of 0 is rejected like the -1 default. When several rows match, the last one read
        // is used.
        if((idMat==-1)||(idMat==0))
        {return null;}
        // The known tag is passed on, so the material lookup skips its own Tags query.
        return getMaterialFast(idMat,Tid);
    }

    @Override
    public List<DataCallbackCapitalInventory> getCapitalInventory(int idCap, int idFunc, int idBook, int idLoc) {
        String Sql="Select id as IDInv, Number as Number,  funcId as idFunc, Cbid as idBook, LocId as idLocation \n" +
                " from InventoryNumbers inv ";
        // The WHERE clause is built by getMakeFilter from the four ids before the terminating
        // semicolon is added.
        String Sql1=getMakeFilter(Sql,idCap,idFunc,idBook,idLoc);
        Sql1=Sql1+";";
        Cursor cursor=sqlDataManager.getRequest(Sql1);
        List<DataCallbackCapitalInventory> Answer=new ArrayList<>();
        while (cursor.moveToNext())
        {
            // The capital id is taken from the argument, not from the row, so every record carries
            // idCap.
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
        String Sql="Select CapID from InventoryNumbers inv where Bc=="+DatabaseUtils.sqlEscapeString(Bc);
        Cursor cursor=sqlDataManager.getRequest(Sql);

        // This returns on the first row, so only the first capital with this barcode is used. With
        // no row, the method returns null.
        while (cursor.moveToNext())
        {
            int capId=cursor.getInt(0);
            // The empty string is passed as the tag.
            return getCapitalFast(capId,"");
        }
        return null;
    }

    @Override
    public List<DataCallbackConfig> getParaments() {
        String Sql="Select * from _SystemConfig ";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        List<DataCallbackConfig> Answer=new ArrayList<>();
        while(cursor.moveToNext())
        {
            // This relies on _SystemConfig column order: the first two columns become the two
            // config values, and any further columns are ignored.
            DataCallbackConfig dataCallbackConfig=new DataCallbackConfig(
                    cursor.getString(0),cursor.getString(1));
            Answer.add(dataCallbackConfig);
        }
        return Answer;
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsIdCap(int idCap) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where cap.Id == "+idCap+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsNumber(String Number) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where inv.Number == "+DatabaseUtils.sqlEscapeString(Number)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsTids(String Tid) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where inv.TagId == "+DatabaseUtils.sqlEscapeString(Tid)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsBc(String Bc) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where inv.Bc == "+DatabaseUtils.sqlEscapeString(Bc)+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsIdMat(int idMat) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+" where mat.Id == "+idMat+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsAtricle(String Article) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+" where mat.Article== "+DatabaseUtils.sqlEscapeString(Article)+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialSTid(String Tid) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+" where ta.TagId == "+DatabaseUtils.sqlEscapeString(Tid)+" ;";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsBc(String Bc) {
        String Sql=getStandartReqestMaterial();
        // A material is matched through the BarCodes table, so one barcode can return several
        // materials.
        Sql=Sql+" where mat.id in (Select MVID from BarCodes where BC=="+DatabaseUtils.sqlEscapeString(Bc)+");";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackCapital> getCapitalList(int Start, int Count) {
        List<DataCallbackCapital> Answer=new ArrayList<>();
        String Sql=getStandartReqestCapital();
        // This gives plain paging with no filter. For example, Start=0 and Count=50 returns the
        // first 50 rows.
        Sql=Sql+"     LIMIT "+Count+" OFFSET "+Start+"                                                  ;";


        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getCapitalFilter(int idFunc, int idBook, int idLocation, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        String Sql1=getMakeFilter(true, Sql,idFunc,idBook,idLocation);
        // LIMIT and OFFSET are added after the filter because SQLite requires them after WHERE.
        Sql1=Sql1+" LIMIT "+Count+" OFFSET "+Start+" ;";
        return getCapitalsFromBD(Sql1);
    }

    @Override
    public List<DataCallbackMaterial> getMaterialFilters(int idFunc, int idLocation, int Start, int Count) {
        List<DataCallbackMaterial> Answer=new ArrayList<>();
        String Sql=getStandartReqestMaterial();
        String Sql1=getMakeFilterMV(true,true,Sql,idFunc,idLocation);
        Sql1=Sql1+" LIMIT "+Count+" OFFSET "+Start+" ; ";
        return getMaterialsFromBd(Sql1);
    }

    @Override
    public List<DataCallbackMaterialLocFunc> getListMaterialLocFunc(int idMat, int Start, int Count) {
        List<DataCallbackMaterialLocFunc> Answer=new ArrayList<>();
        // These are inner joins, so a location row whose functionary or location is missing is
        // left out. The quoted aliases must match the getColumnIndex names below.
        String Sql="Select matloc.id as \"idmatlocfunc\",loc.id  as \"LocId\", loc.Desc, func.id as \"funcID\" , func.Fio, matloc.Count \n" +
                "from ((( MaterialValues mat Join MAterialValuesAtLocations matloc on matloc.MVID==mat.Id)\n" +
                "JOIN FUNCTIONARIES func on func.id==matloc.FUNCID) Join Locations loc ON loc.id=matloc.LocId) where mat.Id=="+idMat+" ";
        // The paging clause has to come after the WHERE. For example, Start=20 and Count=10
        // returns the 21st to 30th rows.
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
        // A tag shared by several inventory numbers of one capital collapses to one row. If it
        // maps to several capitals, the last one read is used.
        String Sql="select DISTINCT(CapId) from InventoryNumbers where TagId=="+DatabaseUtils.sqlEscapeString(Tid)+";";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        while(cursor.moveToNext())
        {
            idCap=cursor.getInt(0);
        }
        // Both 0 and the -1 default count as "not found".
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
        // The filter has to be applied before LIMIT and OFFSET are added, or the SQL would not
        // parse.
        Sql= getMakeFilterTask(Sql,idLoc,idFunc);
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
        // This selects the capitals whose ids appear as InvnumID in the task's TaskData rows, one
        // page at a time.
        Sql=Sql+" where (cap.id in (Select tada.InvnumID from TaskData tada where tada.TaskID=="+idTask+"))";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start+" ;";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public int makeInventorisationCapitalANDMaterialValuesDoc(int idUser, int idTypeDoc,int idBook, int idLocation, int idFuncId,String Comment, long TimeStamp, int idTask) {
        // The new id is computed inside the insert as one more than the current maximum. The
        // values are positional, so their order must match the column order of Documents. The
        // comment gets a trailing space, so an empty comment is stored as a single space.
        String mainSql="Insert into Documents Values (( Select max(id)+1 from Documents) , "+idTypeDoc+" , "+idUser+" , "+getNuLLOrValues(idFuncId)+" , "+getNuLLOrValues(idBook)+" , "+getNuLLOrValues(idLocation)+" , "+DatabaseUtils.sqlEscapeString(Comment+" ")+" , "+idTask+",0,"+TimeStamp+" );";
        sqlDataManager.setRequest(mainSql);
        // This read must follow the insert, because the maximum id is taken to be the document
        // just written. If the query returns no row, the method returns 1.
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
        String Sql=" Select cap.id, cap.Desc , cap.Price, curr.Desc,                          " +
                "\n                      id.TagID InventoryNumber, func.FIO FIOWork, cap.AcctCount CountInv " +
                "                              from  Capital cap LEFT JOIN Currencies curr ON cap.CurrId == curr.ID             " +
                "\n" +
                "       JOIN InventoriedData id ON id.CapId == cap.ID  AND id.DocID == "+idDocs+" " +
                "\n          LEFT JOIN InventoryNumbers inv ON inv.CapId == cap.ID     AND    inv.TagID == id.TagID" +
                "   \n         LEFT JOIN Functionaries func ON inv.FuncId == func.Id     ";
        // The capital must be both listed in DocData and present in InventoriedData for this
        // document, because the second join is an inner join.
        Sql=Sql+"       where cap.id in(Select Dooocs.CapID from DocData Dooocs where Dooocs.DocID=="+idDocs+")";
        Sql=Sql+"LIMIT "+Count+" OFFSET "+Start+" ;";
        List<DataCallbackCapital> Answer=getCapitalsFromBD(Sql);
        // The page above is limited by Start and Count, but this query reads every DocData row of
        // the document. Rows whose capital is not on the current page find no match and are
        // ignored.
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
                    // Pushing i past the end stops the scan after the first match, so only the
                    // first list entry with this id gets the count. If DocData has several rows
                    // for one capital, the last row read sets the final count.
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
        // This does the same as for capitals: every material row of the document is read, and its
        // Count replaces the count of the matching material on the current page.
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
                    // This stops the scan at the first material with this id.
                    i=Answer.size()+1;
                }
            }
        }
        return Answer;
    }

    @Override
    public DataCallbackCapital getCapitalItemForTagFast(String Tid, int idFunc, int idBook, int idLocation) {
        int idCap=-1;
        // All four of tag, functionary, book and location must match. With several matches, the
        // last capital read is returned.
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
     * This works like the single-argument overload, but the caller's tag is used instead of
     * reading one from Tags.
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
        // The count alias is AccCountLz here, and the getColumnIndex call below must use the same
        // name.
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
        // The tag comes from the caller and is not checked against the Tags table.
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
        String Sql="Select ta.MVID from Tags ta";
        // The tag, functionary and location filter is built by getMakeFilterTIDMVFast on top of
        // the Tags query.
        String Sql1=getMakeFilterTIDMVFast(true,true,Sql,idFunc,idLocation,Tid);


        Cursor cursor=sqlDataManager.getRequest(Sql1);
        int idMat=-1;
        while(cursor.moveToNext())
        {
            idMat=cursor.getInt(0);

        }
        // Here too, 0 and the -1 default both mean no material. With several matches, the last id
        // read is used.
        if((idMat==-1)||(idMat==0))
        {return null;}

        return getMaterialFast(idMat,Tid);


    }



}
