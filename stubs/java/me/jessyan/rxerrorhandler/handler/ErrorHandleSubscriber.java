package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for RxErrorHandler's observer base (the library is not served). Subclasses supply
 * onNext; an error goes to the RxErrorHandler's listener, and subscribe and complete do nothing.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler rxErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        rxErrorHandler.handleError(t);
    }
}
