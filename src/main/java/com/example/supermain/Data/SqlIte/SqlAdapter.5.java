package com.example.supermain.Data.SqlIte;

import android.database.Cursor;
import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackDoubleInt;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns capital ids into SQL statements run through sqlDataManager. Ids and paging values are ints
 * concatenated straight into the text, while string values are wrapped in double quotes with
 * embedded quotes doubled.
 */
public class SqlAdapter implements SqliteAccess {

    private SqlDataManager sqlDataManager;
    @Override
    public void setInventorisationCapitalDataInt(int docId,List<Integer> data ){
        String Sql;
        for (int i=0;i<data.size();i++) {
            Sql="insert into InventoriedData(Docid,CapId,Numberid,TagId,Bc) values( ";
            Sql+=docId+" , "+ String.valueOf(data.get(i))+" , (select id from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ), (select TagId from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ), (select BC from inventoryNumbers where capid= "+ String.valueOf(data.get(i))+" ));";
            sqlDataManager.setRequest(Sql);
        }
        // The DocData rows are written only after every InventoriedData row, each with Count 1, so
        // a doc lists every id in data.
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

        // Paging happens in SQL before masFilter is applied in memory, so a page can come back
        // with fewer than Count items.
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
            Sql+="        where cap.id not in( Select Capid from DocData where DocId==                     "+idDoc+" )";
            // where_Need is false because the doc exclusion above already opened the WHERE clause.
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
        Sql=getMakeFilter(Sql,idCap,idFunc,idBook,idLoc);
        Sql+=" LIMIT "+Count+" OFFSET "+Start +" ";
        Sql+=";";
        Cursor cursor=sqlDataManager.getRequest(Sql);
        List<DataCallbackCapitalInventory> Answer=new ArrayList<>();
        while (cursor.moveToNext()){
            // The capital id is taken from the idCap argument, not from the row, so rows found
            // without a capital filter still carry idCap.
            DataCallbackCapitalInventory dataCallbackCapitalInventory=new DataCallbackCapitalInventory(cursor.getInt(cursor.getColumnIndex("IDInv")), idCap, cursor.getString(cursor.getColumnIndex("Number")), cursor.getInt(cursor.getColumnIndex("idFunc")),cursor.getInt(cursor.getColumnIndex("idBook")),cursor.getInt(cursor.getColumnIndex("idLocation")));
            Answer.add(dataCallbackCapitalInventory);
        }
        return Answer;
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsIdCap(int idCap, int Start, int Count) {
       String Sql=getStandartReqestCapital();
       Sql=Sql+" where cap.Id == "+idCap+" ";
       Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
       return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsNumber(String Number, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        // String.valueOf turns a null Number into the text "null", which is then matched
        // literally. Doubling the quotes keeps a value such as a"b inside the literal as "a""b".
        Sql=Sql+" where inv.Number == \""+String.valueOf(Number).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsTids(String Tid, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where inv.TagId == \""+String.valueOf(Tid).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackCapital> getSearchCapitalsBc(String Bc, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where inv.Bc == \""+String.valueOf(Bc).replace("\"", "\"\"")+"\" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getCapitalsFromBD(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsIdMat(int idMat, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+" where mat.Id == "+idMat+" ";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsAtricle(String Article, int Start, int Count) {
        String Sql=getStandartReqestMaterial();
        Sql=Sql+" where mat.Article== \""+String.valueOf(Article).replace("\"", "\"\"")+"\"";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialSTid(String Tid, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where ta.TagId == \""+String.valueOf(Tid).replace("\"", "\"\"")+"\"";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    @Override
    public List<DataCallbackMaterial> getSearchMaterialsBc(String Bc, int Start, int Count) {
        String Sql=getStandartReqestCapital();
        Sql=Sql+" where mat.id in (Select MVID from BarCodes where BC==\""+String.valueOf(Bc).replace("\"", "\"\"")+"\")";
        Sql=Sql+" LIMIT "+Count+" OFFSET "+Start +"; ";
        return getMaterialsFromBd(Sql);
    }

    /**
     * Builds a clause that callers append after an existing WHERE, or after the "Where 1==1 "
     * added here. For example, need_where=true, matloc=true, idFunc=3, idLocation=0 gives: Where
     * 1==1 and mat.id in( Select matloc.MVID from MaterialValuesAtLocations matloc where 1==1 and
     * matloc.FuncID== 3). When matloc is false, the matloc alias must already exist in the outer
     * query.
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
            // A location filter also matches every child location returned by
            // getChildrenLocations.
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
     * WHERE is added. Otherwise a closing parenthesis is always appended.
     */
    public String getMakeFilter(boolean where_Need,String Sql,int idFunc,int idBook,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0))  {
            return Sql;
        }



        if (where_Need==true) Sql+=" WHERE  ( 1=1 ";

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
        Sql+=" ) ";
        return Sql;
    }
    public String getMakeFilterMV(boolean need_Where,boolean matloc,String Sql,int idFunc,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if  (idLocation==-1) idLocation=0;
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
        // Only a null Tid skips the tag filter here. An empty string still adds TagId=="".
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
        // Here an empty Tid counts as no tag. With no func and no location, matloc is switched off
        // so no empty subquery is opened.
        if ("".equals(Tid)) Tid=null;
        if ((idFunc==0)&&(idLocation==0))  {
            matloc=false;
        }
        if ((idFunc==0)&&(idLocation==0)&&(Tid==null))  {
            return Sql;
        }

        Sql+=getMatLocUndeFilter(true,matloc,idFunc,idLocation);

        if (Tid!=null) {
            // presentTid means the outer query already joins TAGS as ta. Otherwise the tag is
            // matched through a subquery.
            if(presentTid){
                Sql+=" and ta.TID==\""+Tid.replace("\"", "\"\"")+"\"";
            }
            else Sql+=" and mat.id in( select ta.MVID from TAGS ta where ta.TID==\""+Tid.replace("\"", "\"\"")+"\")";
        }

        return Sql;
    }
    /**
     * Unlike getMakeFilter, no parenthesised group is opened. masFilter must be non-null, and an
     * empty list adds no exclusion.
     */
    public String getMakeFilterNotInt(boolean need_Where,String Sql, int idFunc, int idBook, int idLocation,List<Integer> masFilter) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if ((idFunc==0)&&(idBook==0)&&(idLocation==0) &&(masFilter.size()==0))  {
            return Sql;
        }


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
            Sql+=" and inv.capId not in ("+getCompare(masFilter,"")+")";
        }
        return Sql;
    }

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
            Sql+=" and mat.ID not in ("+getCompare(masFilter,"")+")";
        }
        return Sql;
    }




    public String getMakeFilter(String Sql,int idCap,int idFunc,int idBook,int idLocation) {
        if (idFunc==-1) idFunc=0;
        if (idBook==-1) idBook=0;
        if  (idLocation==-1) idLocation=0;
        if (idCap==-1) idCap=0;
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
        // The doc exclusion refers to the matloc alias, so it is added only when no matloc
        // subquery was built and the outer query provides that alias.
        if ((idDoc!=0) && (matloc==false)){
            Sql+=" and matloc.MVID not in (Select MVID from docData where docId=="+idDoc+")";
        }

        return Sql;
    }

    /**
     * Each condition is its own subquery on InventoryNumbers, so a capital matches if any of its
     * inventory numbers meets that condition. Different numbers may satisfy different conditions.
     * Tid must be non-null. An empty Tid is mapped to "-1", so a tag literally equal to "-1" is
     * never filtered on.
     */
    public String getMakeGentleFilterOs(String Sql, int idFunc,int idBook, int idLoc, List<Integer> masFilter, String Tid, int idCap){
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
     * Unlike getMakeGentleFilterOs, all conditions apply to the same inventory row in the outer
     * query. The Tid rules are the same: non-null, and "" or "-1" mean no tag filter.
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











}
