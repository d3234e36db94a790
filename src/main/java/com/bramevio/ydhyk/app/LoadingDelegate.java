/*
 * Builds up to four dialogs lazily on the context it was given and reuses each one once built: a
 * loading dialog that does not cancel on outside touch, a login prompt, and alert and prompt
 * dialogs that only the hide and release paths touch here. hideLoading dismisses whichever of the
 * loading, alert and prompt dialogs are showing and leaves the login prompt up.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;
import android.view.View;

import com.bramevio.ydhyk.R;

import reson.base.util.ViewUtils;
import reson.base.widget.DialogBuilder;

/**
 * Owns one activity's dialogs and holds that activity's context. Calling release() drops every dialog so
 * none outlives the activity.
 */
public class LoadingDelegate implements com.jess.arms.base.delegate.ILoadingDelegate {

    private Context context;

    private DialogBuilder loadDialog;
    private DialogBuilder alertDialog;
    private DialogBuilder promptDialog;
    private DialogBuilder loginPromptDialog;

    public LoadingDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void showLoading() {
        // The loading dialog is built on the first call only; later calls reuse the same instance.
        if (loadDialog == null) {
            loadDialog = new DialogBuilder(context, true);
            loadDialog.setContentLayout(R.layout.load_dialog)
                    .setCanceledOnTouchOutside(false);
        }
        // The isShowing check makes repeat calls harmless, so a second showLoading while the
        // dialog is visible does nothing.
        if (!loadDialog.isShowing()) loadDialog.show();

    }

    @Override
    public void hideLoading() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }
    }

    /**
     * Each dialog is dismissed, released and nulled, so a later show call builds a fresh one
     * instead of touching a released dialog.
     */
    @Override
    public void release() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog.release();
            loadDialog = null;
        }
       
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog.release();
            alertDialog = null;
        }
      
        if (promptDialog != null) {
            promptDialog.dismiss();
            promptDialog.release();
            promptDialog = null;
        }
        if (loginPromptDialog != null) {
            loginPromptDialog.dismiss();
            loginPromptDialog.release();
            loginPromptDialog = null;
        }
    }

    @Override
    public void showLoginPrompt() {
        // On the first call the dialog is only assigned from createPromptDialog; show() is called
        // here only on later calls when it is hidden.
        if (loginPromptDialog == null) {
            loginPromptDialog = ViewUtils.createPromptDialog(context, new ViewUtils.OnConfirmListener() {
                @Override
                public void onConfirm(View v) {
                    // Confirming opens the login screen with replace set to true.
                    Router.toLogin(true);
                }
            });
        } else if (!loginPromptDialog.isShowing()) {
            loginPromptDialog.show();
        }
    }


}
