/*
 * Dagger-style factory for DrugDescriptionModel. get() calls createInstance(), which reads a
 * repository manager, a Gson and an Application from their providers and constructs the model with
 * them. It then applies the members injector and returns the result. Nothing is kept between
 * calls, so every get() yields a new model and queries each provider again.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrugDescriptionModelInjector implements Factory {
    private final MembersInjector<DrugDescriptionModel> membersInjector;

    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DrugDescriptionModelInjector(MembersInjector<DrugDescriptionModel> membersInjector,
                              Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        // These checks only take effect when Java assertions are enabled. Without them, a null
        // provider is stored and fails when createInstance() calls it.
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
     * Static factory method with the same effect as the constructor, typed as
     * Factory<DrugDescriptionModel>.
     */
    public static Factory<DrugDescriptionModel> create(MembersInjector<DrugDescriptionModel> membersInjector,
                                                 Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new DrugDescriptionModelInjector(membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public DrugDescriptionModel createInstance() {
        // injectMembers hands back the same object after filling its injectable members.
        return MembersInjectors.injectMembers(
                membersInjector,
                new DrugDescriptionModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
