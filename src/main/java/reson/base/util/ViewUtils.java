package reson.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import reson.base.widget.DialogBuilder;
import reson.tools.R;

/**
 * Dialogs the screens open.
 */
public class ViewUtils {

    public interface OnConfirmListener {
        void onConfirm(View v);
    }

    /**
     * Shows a prompt that cannot be dismissed by a touch outside; its button closes it and calls
     * the listener.
     */
    public static DialogBuilder createPromptDialog(Context context, final OnConfirmListener listener) {
        final DialogBuilder dialog = new DialogBuilder(context, false);
        View view = LayoutInflater.from(context).inflate(R.layout.prompt_dialog, null, false);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onConfirm(v);
            }
        });
        dialog.setContentView(view).setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the one-time guide tip over the screen with its top at y (pixels from the window top) and
     * its left at x; a tap anywhere closes it.
     */
    public static void showTip(Activity activity, int y, int x) {
        View view = LayoutInflater.from(activity).inflate(R.layout.guide_tip, null, false);
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }

    /**
     * Asks to confirm: the title and message with a cancel and a confirm button; confirm closes
     * the dialog and calls the listener.
     */
    public static AlertDialog showConfirm(Context context, String title, String message, final OnConfirmListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.onConfirm(v);
                    }
                });
            }
        });
        dialog.show();
        return dialog;
    }
}
