/*
 * Wraps an Android Dialog with chainable setters for content, cancel behavior, size, position,
 * gravity and animation. Setters that touch the window fetch it once from the dialog and cache it.
 * show and dismiss only act when the showing state needs changing. release drops both references,
 * after which show, dismiss and isShowing do nothing or report false.
 */
package reson.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import reson.tools.R;

/**
 * @类名 DialogBuilder
 * @描述 Dialog 构造类
 */
public class DialogBuilder {

    private Dialog dialog;
    /**
     * The window is fetched lazily by the first window setter and then reused.
     */
    private Window window;

    public DialogBuilder(Context context, boolean b) {
        // The flag chooses between two fixed dialog styles. The other constructor takes any style.
        if (b)
            dialog = new Dialog(context, R.style.dialog);
        else
            dialog = new Dialog(context, R.style.dialog_mohu);
    }

    public DialogBuilder(Context context, int style) {
        dialog = new Dialog(context, style);
    }

    //The following methods can be invoked in a chain.
    public DialogBuilder setContentLayout(int contentLayoutId) {
        dialog.setContentView(contentLayoutId);
        return this;
    }

    public DialogBuilder setContentView(View view) {
        dialog.setContentView(view);
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogBuilder setFullWidth() {
        if (window == null)
            window = dialog.getWindow();
        // This fills the screen width while the height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }
    public DialogBuilder setPosition(int top, int left){
        if (window == null)
            window = dialog.getWindow();
        // The window manager treats x and y as offsets from the edge chosen by the window gravity,
        // so these calls go together with setGravity. Note the parameter order: top comes first.
        final WindowManager.LayoutParams params = window.getAttributes();
        params.x = left;
        params.y = top;
        window.setAttributes(params);

        return this;
    }



    public DialogBuilder setGravity(int gravity) {
        if (window == null)
            window = dialog.getWindow();
        window.setGravity(gravity);
        return this;
    }

    public DialogBuilder setSize(int width, int height) {
        if (window == null)
            window = dialog.getWindow();
        window.setLayout(width, height);
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setWindowAnimation(int animStyle) {
        if (window == null)
            window = dialog.getWindow();
        window.setWindowAnimations(animStyle);
        return this;
    }

    public void show() {
        // This guard prevents showing an already visible dialog again.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void release(){
        dialog = null;
        if(window != null){
            // Panels are closed before the cached window reference is dropped.
            window.closeAllPanels();
            window = null;
        }
    }

}
