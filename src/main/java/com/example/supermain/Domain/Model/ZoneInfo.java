/*
 * Represents one zone with an id, name, parent id and port value, and treats a flat zone list as a
 * tree linked by parent id: getLocation finds a zone by id, and getChildrenLocations starts from
 * that zone to collect its descendants.
 */
package com.example.supermain.Domain.Model;

import java.util.ArrayList;
import java.util.List;

public class ZoneInfo {
    private  int id;
    private  String name;
    private  int parentId;
    private int portExist;
    public ZoneInfo(int id, String name,int ParentId,int PortExist){
        this.id=id;
        this.name=name;
        this.parentId=ParentId;
        this.portExist=PortExist;
    }
    public int getId(){ return id;}
    public String getName(){ return name;}
    public void setName(String n){ name=n;}
    public int getPortExist(){ return portExist;}
    public void setPortExist(int p){ portExist=p;}
    public int getParentId(){ return parentId;}
    public void setParentId(int pid){ parentId=pid;}
    /**
     * Returns null when no zone has idParent, otherwise every direct and indirect descendant, e.g.
     * root 1 with zone 2 (parent 1) and zone 3 (parent 2) gives [2, 3].
     */
    public static List<ZoneInfo> getChildrenLocations(int idParent, List<ZoneInfo> mas){
        List<ZoneInfo> Answer=new ArrayList<>();
        ZoneInfo da=getLocation(idParent,mas);
        if(da==null) return null;
        Answer.add(da);
        for(int i = 0; i < mas.size(); i++){
            ZoneInfo work=mas.get(i);
            for(int j=0;j<Answer.size();j++){
                if(Answer.get(j).getId()==work.getParentId()){
                    // indexOf compares by identity here, so each zone is added once and parent
                    // cycles still end.
                    if(Answer.indexOf(work)==-1) {
                        Answer.add(work);
                        // Rescans from the start, since an earlier zone may be a child of the one
                        // just added.
                        i=-1;
                    }
                    j=Answer.size();
                }
            }
        }
        // Drops the seed root so only descendants remain.
        Answer.remove(0);
        return Answer;
    }
    public static ZoneInfo getLocation(int idLoc, List<ZoneInfo> mas){
        for(int i = 0; i < mas.size(); i++){
            if(mas.get(i).getId() == idLoc){
                return mas.get(i);
            }
        }
        return null;
    }
}
