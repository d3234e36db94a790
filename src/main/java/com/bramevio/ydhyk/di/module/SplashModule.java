/*
 * Feeds Dagger a fixed splash view and an injected SplashModel typed as SplashContract.Model. The
 * constructor stores the view. The nested factories hold the module and call provideSplashView or
 * provideSplashModel on each get; the model factory first pulls a model from its provider.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.SplashContract;
import com.bramevio.ydhyk.mvp.model.SplashModel;

/**
 * Supplies the splash screen's view and its model to DaggerSplashComponent.
 */
public class SplashModule {
    /**
     * Final and assigned only by the constructor, so the view factory returns one instance for as
     * long as this module lives.
     */
    private final SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    SplashContract.View provideSplashView() {
        return view;
    }

    /**
     * Pass-through: the argument comes back as its contract type, with no wrapping or copying.
     */
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

    /**
     * Each call asks the module again.
     */
    public static final class ViewFactory implements dagger.internal.Factory<SplashContract.View> {
        private final SplashModule module;

        private ViewFactory(SplashModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<SplashContract.View> create(SplashModule module) {
            return new ViewFactory(module);
        }

        @Override
        public SplashContract.View get() {
            // If the module was built with a null view, this throws NullPointerException instead
            // of returning null.
            return dagger.internal.Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<SplashContract.Model> {
        private final SplashModule module;
        private final javax.inject.Provider<SplashModel> modelProvider;

        private ModelFactory(SplashModule module, javax.inject.Provider<SplashModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<SplashContract.Model> create(SplashModule module, javax.inject.Provider<SplashModel> modelProvider) {
            // The constructor is private, so create is the only entry point; it binds the factory
            // to one module and one provider.
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public SplashContract.Model get() {
            // modelProvider.get() runs before provideSplashModel, once per call; a null result
            // from either step fails the check.
            return dagger.internal.Preconditions.checkNotNull(module.provideSplashModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
