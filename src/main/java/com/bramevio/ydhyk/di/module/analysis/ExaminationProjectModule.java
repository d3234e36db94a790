/*
 * Exposes a LaboratoryContract view and a LaboratoryModel typed as LaboratoryContract.Model to
 * Dagger. Construct the module with the view before creating either nested factory, since both
 * only store the module. Each get then delegates to a provide method. The model path first asks an
 * injected provider for a LaboratoryModel and passes it through unchanged.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryModel;

/**
 * Supplies the ExaminationProject screen's view and its model to its Dagger component.
 */
public class ExaminationProjectModule {
    /**
     * Final and set only in the constructor, so ViewFactory hands out this one instance every
     * time.
     */
    private final LaboratoryContract.View view;

    public ExaminationProjectModule(LaboratoryContract.View view) {
        this.view = view;
    }

    LaboratoryContract.View provideView() {
        return view;
    }

    /**
     * LaboratoryModel is returned as is; the declared return type only narrows what callers see to
     * the contract.
     */
    LaboratoryContract.Model provideModel(LaboratoryModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<LaboratoryContract.View> {
        private final ExaminationProjectModule module;

        private ViewFactory(ExaminationProjectModule module) {
            this.module = module;
        }

        /**
         * Each call builds a new factory, but all of them read the view from the same module
         * instance.
         */
        public static dagger.internal.Factory<LaboratoryContract.View> create(ExaminationProjectModule module) {
            return new ViewFactory(module);
        }

        @Override
        public LaboratoryContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<LaboratoryContract.Model> {
        private final ExaminationProjectModule module;
        private final javax.inject.Provider<LaboratoryModel> modelProvider;

        private ModelFactory(ExaminationProjectModule module, javax.inject.Provider<LaboratoryModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<LaboratoryContract.Model> create(ExaminationProjectModule module, javax.inject.Provider<LaboratoryModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public LaboratoryContract.Model get() {
            // Every call fetches a fresh value from modelProvider; a null from it passes through
            // provideModel and makes checkNotNull throw NullPointerException.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
