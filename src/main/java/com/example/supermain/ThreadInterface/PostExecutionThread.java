/*
 * Supplies the RxJava Scheduler that work results are delivered on.
 */
package com.example.supermain.ThreadInterface;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
