/*
 * Bottom-sheet dialog for editing one remark string. The close button only dismisses. The save
 * button trims the text, passes it to the optional listener and then dismisses. Each show focuses
 * the field and raises the keyboard. Both dismiss() and the dismiss listener lower it, so it is
 * hidden however the dialog closes. Call setText before show() to prefill the field.
 */
package framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.bramevio.ydhyk.R;
import reson.base.widget.DialogBuilder;

public class EditRemarkDialog {

    protected Context context;
    protected DialogBuilder dialog;
    EditText editView;

    private OnSaveListener saveListener;

    public EditRemarkDialog(Context context) {
        this.context = context;
        dialog = new DialogBuilder(context, R.style.dialog_mohu);
        View view = LayoutInflater.from(context).inflate(R.layout.edit_remark_dialog_layout, null, false);
        editView = view.findViewById(R.id.edit_view);
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveListener != null) {
                    // Example: "  ok " reaches onSave as "ok"; an entry of only spaces arrives as
                    // an empty string.
                    saveListener.onSave(editView.getText().toString().trim());
                }
                dismiss();
            }
        });

        dialog.setContentView(view).setGravity(Gravity.BOTTOM).setWindowAnimation(R.style.dialog_anim).setCancelable(true).setSize(-1, -2);
        // Runs on every close, including a cancel from the back key or outside the sheet, which
        // dismiss() does not see.
        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(context, editView);
            }
        });

        dialog.getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The show listener runs each time the window appears, so the keyboard opens on
                // every show, not only the first.
                editView.requestFocus();
                editView.setFocusable(true);
                editView.setFocusableInTouchMode(true);
                com.jess.arms.utils.DeviceUtils.showSoftKeyboard(context, editView);
            }
        });
    }

    public interface OnSaveListener {
        void onSave(String text);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void setSaveListener(OnSaveListener listener) {
        this.saveListener = listener;
    }

    /**
     * Replaces anything typed earlier, since the same field is kept between shows.
     */
    public void setText(String text) {
        editView.setText(text);
    }


    public void dismiss() {
        if (dialog != null) {
            com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(context, editView);
            dialog.dismiss();
        }
    }

}
