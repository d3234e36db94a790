package reson.base.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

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
}
