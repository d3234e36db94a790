/*
 * Creates a new CommonModel each time get() is called. It reads the repository manager, Gson and
 * Application from three providers, constructs the model, and passes it through the members
 * injector before returning it. The static create method only forwards its arguments to the
 * constructor. Nothing is cached here, so repeated get() calls return distinct models unless an
 * outer provider scopes them.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommonModelFactory implements Factory<CommonModel> {
    // Applies member injection to each model after construction; injectMembers hands back the same
    // instance it was given.
    private final MembersInjector<CommonModel> membersInjector;

    private final Provider<IRepositoryManager> appComponentProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CommonModelFactory(
            MembersInjector<CommonModel> membersInjector,
            Provider<IRepositoryManager> appComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {

        assert membersInjector != null;
        this.membersInjector = membersInjector;
        // These asserts only run when assertions are enabled. Otherwise a null provider is stored
        // as is and throws a NullPointerException the first time get() calls it.
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CommonModel get() {
        // The providers are called in constructor argument order, once each per get(): repository
        // manager, then Gson, then Application.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CommonModel(
                        appComponentProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<CommonModel> create(
            MembersInjector<CommonModel> membersInjector,
            Provider<IRepositoryManager> appComponentProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new CommonModelFactory(
                membersInjector, appComponentProvider, gsonProvider, applicationProvider);
    }
}
