/*
 * Injectable PostExecutionThread that returns Android's main-thread scheduler, so subscribers
 * observing on it run on the UI thread.
 */
package com.example.supermain.ThreadInterface;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UIThread implements PostExecutionThread {
    @Inject
    UIThread(){

    }
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
