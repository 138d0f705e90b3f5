package com.example.supermain.Domain;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a use case's results; subclasses override what they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
