/*
 * Describes a place by id, parent id and description. Static helpers treat a flat list of places
 * as a tree linked through idParent. getLocation finds the start place, and the two walkers then
 * collect its descendants or its ancestors, restarting the scan after each addition until nothing
 * new is found.
 */
package com.example.supermain.Domain.Model;

import java.util.ArrayList;
import java.util.List;

public class DataCallbackLocation {
    private int id,idParent;
    private String Desc;

    public DataCallbackLocation(int id,int idParent, String desc) {
        this.id=id;
        this.idParent=idParent;
        this.Desc = desc;
    }

    public int getId() {
        return id;
    }

    public int getIdParent() {
        return idParent;
    }

    public String getDesc() {
        return Desc;
    }

    /**
     * Returns every descendant at any depth, or null when idParent is not in mas. For the list 1
     * (root), 2 (parent 1), 3 (parent 2), asking for 1 yields [2, 3]. The start place stays in
     * Answer during the search so its children match, and it is removed at the end.
     */
    public static List<DataCallbackLocation> getChildrenLocations(int idParent, List <DataCallbackLocation> mas){
        List <DataCallbackLocation> Answer=new ArrayList<>();
        DataCallbackLocation location=getLocation(idParent,mas);
        if (location==null) return null ;// не нашел такого места
        Answer.add(location);// добавляем первый элемент ответа
        DataCallbackLocation work;
        for (int i=0;i<mas.size();i++){
            work=mas.get(i);
            for (int j = 0 ; j < Answer.size() ; j++) {
                if (Answer.get(j).getId()== work.getIdParent()) {
                    if (!(Answer.indexOf(work)!=-1)) {
                        Answer.add(work);
                        i=-1; // начать снаяала если добавили новый элемент
                    }
                    // Ends the inner loop once a matching parent is found.
                    j=Answer.size();
                }
            }
        }
        Answer.remove(0);
        return Answer;
    }

    /**
     * Returns the ancestor chain, nearest first, or null when idChildren is absent; for the same
     * list, asking for 3 yields [2, 1].
     */
    public static List<DataCallbackLocation> getParentsLocation(int idChildren, List <DataCallbackLocation> mas){
        List <DataCallbackLocation> Answer=new ArrayList<>();
        // не нашел такого места
       DataCallbackLocation location=getLocation(idChildren,mas);
        if(location==null) return null;
        Answer.add(location);// добавляем первый элемент ответа
        DataCallbackLocation work;
        for (int i=0;i<mas.size();i++){
            work=mas.get(i);
            for (int j = Answer.size() - 1 ; -1 < j ; j--) {
                if (Answer.get(j).getIdParent() == work.getId()) {
                    if (!(Answer.indexOf(work)!=-1)) {
                        Answer.add(work);
                        i=-1; // начать сначала если добавили новый элемент
                    }
                }
            }
        }
        Answer.remove(0);
        return Answer;
    }

    /**
     * Linear search that returns the first place with this id, or null.
     */
    public static DataCallbackLocation getLocation(int idLoc,List<DataCallbackLocation> mas){
        for (int i=0;i<mas.size();i++){
            if(mas.get(i).getId()==idLoc)
                return mas.get(i);
        }
        return null;
    }
}
