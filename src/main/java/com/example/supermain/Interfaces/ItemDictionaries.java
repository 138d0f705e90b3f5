/*
 * Callback for single-item results and server replies. It receives one model object, a string, an
 * int or a boolean, or passes a JSONObject reply through unparsed.
 */
package com.example.supermain.Interfaces;

import com.example.supermain.Domain.Model.DataCallbackCapital;
import com.example.supermain.Domain.Model.DataCallbackFunctionaries;
import com.example.supermain.Domain.Model.DataCallbackInventory;
import com.example.supermain.Domain.Model.ServiceWork;

import org.json.JSONObject;

public interface ItemDictionaries {
    void ShowTimeInventoryItem(DataCallbackInventory dci);
    void ShowTimeCapitalItem(DataCallbackCapital dcf);
    void moveCapitalItem(DataCallbackCapital dcf);
    void moveFunctionariesItem(DataCallbackFunctionaries dcm);
    void ShowTimeFunctionariesItem(DataCallbackFunctionaries dcf);
    void ShowServiceWork(ServiceWork sw);
    void getidDoc(int id);
    void ShowCheakAnswers(String ca);
    void ShowCodingAnswers(String ca);
    void ShowCountNeed(int needcount);
    void Complete();
    void ShowAnswerServer(boolean answer);
    /**
     * From here through isFileLoadToServer, each method receives the server's JSON reply as is.
     */
    void onConnectSuccess(JSONObject json);
    void onConnectClose(JSONObject json);
    void isServerDBReady(JSONObject json);
    void isLicenseCorrect(JSONObject json);
    void dbLoaded(JSONObject json);
    void imageLoad(JSONObject json);
    void setServerDateTime(JSONObject json);
    void isFileLoadToServer(JSONObject json);
    /**
     * Carries only a bare boolean, like isUpdateDBRequired and ShowAnswerServer.
     */
    void ShowBooleanAnswer(boolean a);
    void isUpdateDBRequired(boolean a);
}
