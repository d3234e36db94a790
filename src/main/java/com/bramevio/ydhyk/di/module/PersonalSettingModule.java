/*
 * Hands Dagger a fixed ListContract view and a PageModel typed as ListContract.Model, through two
 * nested factories. The module is built first with the view. ViewFactory and ModelFactory each
 * keep a reference to that module and call its provide methods on every get. The model factory
 * passes in whatever its injected PageModel provider returns.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.ListContract;
import com.bramevio.ydhyk.mvp.model.PageModel;

/**
 * Supplies the PersonalSetting screen's view and its model to its Dagger component.
 */
public class PersonalSettingModule {
    /**
     * Set once in the constructor and final, so every provideView call returns this same instance
     * for the module's life.
     */
    private final ListContract.View view;

    public PersonalSettingModule(ListContract.View view) {
        this.view = view;
    }

    ListContract.View provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged; PageModel must implement ListContract.Model for this return
     * to compile.
     */
    ListContract.Model provideModel(PageModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<ListContract.View> {
        private final PersonalSettingModule module;

        private ViewFactory(PersonalSettingModule module) {
            this.module = module;
        }

        /**
         * The constructor is private, so this is the only way to build a ViewFactory; each call
         * makes a new factory over the same module.
         */
        public static dagger.internal.Factory<ListContract.View> create(PersonalSettingModule module) {
            return new ViewFactory(module);
        }

        @Override
        public ListContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<ListContract.Model> {
        private final PersonalSettingModule module;
        private final javax.inject.Provider<PageModel> modelProvider;

        private ModelFactory(PersonalSettingModule module, javax.inject.Provider<PageModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<ListContract.Model> create(PersonalSettingModule module, javax.inject.Provider<PageModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public ListContract.Model get() {
            // The provider is asked first, on every call, so whether models are shared depends on
            // its scope. A null from the provider or the module raises NullPointerException with
            // this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
