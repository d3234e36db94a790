/*
 * Keeps the login view it was constructed with and hands it out, and passes a LoginModel through
 * unchanged as LoginContract.Model. ViewFactory adapts the stored view for Dagger. ModelFactory
 * first pulls a LoginModel from its provider, then runs it through the module. Neither factory
 * caches, so each get() repeats the work.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.LoginContract;
import com.bramevio.ydhyk.mvp.model.LoginModel;

/**
 * Supplies the login screen's view and its model to LoginComponentBuilder.
 */
public class LoginModule {
    /**
     * Assigned once in the constructor with no null check; a null only fails later, inside
     * ViewFactory.get().
     */
    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    LoginContract.View provideLoginView() {
        return view;
    }

    /**
     * Returns its argument as is, so the provider feeding ModelFactory decides which LoginModel
     * instance is used.
     */
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<LoginContract.View> {
        private final LoginModule module;

        /**
         * Private, so create is the only way to build one.
         */
        private ViewFactory(LoginModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<LoginContract.View> create(LoginModule module) {
            return new ViewFactory(module);
        }

        @Override
        public LoginContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<LoginContract.Model> {
        private final LoginModule module;
        private final javax.inject.Provider<LoginModel> modelProvider;

        private ModelFactory(LoginModule module, javax.inject.Provider<LoginModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<LoginContract.Model> create(LoginModule module, javax.inject.Provider<LoginModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public LoginContract.Model get() {
            // Asks modelProvider for a model on every call before invoking the module; a null
            // result throws NullPointerException with this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
