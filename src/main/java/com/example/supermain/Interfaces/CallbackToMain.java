/*
 * Callback to a main screen: most methods pass raw JSONObject replies, and getContext supplies the
 * implementer's Android Context.
 */
package com.example.supermain.Interfaces;

import android.content.Context;

import org.json.JSONObject;

public interface CallbackToMain{
    void addlabel(JSONObject json);
    void signalChanges(JSONObject json);
    void Complete();
    void playSound();
    void endSearch();
    void authResponse(JSONObject json);
    void checkLicense(JSONObject json);
    void setTextCallback(String obj);
    Context getContext();
}
