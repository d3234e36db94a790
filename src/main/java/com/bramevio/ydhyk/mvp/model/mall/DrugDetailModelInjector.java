/*
 * Dagger-style factory for DrugDetailModel. get() goes through createInstance(), which fetches a
 * repository manager, a Gson and an Application from the three providers and builds the model from
 * them. It then runs the members injector and returns the injected object. No instance is
 * retained, so each get() creates a new model and calls every provider once more.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrugDetailModelInjector implements Factory {
    private final MembersInjector<DrugDetailModel> membersInjector;

    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DrugDetailModelInjector(MembersInjector<DrugDetailModel> membersInjector,
                              Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        // These assertions are evaluated only when the JVM runs with assertions enabled. Otherwise
        // a null provider passes through and fails later in createInstance().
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
     * Static creation method with the same effect as the constructor, typed as
     * Factory<DrugDetailModel>.
     */
    public static Factory<DrugDetailModel> create(MembersInjector<DrugDetailModel> membersInjector,
                                                 Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        return new DrugDetailModelInjector(membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public DrugDetailModel createInstance() {
        // injectMembers returns its argument after filling any injectable members.
        return MembersInjectors.injectMembers(
                membersInjector,
                new DrugDetailModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
