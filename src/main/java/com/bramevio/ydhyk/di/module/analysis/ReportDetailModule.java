/*
 * Provides a ReportDetailContract view and a ReportDetailModel, typed as
 * ReportDetailContract.Model, to Dagger. The module must be built with the view before either
 * factory's create is called, because the factories only store the module. Each get goes back to
 * the module. The model path first pulls an instance from the injected ReportDetailModel provider.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;
import com.bramevio.ydhyk.mvp.model.analysis.ReportDetailModel;

/**
 * Supplies the ReportDetail screen's view and its model to its Dagger component.
 */
public class ReportDetailModule {
    /**
     * Final and assigned only here, so ViewFactory returns one instance for the module's life.
     */
    private final ReportDetailContract.View view;

    public ReportDetailModule(ReportDetailContract.View view) {
        this.view = view;
    }

    ReportDetailContract.View provideView() {
        return view;
    }

    /**
     * Pass-through: the model is returned as the contract type, with no copy made.
     */
    ReportDetailContract.Model provideModel(ReportDetailModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<ReportDetailContract.View> {
        private final ReportDetailModule module;

        private ViewFactory(ReportDetailModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<ReportDetailContract.View> create(ReportDetailModule module) {
            // The constructor is private, so create is the sole way in; calling it twice gives two
            // factories over the same module.
            return new ViewFactory(module);
        }

        @Override
        public ReportDetailContract.View get() {
            // Throws NullPointerException with this message if the stored view is null.
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<ReportDetailContract.Model> {
        private final ReportDetailModule module;
        private final javax.inject.Provider<ReportDetailModel> modelProvider;

        private ModelFactory(ReportDetailModule module, javax.inject.Provider<ReportDetailModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<ReportDetailContract.Model> create(ReportDetailModule module, javax.inject.Provider<ReportDetailModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public ReportDetailContract.Model get() {
            // One provider call per get; a null model from the provider, or an exception it
            // throws, reaches the caller.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
