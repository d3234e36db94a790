/*
 * Shows toasts in three styles: a centred custom success view, a centred failure view built from
 * the same layout with a failure icon, and plain toasts placed 50 dp above the bottom. showToast
 * makes a new plain toast each time and stores it. showSingleToast reuses the stored toast and
 * changes only its text, so repeated messages replace each other instead of queueing. Both share
 * the static toast field, so a showToast call also changes which toast showSingleToast reuses.
 */
package reson.base.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.utils.ArmsUtils;

import reson.tools.R;

public class ToastUtils {
    /**
     * Built from the application context, so this static reference holds no Activity.
     */
    private static Toast toast;
    private static Toast customToast;

    public static void showSuccess(Context context, String msg, int duration) {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_success, null, false);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(msg);
        // A new custom toast is made on every call; customToast keeps only the latest, and earlier
        // ones are not cancelled.
        customToast = new Toast(context.getApplicationContext());
        customToast.setView(view);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(duration);
        customToast.show();
    }

    public static void showFailure(Context context, String msg, int duration) {
        LinearLayout failLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_success, null, false);
        customToast = new Toast(context.getApplicationContext());
        ImageView imgTip = failLayout.findViewById(R.id.imgTip);
        // Same layout as showSuccess, with the icon replaced by the failure drawable.
        imgTip.setImageDrawable(context.getResources().getDrawable(R.drawable.failed));
        TextView textView = failLayout.findViewById(R.id.textView);
        textView.setText(msg);
        customToast.setView(failLayout);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(duration);
        customToast.show();
    }

    public static void showToast(Context context, String msg, int duration) {
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        // Bottom-aligned and lifted by 50 dp, which is 150 px at density 3.
        toast.setGravity(Gravity.BOTTOM, 0, ArmsUtils.dip2px(context, 50.0F));
        toast.setText(msg);
        toast.show();
    }

    public static void showSingleToast(Context context, String msg, int duration) {
        // Gravity and duration are fixed when the toast is first made; later calls change only the
        // text, so their duration argument is ignored.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg, duration);
            toast.setGravity(Gravity.BOTTOM, 0, ArmsUtils.dip2px(context, 50.0F));
        }
        toast.setText(msg);
        toast.show();
    }
}
