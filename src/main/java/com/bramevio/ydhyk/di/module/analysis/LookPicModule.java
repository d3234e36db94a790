/*
 * Wires an ImageContract view and an AnalysisModel, seen as ImageContract.Model, into Dagger. The
 * module keeps the view given to its constructor. ViewFactory returns that view on each get.
 * ModelFactory asks its AnalysisModel provider for an instance and routes it through provideModel,
 * which returns it unchanged.
 */
package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisModel;

/**
 * Supplies the LookPic screen's view and its model to its Dagger component.
 */
public class LookPicModule {
    /**
     * Final and assigned once, so the view never changes after construction.
     */
    private final ImageContract.View view;

    public LookPicModule(ImageContract.View view) {
        this.view = view;
    }

    ImageContract.View provideView() {
        return view;
    }

    /**
     * Compiles only because AnalysisModel is an ImageContract.Model; nothing is wrapped.
     */
    ImageContract.Model provideModel(AnalysisModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<ImageContract.View> {
        private final LookPicModule module;

        private ViewFactory(LookPicModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<ImageContract.View> create(LookPicModule module) {
            // The private constructor leaves create as the only way to obtain this factory.
            return new ViewFactory(module);
        }

        @Override
        public ImageContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<ImageContract.Model> {
        private final LookPicModule module;
        private final javax.inject.Provider<AnalysisModel> modelProvider;

        private ModelFactory(LookPicModule module, javax.inject.Provider<AnalysisModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<ImageContract.Model> create(LookPicModule module, javax.inject.Provider<AnalysisModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public ImageContract.Model get() {
            // The provider is called once per get; a null model, or a failure thrown by the
            // provider, reaches the caller.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
