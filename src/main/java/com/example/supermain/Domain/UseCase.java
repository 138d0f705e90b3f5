package com.example.supermain.Domain;

import com.example.supermain.ThreadInterface.PostExecutionThread;
import com.example.supermain.ThreadInterface.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the use cases: the work runs on the ThreadExecutor, the results arrive on the
 * PostExecutionThread's scheduler.
 */
public abstract class UseCase<T, Params> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * A use case that returns no Observable (e.g. a scan is already running) does nothing.
     */
    public void execute(DefaultObserver<T> observer, Params params) {
        Observable<T> observable = buildUseCaseObservable(params);
        if (observable == null) return;
        observable.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(observer);
    }
}
