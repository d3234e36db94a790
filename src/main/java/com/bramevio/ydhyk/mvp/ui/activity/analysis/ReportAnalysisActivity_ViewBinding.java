/*
 * Wires a ReportAnalysisActivity to its inflated layout. The constructor looks up every required
 * view by id, stores typed references in the activity's fields, attaches debounced click listeners
 * that forward to the activity's handlers, and reads two string resources into the activity. Each
 * view that gets a listener is also kept in a private field here, so unbind can later detach that
 * listener. unbind may run only once, and it leaves the activity's view fields null again. Two
 * pairs of buttons share handlers: add_btn and add_btn1 both call onClickAddBtn, and both
 * exam-project buttons call addExamProjects.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.ClearEditText;

public class ReportAnalysisActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private ReportAnalysisActivity target;

    /**
     * Views that hold click listeners. They are kept so unbind can remove every listener,
     * including those on buttons the activity has no field for: gender, clear, analysis, report
     * record and the second exam-project button.
     */
    private View rightBtnView;
    private View addExamProjectsBtnView;
    private View searchBtnView;
    private View addBtnView;
    private View addBtn1View;
    private View genderBtnView;
    private View addExamProjectsAltBtnView;
    private View clearBtnView;
    private View analysisBtnView;
    private View reportRecordBtnView;

    /**
     * Runs on the UI thread after the layout is set. Each findRequiredView call throws if the id
     * is absent from source, quoting the description in its message, so a layout missing any of
     * these ids fails here rather than later with a null field.
     */
    @UiThread
    public ReportAnalysisActivity_ViewBinding(final ReportAnalysisActivity target, View source) {
        this.target = target;

        target.tipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'tipLayout'");
        target.genderAgeLayout = Utils.findRequiredView(source, R.id.gender_age_layout, "field 'genderAgeLayout'");
        target.searchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
        // Reused for every clickable view. Each view is assigned to its activity field (if any)
        // and to a private field before its listener is set.
        View view;
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'toReportTemplate'");
        target.rightBtn = view;
        rightBtnView = view;
        // DebouncingOnClickListener drops a click that arrives while another bound click is still
        // being dispatched; otherwise it forwards the clicked view to the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toReportTemplate(p0);
            }
        });
        // The id with suffix 1 feeds the activity's addExamProjectsBtn field. The id without the
        // suffix further down only gets a listener, and both call addExamProjects.
        view = Utils.findRequiredView(source, R.id.add_exam_projects_btn1, "field 'addExamProjectsBtn' and method 'addExamProjects'");
        target.addExamProjectsBtn = view;
        addExamProjectsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addExamProjects(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTv'", TextView.class);
        target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
        target.ageEdit = Utils.findRequiredViewAsType(source, R.id.age_edit, "field 'ageEdit'", ClearEditText.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClickSearch'");
        // castView checks the found view against TextView and throws with the field description if
        // the layout declares another type. The listener still goes on the uncast view.
        target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClickAddBtn'");
        target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", Button.class);
        addBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddBtn(p0);
            }
        });
        // Shares onClickAddBtn with add_btn; the handler receives the clicked view p0, so it can
        // tell the two apart.
        view = Utils.findRequiredView(source, R.id.add_btn1, "field 'addBtn1' and method 'onClickAddBtn'");
        target.addBtn1 = Utils.castView(view, R.id.add_btn1, "field 'addBtn1'", Button.class);
        addBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddBtn(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.examProjectView = Utils.findRequiredViewAsType(source, R.id.exam_project_View, "field 'examProjectView'", RecyclerView.class);
        // The remaining buttons have no activity field, so the private View field is their only
        // reference.
        view = Utils.findRequiredView(source, R.id.gender_btn, "method 'selectGender'");
        genderBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectGender(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_exam_projects_btn, "method 'addExamProjects'");
        addExamProjectsAltBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addExamProjects(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_btn, "method 'clearReport'");
        clearBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearReport(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.analysis_btn, "method 'onAnalysis'");
        analysisBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnalysis(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_record_btn, "method 'onClickReportRecords'");
        reportRecordBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReportRecords(p0);
            }
        });

        // Strings are read once at bind time from the source view's resources, so they reflect the
        // configuration active when binding ran.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.templateStr = res.getString(R.string.template_text);
        target.reportAnalysisStr = res.getString(R.string.report_analysis_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field before anything else makes a repeated
        // call throw instead of clearing fields twice.
        ReportAnalysisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's references lets the view hierarchy be released independently of
        // the activity.
        target.tipLayout = null;
        target.genderAgeLayout = null;
        target.searchLayout = null;
        target.rightBtn = null;
        target.addExamProjectsBtn = null;
        target.rightTv = null;
        target.genderTv = null;
        target.ageEdit = null;
        target.searchEdit = null;
        target.searchBtn = null;
        target.addBtn = null;
        target.addBtn1 = null;
        target.recyclerView = null;
        target.examProjectView = null;

        // Removing each listener drops the anonymous listener, which holds the activity through
        // the captured target. The fields are nulled too, since this binding cannot be reused once
        // target is null.
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        addExamProjectsBtnView.setOnClickListener(null);
        addExamProjectsBtnView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        addBtnView.setOnClickListener(null);
        addBtnView = null;
        addBtn1View.setOnClickListener(null);
        addBtn1View = null;
        genderBtnView.setOnClickListener(null);
        genderBtnView = null;
        addExamProjectsAltBtnView.setOnClickListener(null);
        addExamProjectsAltBtnView = null;
        clearBtnView.setOnClickListener(null);
        clearBtnView = null;
        analysisBtnView.setOnClickListener(null);
        analysisBtnView = null;
        reportRecordBtnView.setOnClickListener(null);
        reportRecordBtnView = null;
    }
}
