package com.example.supermain.ThreadInterface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Background threads for the use cases. The pool grows as needed, so several long scan loops and
 * database queries can run at once.
 */
public class JobExecutor implements ThreadExecutor {
    private final ExecutorService executorService = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "job_executor");
        // A loop still polling must not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
