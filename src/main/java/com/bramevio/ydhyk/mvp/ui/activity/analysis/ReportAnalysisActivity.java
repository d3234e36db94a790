/*
 * Report-analysis form where the user sets gender and age, builds a list of test items and submits
 * them for analysis. The presenter owns the item data. It binds the editable RecyclerView, loads
 * items and calls back into this view through selectLaboratory, selectReportPeriod,
 * showDeleteConfirm, showTitle, initAnalysis and showTabIndex. Items arrive in two ways. One is a
 * search bar that slides over the gender and age row and filters as the user types. The other is a
 * page opened with request code 3001, whose "data" list onActivityResult passes to the presenter.
 * Two flags shape input handling: searchMode decides what back and returning results do, and
 * suppressSearch lets showTitle change the search text without filtering.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.analysis.component.DaggerReportAnalysisComponent;
import com.bramevio.ydhyk.di.module.analysis.ReportAnalysisModule;
import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;
import com.bramevio.ydhyk.mvp.presenter.report.AnalysisPresenter;
import reson.base.click.ClickGuard;
import reson.base.click.ThrottledClickListener;
import reson.base.util.ViewUtils;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;
import reson.base.widget.DialogBuilder;

import framework.animator.AnimatorView;
import framework.dialog.EditReferenceValueDialog;
import framework.dialog.SelectItem;
import framework.dialog.SelectValueDialog;

import java.util.ArrayList;
import java.util.List;

import reson.base.widget.ClearEditText;

/**
 * 说明：报告分析
 */
@Route(path = "/find/report_analysis")
public class ReportAnalysisActivity extends BaseActivity<AnalysisPresenter> implements AnalysisContract.View {

    @BindString(R.string.report_analysis_text)
    String reportAnalysisStr;
    @BindString(R.string.template_text)
    String templateStr; //模板文本

    /**
     * Made visible in initData and labelled with templateStr; tapping it opens the template page.
     */
    @BindView(R.id.right_btn) View rightBtn;
    @BindView(R.id.tv_right) TextView rightTv;
    /**
     * Its height, measured once after the first layout, is the target of the search-bar
     * animations.
     */
    @BindView(R.id.gender_age_layout) View genderAgeLayout; // 性别年龄布局
    @BindView(R.id.gender_tv) TextView genderTv;
    @BindView(R.id.age_edit) ClearEditText ageEdit;
    @BindView(R.id.tip_layout) View tipLayout;
    /**
     * Visible only while the trimmed search keyword is empty.
     */
    @BindView(R.id.add_exam_projects_btn1) View addExamProjectsBtn;

    @BindView(R.id.search_btn) TextView searchBtn; // 搜索栏（文本）
    @BindView(R.id.search_layout) View searchLayout; // 搜索栏（布局）
    @BindView(R.id.search_edit) ClearEditText searchEdit; // 搜索文本框
    /**
     * Search-result list; the presenter attaches it through setupLaboratoryList when search opens.
     */
    @BindView(R.id.exam_project_View) RecyclerView examProjectView;// 化验指标列表
    /**
     * Both add buttons are enabled together, only while the presenter reports selected
     * laboratories.
     */
    @BindView(R.id.add_btn) Button addBtn; // 添加检查项
    @BindView(R.id.add_btn1) Button addBtn1; // 添加检查项
    /**
     * Editable list of chosen items, handed to the presenter in initData.
     */
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    // 为 true 时，搜索框文字变化会触发过滤；由代码设置文字前置为 false 以跳过一次
    private boolean suppressSearch = true;

    /**
     * Stays 0 until the first global layout fills it in.
     */
    private int genderAgeLayoutHeight;
    /**
     * Built on the first gender tap and reused afterwards.
     */
    private SelectValueDialog genderDialog; // 选择性别

    /**
     * Bottom dialog for a numeric result. On confirm, text that fails Double.parseDouble, such as
     * "" or "abc", leaves the dialog open. "5.6" becomes updateValue(index, style, 5.6), then the
     * keyboard is hidden and the dialog dismissed.
     */
    private void showInputNumberDialog(int style, int index) {
        final DialogBuilder dialogBuilder = new DialogBuilder(this, R.style.dialog_mohu);
        View view = LayoutInflater.from(this).inflate(R.layout.input_number_layout, null);
        dialogBuilder.setContentView(view).setGravity(Gravity.BOTTOM).setWindowAnimation(R.style.dialog_anim).setCancelable(true)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View confirmBtn = view.findViewById(R.id.confirm_btn);
        final EditText resultEdit = (EditText) view.findViewById(R.id.result_edit);
        confirmBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                double value;
                try {
                    value = Double.parseDouble(resultEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                mPresenter.updateValue(index, style, value);
                DeviceUtils.hideSoftKeyboard(resultEdit.getContext(), resultEdit);
                dialogBuilder.dismiss();
            }
        });
        // Focus and keyboard are requested once the dialog is showing, because the field only gets
        // a window to take input in at that point.
        dialogBuilder.getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                resultEdit.setFocusableInTouchMode(true);
                resultEdit.setFocusable(true);
                resultEdit.requestFocus();
                DeviceUtils.showSoftKeyboard(resultEdit.getContext(), resultEdit);
            }
        });
        dialogBuilder.show();
    }

    /**
     * Two-option result picker. Type 2 offers the first option with value 0 and the second with
     * value 1. Any other type offers "+" with 1 and "-" with 0. For example, type 3 with "-"
     * tapped calls updateValue(index, 3, 0).
     */
    private void showSignSelectDialog(final int type, final int index) {
        List<SelectItem> items = new ArrayList<>();
        if (type == 2) {
            SelectItem item0 = new SelectItem();
            item0.setText("阴");
            item0.setValue(0);

            SelectItem item1 = new SelectItem();
            item1.setText("阳");
            item1.setValue(1);

            items.add(item0);
            items.add(item1);
        } else {
            SelectItem item0 = new SelectItem();
            item0.setText("+");
            item0.setValue(1);

            SelectItem item1 = new SelectItem();
            item1.setText("-");
            item1.setValue(0);

            items.add(item0);
            items.add(item1);
        }
        final SelectValueDialog dialog = new SelectValueDialog(this, items);
        dialog.setVisibleCount(2).setTitle("选择结果").setItemClickListener(new SelectValueDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SelectItem item, int position) {
                // The values set above are Integers, so the Number cast holds for every item
                // offered.
                mPresenter.updateValue(index, type, (Number) item.getValue());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 折叠TIP信息
    private void collapseTipLayout() {
        // Animates the tip layout's height through the AnimatorView wrapper toward 0 over 500 ms;
        // it is started once, a second after initData.
        final ObjectAnimator animator2 = ObjectAnimator.ofInt(new AnimatorView(tipLayout), "height", new int[]{0});
        animator2.setDuration(500);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() == 1.0f) {
                    animator2.cancel();
                }
            }
        });
        animator2.start();
    }

    private void updateAddButtons() {
        // Both add buttons follow the same presenter state.
        boolean visible = mPresenter.hasSelectedLaboratories();
        addBtn.setEnabled(visible);
        addBtn1.setEnabled(visible);
    }

    /**
     * True from expandSearchBar until collapseSearchBar; back presses and returning results check
     * it.
     */
    private boolean searchMode = false;

    private void expandSearchBar() {
        searchMode = true;
        // The target is the negative of the height measured after the first layout, or 0 if that
        // layout has not happened yet.
        final ObjectAnimator animator = ObjectAnimator.ofInt(new AnimatorView(genderAgeLayout), "height", new int[]{-genderAgeLayoutHeight});
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Fraction 1.0 is the end of the animation; only then is the field focused, its
                // IME action set to Done and the keyboard shown.
                if (animation.getAnimatedFraction() == 1.0f) {
                    searchEdit.requestFocus();
                    searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    DeviceUtils.showSoftKeyboard(searchEdit.getContext(), searchEdit);
                }
            }
        });
        animator.start();
    }

    private void collapseSearchBar() {
        searchMode = false;
        // Returns the wrapped height to 0 with the same 500 ms timing and clears searchMode.
        final ObjectAnimator animator = ObjectAnimator.ofInt(new AnimatorView(genderAgeLayout), "height", new int[]{0});
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Hides the search panel and keyboard before collapsing the bar; onActivityResult, back and
     * the add buttons all share this path.
     */
    private void exitSearchMode() {
        searchLayout.setVisibility(View.GONE);
        DeviceUtils.hideSoftKeyboard(ReportAnalysisActivity.this, searchEdit);
        collapseSearchBar();
    }

    @Override
    public void initAnalysis() {
        // Presenter callback that shows a short toast and changes nothing else.
        ToastUtils.showToast(this, "检查项数据不完整", 0);
    }

    @Override
    public void selectLaboratory(final int index) {
        // Edits the reference values of the item at index; position identifies the entry inside
        // the dialog.
        final EditReferenceValueDialog dialog = new EditReferenceValueDialog(this);
        dialog.setValueListener(new EditReferenceValueDialog.ValueChangeListener() {
            @Override
            public void onRangeConfirmed(int position, double min, double max) {
                // A reversed range such as min 10, max 5 only shows a failure toast, while min 3,
                // max 7 reaches the presenter.
                if (min > max) {
                    ToastUtils.showFailure(ReportAnalysisActivity.this, "最小值不能大于最大值！", 0);
                } else {
                    mPresenter.updateReferenceRange(index, position, min, max);
                }
            }

            @Override
            public void onRefSelected(int position, int refType) {
                mPresenter.updateReferenceType(index, position, refType);
            }
        });

        dialog.show();
    }

    @Override
    public void selectReportPeriod(int style, int index) {
        // Style 1 takes a typed number; every other style uses the two-option picker, which
        // distinguishes type 2 itself.
        if (style == 1) {
            showInputNumberDialog(style, index);
        } else {
            showSignSelectDialog(style, index);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        DaggerReportAnalysisComponent.builder()
                .appComponent(appComponent)
                .reportAnalysisModule(new ReportAnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showDeleteConfirm(ViewUtils.OnConfirmListener listener) {
        // The presenter supplies the listener, so the deletion itself stays in the presenter.
        ViewUtils.showConfirmDialog(this, "确认删除", "", listener);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_analysis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Steps run in order: title, template button, one-shot height measurement, list setup and
        // load, search watcher, then the delayed tip collapse.
        setTitle(reportAnalysisStr);
        rightBtn.setVisibility(View.VISIBLE);
        rightTv.setText(templateStr);

        genderAgeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                genderAgeLayoutHeight = genderAgeLayout.getMeasuredHeight();
                // The listener removes itself, so the height is captured only on the first layout
                // pass.
                genderAgeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // 初始化RecyclerView
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mPresenter.setupEditableList(recyclerView);
        mPresenter.loadLaboratories();

        // 搜索框文字变化
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String key = s.toString().trim();
                // showTitle("") sets the flag false, so its setText reaches here with "", skips
                // filtering and resets the flag; text the user types afterwards filters again and
                // refreshes the add buttons.
                if (suppressSearch) {
                    mPresenter.filterByKeyword(key);
                    updateAddButtons();
                } else {
                    suppressSearch = true;
                }

                //是否显示添加指定按钮
                addExamProjectsBtn.setVisibility(StringUtils.isEmpty(key) ? View.VISIBLE : View.GONE);
            }
        });

        // Posted on the main thread's looper; the tip collapses about 1000 ms after initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseTipLayout();
            }
        }, 1000);
    }

    /**
     * 清除报告
     */
    @OnClick(R.id.clear_btn)
    public void clearReport(View view) {
        // Asks for confirmation only when gender, age or items are present; confirming clears all
        // three.
        if (!isReportEmpty()) {
            ViewUtils.showConfirmDialog(ReportAnalysisActivity.this, "确认清空", "", new ViewUtils.OnConfirmListener() {
                @Override
                public void onConfirm(View v) {
                    genderTv.setText("");
                    ageEdit.setText("");
                    mPresenter.clearEditableItems();
                }
            });
        } else {
            ToastUtils.showFailure(ReportAnalysisActivity.this, "没有数据可以清理", 0);
        }
    }

    // 选择性别
    @OnClick(R.id.gender_btn)
    public void selectGender(View view) {
        // Gender options carry text only; the chosen text goes into genderTv, which onAnalysis
        // sends as sex.
        if (genderDialog == null) {
            List<SelectItem> items = new ArrayList<>();
            SelectItem item0 = new SelectItem();
            item0.setText("男");

            SelectItem item1 = new SelectItem();
            item1.setText("女");

            items.add(item0);
            items.add(item1);
            genderDialog = new SelectValueDialog(this, items);
            genderDialog.setVisibleCount(2).setItemClickListener(new SelectValueDialog.OnItemClickListener() {
                @Override
                public void onItemClick(View view, SelectItem item, int position) {
                    genderTv.setText(item.getText());
                    genderDialog.dismiss();
                }
            });
        }

        genderDialog.show();
    }

    // 点击模板跳转
    @OnClick(R.id.right_btn)
    public void toReportTemplate(View view) {
        DeviceUtils.hideSoftKeyboard(ReportAnalysisActivity.this, searchEdit);
        // Request code 3001 is shared with addExamProjects, so both returning pages land in the
        // same branch of onActivityResult.
        Router.toTemplate(this, 3001);
    }

    // 点击报告记录
    @OnClick(R.id.report_record_btn)
    public void onClickReportRecords(View view) {
        Router.toReportRecord();
    }

    // 点击搜索
    @OnClick(R.id.search_btn)
    public void onClickSearch(View view) {
        // Shows the panel and attaches the result list before installing the Done listener and
        // starting the slide-in.
        searchLayout.setVisibility(View.VISIBLE);
        mPresenter.setupLaboratoryList(examProjectView);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the Done action or a key event with KEYCODE_ENTER leaves search mode.
                // Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    searchEdit.getText().toString().trim();
                    exitSearchMode();
                    return true;
                }
                return false;
            }
        });

        expandSearchBar();
    }

    /**
     * 校验性别、年龄和检查项后提交分析
     */
    @OnClick(R.id.analysis_btn)
    public void onAnalysis(View view) {
        // A repeated tap that ClickGuard rejects is ignored.
        if (!ClickGuard.isSingleClick()) {
            return;
        }

        // Checks run in order, and the first failure toasts and returns: gender, trimmed age, then
        // at least one editable item. Example: gender set, age "  " trims to empty, so the age
        // toast appears.
        String sex = genderTv.getText().toString();
        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showToast(this, "请选择性别", 0);
            return;
        }

        String ageStr = ageEdit.getText().toString().trim();
        if (StringUtils.isEmpty(ageStr)) {
            ToastUtils.showToast(this, "请填写年龄", 0);
            return;
        }

        int age = Integer.parseInt(ageStr);

        // 判断是否有可编辑项
        if (!mPresenter.hasEditableItems()) {
            ToastUtils.showToast(ReportAnalysisActivity.this, "请添加至少一个检查项", 0);
            return;
        }

        // sex is the display text picked in the gender dialog.
        mPresenter.submitAnalysis(sex, age);
    }

    /**
     * The report counts as empty only when gender, trimmed age and the editable items are all
     * absent; clearReport and onBackPressed depend on this.
     */
    private boolean isReportEmpty() {
        if (!StringUtils.isEmpty(genderTv.getText().toString())) {
            return false;
        } else if (!StringUtils.isEmpty(ageEdit.getText().toString().trim())) {
            return false;
        } else if (mPresenter.hasEditableItems()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 触发搜索中退出点击事件
        if (searchMode) {
            // Any returning result closes the search panel first, even one without data.
            exitSearchMode();
        }

        // The result code is not checked; a null Intent, as when ExaminationProjectActivity's left
        // button is used, skips adding.
        if (requestCode == 3001 && data != null) {
            // 接受检查项
            ArrayList vos = data.getParcelableArrayListExtra("data");
            mPresenter.addLaboratories(vos);
        }
    }

    @Override
    public void showTabIndex(int tabIndex) {
        // Finishes this form and opens the analysis result page at the given tab.
        killMyself();

        Router.toAnalysisResult(tabIndex);
    }

    @Override
    public void showTitle(String title) {
        // Set false first so that the setText below does not filter again; see the watcher in
        // initData.
        suppressSearch = false;
        searchEdit.setText(title);
        searchEdit.setSelected(true);
        // Cursor moves to the end of the new text; the search button mirrors the same title.
        searchEdit.setSelection(title.length());
        searchBtn.setText(title);
        updateAddButtons();
    }

    @OnClick({R.id.add_btn1, R.id.add_btn})
    public void onClickAddBtn(View v) {
        // When ClickGuard accepts the tap, an item the presenter already matches is only reported,
        // and the search text is reset. Otherwise search closes, the text resets, the selection is
        // added and then cleared.
        if (ClickGuard.isSingleClick()) {
            // 判断是否在可编辑项列表中
            if (mPresenter.hasMatchingItems()) {
                ToastUtils.showToast(ReportAnalysisActivity.this, "该检查项已存在", 0);
                showTitle("");
            } else {
                exitSearchMode();
                showTitle("");
                //添加检查项到已选中列表
                mPresenter.addSelectedLaboratories();
                mPresenter.clearSelection();
            }
        }
    }

    @OnClick({R.id.add_exam_projects_btn, R.id.add_exam_projects_btn1})
    public void addExamProjects(View view) {
        DeviceUtils.hideSoftKeyboard(ReportAnalysisActivity.this, searchEdit);
        // The keyboard is hidden before leaving; ExaminationProjectActivity returns its selection
        // under request code 3001.
        Router.toExamProject(this, 3001);
    }

    @Override
    public void onBackPressed() {
        // Back first closes search; it leaves directly only when the form is empty, and otherwise
        // asks before discarding.
        if (searchMode) {
            exitSearchMode();
        } else if (isReportEmpty()) {
            super.onBackPressed();
        } else {
            ViewUtils.showConfirmDialog(this, "确定放弃编辑", "", new ViewUtils.OnConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    killMyself();
                }
            });
        }
    }

    @Override
    public void showLoading() {
        // Skipped when loadingDelegate is null.
        if (loadingDelegate != null) loadingDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) loadingDelegate.hideLoading();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
