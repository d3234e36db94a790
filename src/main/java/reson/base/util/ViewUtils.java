package reson.base.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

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

    // ---- added for the lab-report screens (analysis) ----

    /**
     * Asks to confirm with the title (and the content under it, when there is one); the confirm
     * button closes the dialog and calls the listener, the cancel button only closes it.
     */
    public static DialogBuilder showConfirmDialog(Context context, String title, String content, final OnConfirmListener listener) {
        final DialogBuilder dialog = new DialogBuilder(context, false);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_like_ios_dialog, null, false);
        TextView messageTv = view.findViewById(R.id.tipMessage);
        messageTv.setText(content == null || content.isEmpty() ? title : title + "\n" + content);
        view.findViewById(R.id.btnCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onConfirm(v);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    // ---- Mine area: the picker and listeners of the personal info, prescription and settings screens

    /**
     * A choice made in a picker: the position of the chosen entry.
     */
    public interface OnIntListener {
        void onIntSelected(int position);
    }

    /**
     * A click on one of a screen's entries.
     */
    public interface OnClickListener extends View.OnClickListener {
    }

    /**
     * Asks where a picture comes from: position 0 is the camera, 1 the gallery. Cancelling chooses
     * nothing.
     */
    public static void showPicker(Activity activity, final OnIntListener listener) {
        new android.app.AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onIntSelected(which);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
