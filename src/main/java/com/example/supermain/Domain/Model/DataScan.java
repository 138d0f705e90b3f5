/*
 * Collects scanned readings in two parallel lists, where index i of the EPC list belongs with
 * index i of the TID list. Every add method appends to both lists or to neither, and
 * CleanRepeatedInEPC removes from both, which keeps their sizes equal as getSize and the index
 * getters expect.
 */
package com.example.supermain.Domain.Model;

import java.util.ArrayList;
import java.util.List;

public class DataScan {
    private List<String> MasEPC = new ArrayList<>(),MasTid = new ArrayList<>();

    public void addString( String EPC, String Tid){
        MasTid.add(Tid);
        MasEPC.add(EPC);
    } // метод чтобы добавить данные
    /**
     * Skips the pair when its EPC is already stored, so the first TID seen for an EPC is kept.
     */
    public void addSttringCleverEPC( String EPC, String Tid){
        if(!MasEPC.contains(EPC)) {
            MasEPC.add(EPC);
            MasTid.add(Tid);
        }
    } // метод чтобы добавить новые данные в EPC
    /**
     * Returns true when the pair was added, false when the TID was already stored.
     */
    public boolean addSttringCleverTID( String EPC, String Tid){
        if(!MasTid.contains(Tid)) {
            MasEPC.add(EPC);
            MasTid.add(Tid);
            return true;
        }return false;
    }
    public boolean addNotRepitTid( String EPC, String Tid){
        if(!MasTid.contains(Tid)) {
            MasEPC.add(EPC);
            MasTid.add(Tid);
            boolean n;
            if(MasEPC.contains(EPC)) n=true;
            else n=false;
            return n;
        }return false;
    }

    public void ClearMas(){
        MasEPC.clear();
        MasTid.clear();
    }

    public int getSize(){
        return MasTid.size();
    }

    public String getLastElementEPC(){
        if(getSize()>0)
            return  MasEPC.get(getSize()-1);
        else return "-1"; // при пустом массиве возвращается -1
    } // чтобы взять последний элемент
    public String getLastElementTID(){
        if(getSize()>0)
            return  MasTid.get(getSize()-1);
        else return "-1";
    } // чтобы взять последний элемент
    /**
     * Returns the live list, not a copy.
     */
    public List<String> getMasEPC(){
        return MasEPC;
    }
    public String getEPC(int i){
        return MasEPC.get(i);
    }
    public String getTID(int i){
        return MasTid.get(i);
    }
    /**
     * Keeps the first of each equal EPC and drops later ones together with their TIDs. j steps
     * back after a removal because the next item shifts into slot j. For example, [a, b, a, a]
     * becomes [a, b].
     */
    public void CleanRepeatedInEPC() {
        for (int i = 0; i < MasEPC.size(); i++) {
            for (int j = i + 1; j < MasEPC.size(); j++) {
                if(MasEPC.get(i) == null ? MasEPC.get(j) == null : MasEPC.get(i).equals(MasEPC.get(j)))
                {
                    MasEPC.remove(j);
                    MasTid.remove(j);
                    j--;
                }
            }
        }
    }
}
