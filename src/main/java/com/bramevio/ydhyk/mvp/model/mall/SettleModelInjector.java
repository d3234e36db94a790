/*
 * Dagger-style factory for SettleModel. get() hands off to createInstance(), which gets a
 * repository manager, a Gson and an Application from their providers and passes them to the
 * constructor. It then applies the members injector before returning the model. Because nothing is
 * cached, every get() produces a new model and calls each provider again.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettleModelInjector implements Factory {
    private final MembersInjector<SettleModel> membersInjector;

    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SettleModelInjector(MembersInjector<SettleModel> membersInjector,
                              Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        // These checks are active only when Java assertions are enabled. Otherwise a null provider
        // is kept and fails later in createInstance().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creation entry with the same effect as the constructor, typed as
     * Factory<SettleModel>.
     */
    public static Factory<SettleModel> create(MembersInjector<SettleModel> membersInjector,
                                             Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
        return new SettleModelInjector(membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public SettleModel createInstance() {
        // injectMembers gives back the instance it received, with its injectable members filled.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SettleModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
