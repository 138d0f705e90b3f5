/*
 * Receives lists of dictionary and document records. Each Show or config method takes a list of
 * one model type. Complete carries no data. The two config methods receive the same
 * DataCallbackConfig list, and the implementer can tell them apart only by which method was
 * called.
 */
package com.example.supermain.Interfaces;

import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackCapitalInventory;
import com.example.supermain.Domain.Model.DataCallbackConfig;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.Domain.Model.DataCallbackLocation;
import com.example.supermain.Domain.Model.DataCallbackMaterial;
import com.example.supermain.Domain.Model.DataCallbackMaterialLocFunc;
import com.example.supermain.Domain.Model.DataCallbackStringInt;
import com.example.supermain.Domain.Model.DataCallbackTask;
import com.example.supermain.Domain.Model.ServiceWork;

import java.util.List;

public interface CallbackListDictionaries{
    void ShowDocReadCapital(List<DataCallbackCapital> list);
    void ShowDocReadMaterial(List<DataCallbackMaterial> list);
    /**
     * Takes the same element type as ShowDocReadMaterial. The filtered and document results differ
     * only by the method that receives them.
     */
    void ShowTimeMaterialFilter(List<DataCallbackMaterial> list);
    /**
     * ShowDocReadCapital, this method and ShowTimeCapital all take DataCallbackCapital lists.
     */
    void ShowTimeCapitalFilter(List<DataCallbackCapital> list);
    void ShowTimeInventoryList(List<DataCallbackInventory> list);
    /**
     * ShowTimeCapitalBooks, ShowTimeCurrent and ShowTypeServiceWork all take DataCallbackStringInt
     * lists, so their meaning comes from the method alone.
     */
    void ShowTimeCapitalBooks(List<DataCallbackStringInt> list);
    void ShowTimeCurrent(List<DataCallbackStringInt> list);
    void ShowTimeFunctionaries(List<DataCallbackFunctionaries> list);
    void ShowTimeCapital(List<DataCallbackCapital> list);
    void ShowTimeMaterialLocationFunction(List<DataCallbackMaterialLocFunc> list);
    void ShowTimeLocation(List<DataCallbackLocation> list);
    void ShowTimeTasks(List<DataCallbackTask> list);
    void ShowTimeMolLocOs(List<DataCallbackCapitalInventory> list);
    void ShowServiceWork(List<ServiceWork> list);
    void ShowTypeServiceWork(List<DataCallbackStringInt> list);
    void Complete();
    void configFromServer(List<DataCallbackConfig> list);
    void configFromBd(List<DataCallbackConfig> list);
}
