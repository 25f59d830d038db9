package com.pelbetra.base.rx;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer that only needs onNext: errors are printed, completion is ignored.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
