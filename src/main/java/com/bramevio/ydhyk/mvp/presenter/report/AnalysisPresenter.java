/*
 * Drives a screen where the user searches a loaded list of laboratory items, picks one, adds it as
 * an editable row, fills in values and reference ranges, and submits the rows for analysis.
 * loadLaboratories fills laboratoryList from the model, and filterByKeyword copies matching
 * entries into selectedList, which laboratoryAdapter shows with a single selection.
 * addSelectedLaboratories turns the picked entry into an EditableLaboratoryEntity in editableList,
 * which adapter shows, and the update methods change one row in place and redraw it.
 * submitAnalysis sends every row once all are complete, and setupLaboratoryList and
 * setupEditableList must run before any method that notifies their adapters.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AnalysisResultEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.EditableLaboratoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.EditableLaboratoryAdapter;
import com.bramevio.ydhyk.mvp.ui.find.analysis.ExamProjectAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.sign.PinyinSearch;
import reson.base.storage.StringUtils;
import reson.base.util.ViewUtils;

/**
 * 功能：化验项目的选择、填写与分析提交
 */
public class AnalysisPresenter extends com.jess.arms.mvp.BasePresenter<AnalysisContract.Model, AnalysisContract.View> {
    /**
     * These references are set from the constructor and nulled again in onDestroy().
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    private com.jess.arms.integration.AppManager mAppManager;
    /**
     * Adapter over editableList, created by setupEditableList; it is null until then, so the
     * update, add, delete and clear methods must not run before that.
     */
    EditableLaboratoryAdapter adapter;
    /**
     * Rows the user is filling in, shared by reference with adapter, so every change here is
     * followed by a notify call on adapter. addLaboratories keeps rows with an id already present
     * out of it.
     */
    List<EditableLaboratoryEntity> editableList = new ArrayList<>();
    /**
     * Full list from loadLaboratories; entries are only ever appended, so searches run over
     * everything loaded so far.
     */
    private List<LaboratoryEntity> laboratoryList = new ArrayList<>();
    private ExamProjectAdapter laboratoryAdapter;
    /**
     * Maps an item name to the pinyin string computed for it, so each distinct name is converted
     * once across all searches.
     */
    private HashMap<String, String> nameCache = new HashMap<>();
    /**
     * Current search results, the list laboratoryAdapter displays; its entries are the same
     * objects held in laboratoryList, so selection flags set here are set on those objects too.
     */
    private List<LaboratoryEntity> selectedList = new ArrayList<>();


    public AnalysisPresenter(AnalysisContract.Model model, AnalysisContract.View rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Returns the search results whose selected flag is set. The click handler in
     * setupLaboratoryList clears all flags before setting one, so this normally yields zero or one
     * entry. blockingGet returns at once because the source is an in-memory list.
     */
    private List<LaboratoryEntity> getSelectedEntities() {
        List<LaboratoryEntity> selectedEntities = Observable.fromIterable(selectedList).filter(new Predicate<LaboratoryEntity>() {
            @Override
            public boolean test(@io.reactivex.annotations.NonNull LaboratoryEntity s) throws Exception {
                return s.isSelected();
            }
        }).toList().blockingGet();
        return selectedEntities;
    }

    /**
     * Stops at the first row that is not complete; an empty editableList counts as complete.
     */
    private boolean isAllCompleted() {
        boolean allCompleted = true;
        for (EditableLaboratoryEntity item : editableList) {
            if (!item.isCompleted()) {
                allCompleted = false;
                break;
            }
        }
        return allCompleted;
    }

    /**
     * Stores a min and max reference range for slot position inside row index, then redraws only
     * that row; index must be a valid row or get throws.
     */
    public void updateReferenceRange(int index, int position, double min, double max) {
        editableList.get(index).setRef(position, min, max);
        adapter.notifyItemChanged(index);
    }

    /**
     * Like updateReferenceRange, but sets the reference for the slot by a type code instead of a
     * range.
     */
    public void updateReferenceType(int index, int position, int type) {
        editableList.get(index).setRef(position, type);
        adapter.notifyItemChanged(index);
    }

    /**
     * Stores the entered value for slot position of row index and redraws that row.
     */
    public void updateValue(int index, int position, Number value) {
        editableList.get(index).setValue(position, value);
        adapter.notifyItemChanged(index);
    }

    /**
     * Creates the editable-list adapter and wires three gestures: tapping a row asks to delete it,
     * a long press asks the view to pick a laboratory for that row, and tapping a child view may
     * open a report period picker.
     */
    public void setupEditableList(RecyclerView recyclerView) {
        adapter = new EditableLaboratoryAdapter(editableList);
        adapter.setListener(new EditableLaboratoryAdapter.ItemActionListener() {
            @Override
            public void onItemClick(View view, int position, Object t, int itemPosition) {
                confirmDelete(t);
            }

            @Override
            public void onItemLongClick(View view, int position, Object t, int itemPosition) {
                mRootView.selectLaboratory(itemPosition);
            }

            @Override
            public void onItemChildClick(View view, int position, Object t, int itemPosition) {
                // Only reference types 1 to 3 open the period picker, passing the type along; 0,
                // negatives and values above 3 leave the tap unhandled.
                int type = ((EditableLaboratoryEntity) t).getReferenceValueTypeKey();
                if (type > 0 && type <= 3) {
                    mRootView.selectReportPeriod(type, itemPosition);
                    return;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The row is removed only after the view's confirm dialog reports confirmation.
     * List.remove(Object) matches by equals, not by position, so the right row goes even if rows
     * shifted while the dialog was open.
     */
    private void confirmDelete(final Object t) {
        mRootView.showDeleteConfirm(new ViewUtils.OnConfirmListener() {
            @Override
            public void onConfirm(View v2) {
                editableList.remove(t);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds selectedList from loaded items whose name, or its pinyin form, contains the keyword
     * as typed or upper-cased. For "ab", a title matches if it or its pinyin contains "ab" or
     * "AB". Every match has its selected flag cleared, so a new search drops any earlier pick.
     */
    public void filterByKeyword(final String keyword) {
        Observable.fromIterable(laboratoryList)
                .filter(new Predicate<LaboratoryEntity>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull LaboratoryEntity item) throws Exception {
                        String title = item.getItemName();
                        String upperKeyword = keyword.toUpperCase();
                        String result;
                        // Pinyin is cached per title because this test runs for every loaded item
                        // on every search.
                        if (nameCache.containsKey(title)) {
                            result = nameCache.get(title);
                        } else {
                            result = PinyinSearch.toPinyinCombinations(title);
                            nameCache.put(title, result);
                        }
                        // An empty keyword matches nothing, so selectedList ends up empty, though
                        // the pinyin lookup above still runs and fills the cache.
                        return !StringUtils.isEmpty(keyword) && (title.contains(keyword) || result.contains(keyword)
                                || title.contains(upperKeyword) || result.contains(upperKeyword));
                    }
                })
                .map(new Function<LaboratoryEntity, LaboratoryEntity>() {
                    @Override
                    public LaboratoryEntity apply(@io.reactivex.annotations.NonNull LaboratoryEntity item) throws Exception {
                        item.setSelected(false);
                        return item;
                    }
                })
                .toList()
                .subscribe(new Consumer<List<LaboratoryEntity>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<LaboratoryEntity> newSelectedList) throws Exception {
                        // The in-memory source makes this run before filterByKeyword returns.
                        // Clearing and refilling the same list object keeps laboratoryAdapter
                        // pointing at the current data.
                        selectedList.clear();
                        selectedList.addAll(newSelectedList);
                        laboratoryAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 提交已填写的化验项目进行分析，未填写完整时交给界面处理
     */
    public void submitAnalysis(String gender, int reportPeriod) {
        List<EditableLaboratoryEntity> list = editableList;
        // An incomplete row sends control to the view's initAnalysis instead of the network; an
        // empty editableList passes this check and is submitted.
        if (!isAllCompleted()) {
            mRootView.initAnalysis();
        } else {
            // Gender is sent as 1 only when the string equals the literal below and as 0 for any
            // other value; gender must not be null.
            int intGender = 0;
            if (gender.equals("男")) {
                intGender = 1;
            }
            // The request carries every row as converted by
            // EditableLaboratoryEntity.getRequestParam and is bound to mRootView through
            // RxLifecycleUtils.
            mModel.getAnalysisResult(intGender, reportPeriod, EditableLaboratoryEntity.getRequestParam(list))
                    .compose(RxLifecycleUtils.<BaseJson<AnalysisResultEntity>>bindLifecycle(mRootView))
                    .subscribe(new ErrorHandlingSubscriber<BaseJson<AnalysisResultEntity>>(mApplication, mErrorHandler, mRootView, true) {

                        @Override
                        public void onNext(BaseJson<AnalysisResultEntity> response) {
                            // Only a successful response moves the view on, by passing the new
                            // result's id to showTabIndex; an unsuccessful one does nothing here.
                            if (response.isSuccess()) {
                                AnalysisResultEntity entity = response.getData();
                                mRootView.showTabIndex(entity.getId());
                            }
                        }
                    });
        }
    }

    /**
     * Appends the given search results as new editable rows, carrying over only id and name, and
     * skips any whose id is already a row. Example: rows with ids 3 and 5 and a selection with ids
     * 5 and 7 append only 7. Null or empty input returns without touching the adapter.
     */
    public void addLaboratories(List<LaboratoryEntity> selectedEntities) {
        if (selectedEntities == null || selectedEntities.size() == 0) {
            return;
        }
        List<EditableLaboratoryEntity> newItems = Observable.fromIterable(selectedEntities).map(new Function<LaboratoryEntity, EditableLaboratoryEntity>() {
            @Override
            public EditableLaboratoryEntity apply(@io.reactivex.annotations.NonNull LaboratoryEntity source) throws Exception {
                EditableLaboratoryEntity item = new EditableLaboratoryEntity();
                item.setItemId(source.getId());
                item.setItemName(source.getItemName());
                return item;
            }
        }).toList().blockingGet();

        // Existing ids are collected once, before filtering, so two entries with the same id
        // inside selectedEntities would both be added.
        List<Integer> ids = Observable.fromIterable(editableList).map(new Function<EditableLaboratoryEntity, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull EditableLaboratoryEntity source) throws Exception {
                return source.getItemId();
            }
        }).toList().blockingGet();

        List<EditableLaboratoryEntity> toAdd = Observable.fromIterable(newItems).filter(new Predicate<EditableLaboratoryEntity>() {
            @Override
            public boolean test(@io.reactivex.annotations.NonNull EditableLaboratoryEntity source) throws Exception {
                return !ids.contains(source.getItemId());
            }
        }).toList().blockingGet();

        editableList.addAll(toAdd);
        // Runs even when every entry was a duplicate and nothing was added.
        adapter.notifyDataSetChanged();
    }

    /**
     * Drops the injected references after the base class cleanup; the lists and adapters keep
     * their contents.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Setup runs only on the first call; later calls, even with another RecyclerView, keep the
     * existing adapter and attach nothing to the new view.
     */
    public void setupLaboratoryList(RecyclerView recyclerView) {
        if (laboratoryAdapter == null) {
            com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(recyclerView.getContext()));
            laboratoryAdapter = new ExamProjectAdapter(selectedList);
            recyclerView.setAdapter(laboratoryAdapter);
            laboratoryAdapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, Object t, int itemPosition) {
                            LaboratoryEntity item = (LaboratoryEntity) t;
                            // Tapping an already selected item is ignored. Otherwise every result
                            // is unselected first, so at most one is selected, and the view's
                            // title shows the picked name.
                            if (!item.isSelected()) {
                                for (LaboratoryEntity laboratoryEntity : selectedList) {
                                    laboratoryEntity.setSelected(false);

                                }
                                // item was unselected to reach this line, so this always sets it
                                // to true.
                                item.setSelected(!item.isSelected());
                                mRootView.showTitle(item.getItemName());
                                laboratoryAdapter.notifyDataSetChanged();
                            }
                        }
                    }

            );
        }
    }

    /**
     * Appends all fetched laboratory items to laboratoryList on success. The list is never
     * cleared, so calling this twice keeps both copies, and the shown results change only when
     * filterByKeyword runs again.
     */
    public void loadLaboratories() {
        mModel.getLaboratoryList()
                .compose(RxLifecycleUtils.<BaseJson<List<LaboratoryEntity>>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<LaboratoryEntity>>>(mApplication, mErrorHandler, mRootView, true) {

                    @Override
                    public void onNext(BaseJson<List<LaboratoryEntity>> response) {
                        if (response.isSuccess()) {
                            laboratoryList.addAll(response.getData());
                        }
                    }
                });
    }

    /**
     * Moves the currently picked search result into the editable rows through addLaboratories.
     */
    public void addSelectedLaboratories() {
        addLaboratories(getSelectedEntities());
    }

    public boolean hasSelectedLaboratories() {
        List<LaboratoryEntity> selectedEntities = getSelectedEntities();
        return selectedEntities.size() > 0;
    }

    /**
     * True when any picked search result's id already appears among the editable rows; with no
     * pick it returns false.
     */
    public boolean hasMatchingItems() {
        List<Integer> ids = Observable.fromIterable(getSelectedEntities()).map(new Function<LaboratoryEntity, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull LaboratoryEntity source) throws Exception {
                return source.getId();
            }
        }).toList().blockingGet();

        Long matchCount = Observable.fromIterable(editableList).filter(new Predicate<EditableLaboratoryEntity>() {
            @Override
            public boolean test(@io.reactivex.annotations.NonNull EditableLaboratoryEntity item) throws Exception {
                return ids.contains(item.getItemId());
            }
        }).count().blockingGet();

        return matchCount > 0;
    }

    /**
     * Empties the search results only; laboratoryList and the selection flags on its entries stay
     * as they are.
     */
    public void clearSelection() {
        selectedList.clear();
        laboratoryAdapter.notifyDataSetChanged();
    }

    public boolean hasEditableItems() {
        return editableList.size() > 0;
    }

    /**
     * Removes every editable row and refreshes the list.
     */
    public void clearEditableItems() {
        editableList.clear();
        adapter.notifyDataSetChanged();
    }
}
