/*
 * Collects a medication plan: a drug name, dose and remark typed in, a unit and a cycle picked
 * from bottom dialogs, and one or more times picked on a two-wheel picker shown by addHour. The
 * presenter holds the unit, cycle and hour lists and their adapters. The TakePillsView callbacks
 * here store each choice in a field and attach adapters to the recyclers, which exist only after
 * their dialogs are built. saveRemind checks the fields in order and passes them to savePlan, and
 * finishPage ends the screen with result code 2001.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.find.DaggerAddPillRemindComponent;
import com.bramevio.ydhyk.di.module.find.AddPillRemindModule;
import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.presenter.find.TakePillsPresenter;
import com.bramevio.ydhyk.mvp.ui.remind.AddTimeAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.widget.DialogBuilder;

import java.util.List;

/**
 * 添加服药计划
 *
 */
@Route(path = "/find/addRemind")
public class AddPillRemindActivity extends com.jess.arms.base.BaseActivity<TakePillsPresenter> implements TakePillsContract.TakePillsView {

    @BindView(R.id.etDrugName)
    EditText etDrugName;
    @BindView(R.id.tvMoreUnit)
    TextView tvMoreUnit;
    @BindView(R.id.etDrugDosage)
    EditText etDrugDosage;
    @BindView(R.id.tvDrugRange)
    TextView tvDrugRange;
    @BindView(R.id.recylerAddTime)
    RecyclerView recylerAddTime;

    @BindView(R.id.tvMoreSet)
    TextView tvMoreSet;

    @BindString(R.string.add_remind_title)
    String title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.right_btn)
    RelativeLayout rightBtn;

    @BindView(R.id.etDrugRemark)
    EditText etDrugRemark;

    @BindView(R.id.imgHistory)
    ImageView imgHistory;

    /**
     * Built lazily on first use and released in onDestroy.
     */
    DialogBuilder unitDialog, cycleDialog;

    RecyclerView unitRecycler, cycleRecycler;

    /**
     * Built once in initData. addHour positions and shows it, and its confirm callback adds or
     * updates an entry in the presenter's hour list.
     */
    com.bigkoo.pickerview.OptionsPickerView timePicker;

    /**
     * Null until the picker's custom layout is inflated. cancelView's label also serves as a mode
     * flag and reads delete while an existing time is edited.
     */
    TextView cancelView, sureView;

    String unit; //单位
    DictBean selectedRange; // 用药周期
    TakePillsTimeBean timeBean; //时间
    /**
     * Null while a new time is being added, and the tapped entry while one is edited; set by
     * addHour.
     */
    TakePillsTimeBean.HourBean selectedTime; // 选中的时间条目


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddPillRemindComponent
                .builder()
                .appComponent(appComponent)
                .addPillRemindModule(new AddPillRemindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_pill_remind;
    }


    @Override
    public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void showUnit(String message) {
        // Stores the chosen unit for saveRemind, shows it, and closes the unit dialog if it is
        // open.
        unit = message;
        tvMoreUnit.setText(unit);
        if (unitDialog != null && unitDialog.isShowing()) {
            unitDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
        tvRight.setText(R.string.save_text);
        rightBtn.setVisibility(View.VISIBLE);
        //设置时间选择列表
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recylerAddTime, new GridLayoutManager(this, 3));
        // Zero change duration lets updated time cells redraw at once instead of running the
        // default change animation.
        recylerAddTime.getItemAnimator().setChangeDuration(0);
        // Three columns with 15 dp gaps, matching the span count of 3 above; the two counts must
        // change together.
        recylerAddTime.addItemDecoration(new GridSpacingDecoration(3, com.jess.arms.utils.ArmsUtils.dip2px(this, 15f), com.jess.arms.utils.ArmsUtils.dip2px(this, 15f), false));
        //初始化滚轮时间数据
        timeBean = new TakePillsTimeBean();
        // timeBean has to exist before the picker is built, since setPicker reads its lists. Both
        // dictionaries are requested here with false, and the dialogs request them again with true
        // only while the presenter's list is still null.
        mPresenter.loadDicts(10, false); //读取字典
        mPresenter.loadDicts(8, false); //读取字典
        mPresenter.initHourAdapter();// 初始化用药时间列表
        timePicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            // 选中的时间已存在则提示，否则添加或修改
            TakePillsTimeBean.HourBean hourBean = (TakePillsTimeBean.HourBean) timeBean.getOptions1().get(options1);
            // The bean is taken from timeBean's first-wheel list and given the second wheel's
            // index as its id, so that list entry is changed in place; wheels at (9, 2) give entry
            // 9 with id 2.
            hourBean.setId(options2);
            if (mPresenter.getHourList().contains(hourBean)) {
                showMessage(getString(R.string.time_setted));
            } else {
                // A time equal to one already in the list is refused above. The second argument is
                // true when addHour opened the picker for an existing entry.
                mPresenter.updateHourList(false, selectedTime != null, hourBean);
            }
        })
                .setLayoutRes(R.layout.layout_custom_time_select, v -> {
                    cancelView = (TextView) v.findViewById(R.id.tvCancle);
                    sureView = (TextView) v.findViewById(R.id.tvSure);
                    // 编辑已有时间时取消按钮用作删除
                    cancelView.setOnClickListener(view -> {
                        // Cancel removes selectedTime only when addHour has set the label to the
                        // delete string; otherwise it just closes the picker.
                        if (cancelView.getText().toString().trim().equals(getString(R.string.delete))) {
                            mPresenter.updateHourList(true, false, selectedTime);
                        }
                        timePicker.dismiss();
                    });
                    sureView.setOnClickListener(view -> {
                        // returnData runs the selection callback above with the current wheel
                        // positions before the picker closes.
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_c9c9c9))
                .setTitleText(getString(R.string.select_take_pills_time))
                .setSubmitColor(getResources().getColor(R.color.base_color))
                .setCancelColor(getResources().getColor(R.color.base_color))
                .setLabels("", "", "")
                .setBgColor(getResources().getColor(R.color.color_f9f9f9))
                .setCyclic(false, false, false)
                .setSelectOptions(8, 6)
                .setLineSpacingMultiplier(2f)
                .build();
        // The picker has no options until this call hands it timeBean's two lists.
        timePicker.setPicker(timeBean.getOptions1(), timeBean.getOptions2());//设置选项数据
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 弹出选择单位窗口
     *
     * @param listData 单位数据
     */
    void showUnitDialog(List<DictBean> listData) {
        // Null means the unit dictionary is not loaded yet, so it is requested again with true. An
        // empty list only shows a message; otherwise the dialog opens.
        if (listData == null) {
            mPresenter.loadDicts(10, true); //读取字典
        } else if (listData.size() == 0) {
            showMessage("无可选单位");
        } else {
            // Built once, with a height of 41 dp per row plus one more row, taken from the list
            // size at this moment: 5 units give 41 × 6 = 246 dp, and later lists keep that height.
            if (unitDialog == null) {
                unitDialog = new DialogBuilder(this, false)
                        .setContentLayout(R.layout.layout_drug_unit)
                        .setWindowAnimation(R.style.dialog_anim)
                        .setGravity(Gravity.BOTTOM)
                        .setSize(com.jess.arms.utils.ArmsUtils.getScreenWidth(this), com.jess.arms.utils.ArmsUtils.dip2px(this, 41 * (listData.size() + 1)));
                TextView dialogTitle = (TextView) unitDialog.getDialog().findViewById(R.id.dialogTitle);
                dialogTitle.setText("选择用药单位");
                unitRecycler = (RecyclerView) unitDialog.getDialog().findViewById(R.id.recyclerView);
                unitRecycler.getItemAnimator().setChangeDuration(0);
                com.jess.arms.utils.ArmsUtils.configRecyclerView(unitRecycler, new LinearLayoutManager(this));
            }
            // setPillAdapter attaches to unitRecycler, which exists only once the dialog above is
            // built.
            mPresenter.initValueAdapter();
            unitDialog.show();
        }
    }

    /**
     * 弹出选择周期窗口
     *
     * @param listData 周期数据
     */
    void showCycleDialog(List<DictBean> listData) {
        // Same three cases as showUnitDialog, applied to the dictionary requested with 8.
        if (listData == null) {
            mPresenter.loadDicts(8, true); //读取字典
        } else if (listData.size() == 0) {
            showMessage("无可选周期");
        } else {
            if (cycleDialog == null) {
                cycleDialog = new DialogBuilder(this, false)
                        .setContentLayout(R.layout.layout_drug_unit)
                        .setWindowAnimation(R.style.dialog_anim)
                        .setGravity(Gravity.BOTTOM)
                        .setSize(com.jess.arms.utils.ArmsUtils.getScreenWidth(this), com.jess.arms.utils.ArmsUtils.dip2px(this, 41 * (listData.size() + 1)));
                TextView dialogTitle = (TextView) cycleDialog.getDialog().findViewById(R.id.dialogTitle);
                dialogTitle.setText("选择用药周期");
                cycleRecycler = (RecyclerView) cycleDialog.getDialog().findViewById(R.id.recyclerView);
                cycleRecycler.getItemAnimator().setChangeDuration(0);
                com.jess.arms.utils.ArmsUtils.configRecyclerView(cycleRecycler, new LinearLayoutManager(this));
            }
            // updatePillAdapter attaches to cycleRecycler, which exists only once the dialog above
            // is built.
            mPresenter.initFrequencyAdapter();
            cycleDialog.show();
        }
    }

    /**
     * 更多单位选择
     */
    @OnClick(R.id.tvMoreUnit)
    void choiceUnitClick(View view) {
        showUnitDialog(mPresenter.getValueList());
    }

    /**
     * 显示选择用药周期弹窗
     */
    @OnClick(R.id.tvDrugRange)
    void choiceRange(View view) {
        showCycleDialog(mPresenter.getFrequencyList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
        // Each dialog is dismissed and released before its reference is dropped, so none stays
        // showing after the activity is gone.
        if (unitDialog != null) {
            unitDialog.dismiss();
            unitDialog.release();
            unitDialog = null;
        }
        if (cycleDialog != null) {
            cycleDialog.dismiss();
            cycleDialog.release();
            cycleDialog = null;
        }
    }

    @Override
    public void setHourAdapter(AddTimeAdapter adapter) {
        recylerAddTime.setAdapter(adapter);
    }

    @Override
    public void setPillAdapter(DrugUnitAdapter adapter) {
        unitRecycler.setAdapter(adapter);
    }

    @Override
    public void updatePillAdapter(DrugUnitAdapter adapter) {
        cycleRecycler.setAdapter(adapter);
    }

    @Override
    public void finishPage() {
        // Result code 2001 lets the starting screen tell a saved plan apart from a back press,
        // which yields RESULT_CANCELED.
        setResult(2001);
        killMyself();
    }

    @Override
    public void showDict(DictBean dictBean) {
        // Stores the chosen cycle entry for saveRemind, shows its value, and closes the cycle
        // dialog if it is open.
        selectedRange = dictBean;
        tvDrugRange.setText(selectedRange.getValue());
        if (cycleDialog != null && cycleDialog.isShowing())
            cycleDialog.dismiss();
    }

    @Override
    public void addHour(TakePillsTimeBean.HourBean hourBean) {
        selectedTime = hourBean;
        if (selectedTime == null) {
            // cancelView is null until the picker's layout has been inflated.
            if (cancelView != null) {
                cancelView.setText(R.string.pickerview_cancel);
                cancelView.setTextColor(getResources().getColor(R.color.base_color));
            }
            timePicker.setSelectOptions(8, 6);
        } else {
            if (cancelView != null) {
                cancelView.setText(R.string.delete);
                cancelView.setTextColor(Color.RED);
            }
            // The wheels open at the entry's index in timeBean's first list and at its id, so an
            // entry at index 14 with id 2 opens at (14, 2). An entry not found there falls back to
            // (8, 6), the same start as for a new time.
            if (timeBean.getOptions1().contains(selectedTime)) {
                int hour = timeBean.getOptions1().indexOf(selectedTime);
                timePicker.setSelectOptions(hour, selectedTime.getId());
            } else {
                timePicker.setSelectOptions(8, 6);
            }
        }
        timePicker.show();
    }

    @OnClick(R.id.tv_right)
    void saveRemind(View v) {
        // Checks run in this order and stop at the first failure, each with its own message: name,
        // dose, unit, cycle, times. The remark may be empty.
        String drugName = etDrugName.getText().toString().trim();
        if (drugName.isEmpty()) {
            showMessage(getString(R.string.tip_drug_name_empty));
            return;
        }
        String dose = etDrugDosage.getText().toString().trim();
        if (dose.isEmpty()) {
            showMessage(getString(R.string.tip_drug_dosage_empty));
            return;
        }
        String remark = etDrugRemark.getText().toString().trim();
        if (unit == null || unit.isEmpty()) {
            showMessage(getString(R.string.tip_drug_unit_empty));
            return;
        }
        if (selectedRange == null) {
            showMessage(getString(R.string.tip_drug_cycle_empty));
            return;
        }
        // An empty string from buildHourJson is taken to mean no time has been chosen.
        String hourJson = mPresenter.buildHourJson();
        if (hourJson.isEmpty()) {
            showMessage(getString(R.string.tip_drug_time_empty));
            return;
        }
        // No image is collected on this screen, so an empty string is sent.
        String image = "";
        mPresenter.savePlan(drugName, dose, unit, image, remark, selectedRange, hourJson);
    }

    @Override
    public void appendDictList(List<DictBean> data) {
        // appendDictList feeds the cycle dialog and showDictList the unit dialog, so both lists go
        // through the same null, empty or show check.
        showCycleDialog(data);
    }

    @Override
    public void showDictList(List<DictBean> data) {
        showUnitDialog(data);
    }
}
