/*
 * Bottom-sheet dialog that picks a reference value in two steps. The first page lists three types.
 * Tapping one stores it in selectedType, switches to the second page and calls showRefMode with
 * the type's value. Value 1 shows two number fields and a confirm button that report a min/max
 * pair through onRangeConfirmed. Any other value shows a single-choice list that reports the
 * chosen row's value through onRefSelected. Both paths then dismiss the dialog, and back returns
 * to the type page.
 */
package framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import reson.base.click.ThrottledClickListener;
import reson.base.widget.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class EditReferenceValueDialog {

    protected Context context;
    protected DialogBuilder dialog;

    /**
     * Backing list shared with refAdapter; the show*Options methods refill it in place, and
     * notifyDataSetChanged makes the adapter redraw it.
     */
    private List<SelectItem> refItems;
    private SelectItemAdapter refAdapter;
    /**
     * The type-list click sets this before showRefMode runs, so the confirm and list handlers that
     * read it are only reachable once it is non-null.
     */
    private TypeItem selectedType;

    /**
     * typeNames[i] pairs with typeValues[i]; the constructor loop walks typeNames.length and
     * indexes both arrays.
     */
    private String[] typeNames = {"数值", "阴性/阳性", "+/-"};
    private int[] typeValues = {1, 2, 3};
    private String[] refNames = {"阴性", "阳性"};
    private String[] refSigns = {"+", "-"};

    @BindView(R.id.back)
    View back;
    @BindView(R.id.type_page)
    View typePage;
    @BindView(R.id.ref_page)
    View refPage;
    @BindView(R.id.confirm_btn)
    View confirmBtn;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ref_recyclerView)
    RecyclerView refRecyclerView;
    @BindView(R.id.rang_view)
    View rangView;
    @BindView(R.id.ref_title_tv)
    TextView refTitleTv;
    @BindView(R.id.min_edit)
    EditText minEdit;
    @BindView(R.id.max_edit)
    EditText maxEdit;

    public EditReferenceValueDialog(Context context) {
        this.context = context;
        dialog = new DialogBuilder(context, R.style.dialog_mohu);
        View view = LayoutInflater.from(context).inflate(R.layout.edit_ref_value_layout, null, false);

        typePage = view.findViewById(R.id.type_page);
        ButterKnife.bind(this, view);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(context));
        // Start on the type page; the ref page stays hidden until a type is tapped.
        switchPage(0);

        List<TypeItem> types = new ArrayList<>();
        for (int i = 0; i < typeNames.length; i++) {
            TypeItem item = new TypeItem();
            item.name = typeNames[i];
            item.value = typeValues[i];
            types.add(item);
        }
        typeAdapter = new TypeAdapter(types);
        // Example: tapping the third row (value 3) shows page 1, stores that row and ends in
        // showSignOptions.
        typeAdapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                switchPage(1);
                TypeItem typeItem = (TypeItem) data;
                selectedType = typeItem;
                showRefMode(typeItem.value);
            }
        });
        recyclerView.setAdapter(typeAdapter);

        dialog.setContentView(view).setGravity(Gravity.BOTTOM).setWindowAnimation(R.style.dialog_anim).setCancelable(true).setSize(-1, -2);
        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    /**
     * Index 0 shows the type page and hides the ref page; any other index does the reverse, so
     * exactly one page is visible.
     */
    private void switchPage(int index) {
        if (index == 0) {
            typePage.setVisibility(View.VISIBLE);
            refPage.setVisibility(View.GONE);

        } else {
            typePage.setVisibility(View.GONE);
            refPage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Mode 1 shows the range fields and confirm button. Every other mode hides them and shows the
     * list, filling it only for 2 or 3.
     */
    private void showRefMode(int refMode) {
        if (refMode == 1) {
            rangView.setVisibility(View.VISIBLE);
            refRecyclerView.setVisibility(View.GONE);
            refTitleTv.setText("输入参考值");
            confirmBtn.setVisibility(View.VISIBLE);
            showRangeInput();
        } else {
            rangView.setVisibility(View.GONE);
            refRecyclerView.setVisibility(View.VISIBLE);
            refTitleTv.setText("选择参考值");
            confirmBtn.setVisibility(View.GONE);

            if (refMode == 2) {
                showPolarityOptions();
            } else if (refMode == 3) {
                showSignOptions();
            }
        }

        // Set again on each mode change, replacing the previous listener; it also hides the
        // keyboard that showRangeInput may have raised.
        back.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                switchPage(0);
                com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(context, minEdit);
            }
        });
    }

    /**
     * Focuses the min field and raises the keyboard, then installs the confirm handler; a later
     * call replaces that handler rather than adding a second one.
     */
    private void showRangeInput() {
        minEdit.setFocusable(true);
        minEdit.setFocusableInTouchMode(true);
        minEdit.requestFocus();
        com.jess.arms.utils.DeviceUtils.showSoftKeyboard(context, minEdit);
        confirmBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both fields must hold text that parses as a number. Otherwise the tap is ignored
                // and the dialog stays open.
                Double min;
                Double max;
                // Example: "2.5" and "7" give 2.5 and 7.0. Double.parseDouble also accepts forms
                // such as "1e3" or "NaN", and the values are sent in field order, as parsed.
                try {
                    min = Double.parseDouble(minEdit.getText().toString().trim());
                    max = Double.parseDouble(maxEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // The mode check keeps this callback to the range path; with no listener set, a
                // valid tap still closes the dialog.
                if (valueListener != null && selectedType.value == 1) {
                    valueListener.onRangeConfirmed(selectedType.value, min, max);
                }

                dismiss();
            }
        });
    }

    /**
     * Builds fresh rows each time, so no earlier selection carries over; refNames[0] gets value 0
     * and refNames[1] gets value 1.
     */
    private void showPolarityOptions() {
        ensureRefAdapter();
        refItems.clear();

        SelectItem negative = new SelectItem();
        negative.setName(refNames[0]);
        negative.setValue(0);
        refItems.add(negative);

        SelectItem positive = new SelectItem();
        positive.setName(refNames[1]);
        positive.setValue(1);
        refItems.add(positive);

        refAdapter.notifyDataSetChanged();
    }

    /**
     * The first row, "+", carries value 1 and the second, "-", carries value 0, so the reported
     * value is not the row position.
     */
    private void showSignOptions() {
        ensureRefAdapter();
        refItems.clear();

        SelectItem plus = new SelectItem();
        plus.setName(refSigns[0]);
        plus.setValue(1);
        refItems.add(plus);

        SelectItem minus = new SelectItem();
        minus.setName(refSigns[1]);
        minus.setValue(0);
        refItems.add(minus);

        refAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the list adapter and its click handler only when the first list page appears; later
     * calls reuse them, and only the rows in refItems change.
     */
    private void ensureRefAdapter() {
        if (refAdapter == null) {
            if (refItems == null) {
                refItems = new ArrayList<>();
            }
            refAdapter = new SelectItemAdapter(refItems);
            com.jess.arms.utils.ArmsUtils.configRecyclerView(refRecyclerView, new LinearLayoutManager(context));
            refAdapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    SelectItem selectItem = (SelectItem) data;
                    // Tapping the row that is already selected does nothing and leaves the dialog
                    // open.
                    if (selectItem.isSelected()) {
                        return;
                    }
                    for (SelectItem item : refItems) {
                        item.setSelected(false);
                    }
                    selectItem.setSelected(true);
                    refAdapter.notifyDataSetChanged();

                    // Example: in mode 3, tapping "-" calls onRefSelected(3, 0).
                    if (valueListener != null && selectedType.value != 1) {
                        valueListener.onRefSelected(selectedType.value, (int) selectItem.getValue());
                    }

                    dismiss();
                }
            });

            refRecyclerView.setAdapter(refAdapter);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Optional; both callbacks check it for null and still dismiss when it is absent.
     */
    private ValueChangeListener valueListener;

    public void setValueListener(ValueChangeListener valueListener) {
        this.valueListener = valueListener;
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Row model for the type list: the label that TypeItemHolder shows and the mode passed to
     * showRefMode.
     */
    static class TypeItem {
        String name;
        int value;
    }

    private TypeAdapter typeAdapter;

    class TypeAdapter extends DefaultAdapter<TypeItem> {

        public TypeAdapter(List<TypeItem> data) {
            super(data);
        }

        @Override
        public BaseHolder getHolder(View view, int viewType) {
            return new TypeItemHolder(view);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.ref_value_item_layout;
        }
    }

    class TypeItemHolder extends BaseHolder<TypeItem> {
        @BindView(R.id.left_tv)
        TextView leftLabelTv;

        public TypeItemHolder(View view) {
            super(view);
        }

        @Override
        public void setData(TypeItem data, int position) {
            leftLabelTv.setText(data.name);
        }
    }

    /**
     * refMode is the stored type's value: onRangeConfirmed only receives 1, and onRefSelected
     * receives 2 or 3 together with the chosen row's value.
     */
    public interface ValueChangeListener {
        void onRangeConfirmed(int refMode, double min, double max);

        void onRefSelected(int refMode, int selectedValue);
    }
}
