package framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 配送方式选择: 0 到店自提, 1 送货上门 (offered only when the store delivers). The choice goes to
 * the confirm listener.
 */
public class PickerDialog {

    public interface OnConfirmListener {
        void onSelect(int which);
    }

    private static final String[] METHODS = {"到店自提", "送货上门"};

    private final Context context;
    private OnConfirmListener confirmListener;
    private int type;
    private boolean checked;

    public PickerDialog(Context context) {
        this.context = context;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * The method shown as chosen.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Whether the store delivers, so that delivery can be chosen.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void showDialog() {
        String[] items = checked ? METHODS : new String[]{METHODS[0]};
        new AlertDialog.Builder(context)
                .setTitle("配送方式")
                .setSingleChoiceItems(items, type < items.length ? type : 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (confirmListener != null) {
                            confirmListener.onSelect(which);
                        }
                    }
                })
                .show();
    }
}
