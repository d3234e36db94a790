/*
 * Builds AbnormalModel instances for Dagger. Each get() pulls a repository manager, a Gson and an
 * Application from the three providers and constructs a new model. It then runs the members
 * injector over that model before returning it. The static create method wraps the four
 * dependencies in a factory. No instance is cached, so every get() yields a fresh model unless the
 * providers themselves reuse objects.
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
public final class AbnormalModel_Factory implements Factory<AbnormalModel> {
    private final MembersInjector<AbnormalModel> membersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AbnormalModel_Factory(
            MembersInjector<AbnormalModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored and fails with a NullPointerException on the first get().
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
    public AbnormalModel get() {
        // Providers are called left to right, repository manager first. injectMembers fills any
        // injected members of the new model and returns that same model.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AbnormalModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<AbnormalModel> create(
            MembersInjector<AbnormalModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new AbnormalModel_Factory(
                membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
