/*
 * Forwards scan start and stop requests to the one callback given at construction; a null callback
 * fails on the first call.
 */
package com.example.mobiletracking.Util;

public class KeyManager
{
    public  interface OnKeyCallback{
        void startscan();
        void stopscan();
    }
    private OnKeyCallback callback;
    public KeyManager(OnKeyCallback direction) {
        callback=direction;
    }
    public void startScan(){
         callback.startscan();
    }
    public void stopScan(){
        callback.stopscan();
    }
}
