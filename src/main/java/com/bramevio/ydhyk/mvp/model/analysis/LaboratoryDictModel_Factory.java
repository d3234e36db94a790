/*
 * Produces LaboratoryDictModel objects for Dagger. On every get() it takes a repository manager, a
 * Gson and an Application from their providers and passes them to the model constructor. The new
 * model then goes through the members injector, which returns it. The static create method offers
 * the same construction as the constructor. No caching happens here, so two get() calls give two
 * distinct models.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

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
public final class LaboratoryDictModel_Factory implements Factory<LaboratoryDictModel> {
    private final MembersInjector<LaboratoryDictModel> membersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public LaboratoryDictModel_Factory(
            MembersInjector<LaboratoryDictModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These assertions only take effect when the runtime has assertions switched on. If they
        // are off, a null provider passes through and get() throws a NullPointerException when it
        // calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LaboratoryDictModel get() {
        // Each provider is queried once per get() in the listed order, and the injected model is
        // what the caller receives.
        return MembersInjectors.injectMembers(
                membersInjector,
                new LaboratoryDictModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    public static Factory<LaboratoryDictModel> create(
            MembersInjector<LaboratoryDictModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new LaboratoryDictModel_Factory(
                membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
