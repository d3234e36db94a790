/*
 * Binds an AnalysisContract view and an AnalysisResultModel, typed as AnalysisContract.Model, for
 * Dagger. The constructor captures the view. The two nested factories each hold the module and
 * delegate every get to provideView or provideModel. The model factory supplies provideModel with
 * whatever its AnalysisResultModel provider returns.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisResultModel;

/**
 * Supplies the ReportAnalysis screen's view and its model to its Dagger component.
 */
public class ReportAnalysisModule {
    /**
     * Final and set once in the constructor, so every view request yields this same object.
     */
    private final AnalysisContract.View view;

    public ReportAnalysisModule(AnalysisContract.View view) {
        this.view = view;
    }

    AnalysisContract.View provideView() {
        return view;
    }

    /**
     * Returns the injected model unchanged under its contract type.
     */
    AnalysisContract.Model provideModel(AnalysisResultModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<AnalysisContract.View> {
        private final ReportAnalysisModule module;

        private ViewFactory(ReportAnalysisModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<AnalysisContract.View> create(ReportAnalysisModule module) {
            // Factories come only from create, since the constructor is private; each call wraps
            // the same module in a new factory.
            return new ViewFactory(module);
        }

        @Override
        public AnalysisContract.View get() {
            // A module built with a null view makes this throw NullPointerException on every call.
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<AnalysisContract.Model> {
        private final ReportAnalysisModule module;
        private final javax.inject.Provider<AnalysisResultModel> modelProvider;

        private ModelFactory(ReportAnalysisModule module, javax.inject.Provider<AnalysisResultModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<AnalysisContract.Model> create(ReportAnalysisModule module, javax.inject.Provider<AnalysisResultModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public AnalysisContract.Model get() {
            // modelProvider.get() runs on every call before provideModel; model reuse depends on
            // the provider's scope, and a null result fails the check.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
