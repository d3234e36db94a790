package reson.base.rx;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.mvp.IView;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import reson.base.toast.ToastUtils;

import timber.log.Timber;

/**
 * loader.hideLoading() runs on completion, on error, and when onSubscribe drops the subscription. showLoading() runs
 * only when showLoading is set.
 */
public abstract class ErrorHandlingSubscriber<T> extends ErrorHandleSubscriber<T> {

    private Context context;
    private boolean showLoading;
    private IView loader;

    /**
     * This form has no loader and never calls showLoading().
     */
    public ErrorHandlingSubscriber(android.content.Context context, RxErrorHandler rxErrorHandler) {
        this(context, rxErrorHandler, null, false);
    }

    public ErrorHandlingSubscriber(android.content.Context context, RxErrorHandler rxErrorHandler, IView loader, boolean showLoading) {
        super(rxErrorHandler);
        this.context = context;
        this.loader = loader;
        this.showLoading = showLoading;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (loader != null) {
            loader.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.i(e.toString() + " : " + e.getMessage());
        e.printStackTrace();
        super.onError(e);
        if (loader != null) {
            loader.hideLoading();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // When netIsConnected(context) is false the upstream is disposed at once, so no items follow. hideLoading() is
        // called here because no other callback will run it.
        if (!com.jess.arms.utils.DeviceUtils.netIsConnected(context)) {
            if (loader != null) {
                loader.hideLoading();
            }

            // showSingleToast reuses one Toast, so repeated failures update one message instead of
            // stacking.
            ToastUtils.showSingleToast(context, "请检查网络连接后重试!", Toast.LENGTH_LONG);
            Timber.w("net is unconnect" + "请检查网络连接后重试", new Object[0]);
            if (!d.isDisposed()) {
                d.dispose();
            }
        } else {
            if (loader != null) {
                if (showLoading) {
                    loader.showLoading();
                }
            }
        }
    }
}
