/*
 * Dagger-style factory that builds CategoryModel instances. get() delegates to createInstance(),
 * which takes a repository manager, a Gson and an Application from their providers and passes them
 * to the constructor. It then runs the members injector on the new object before returning it.
 * Nothing is cached, so each get() builds a new model and calls every provider again.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryModelInjector implements Factory {
    private final MembersInjector<CategoryModel> membersInjector;

    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CategoryModelInjector(MembersInjector<CategoryModel> membersInjector,
                                Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored and fails later inside createInstance().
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
     * Static entry point with the same effect as the constructor, typed as Factory<CategoryModel>.
     */
    public static Factory<CategoryModel> create(MembersInjector<CategoryModel> membersInjector,
                                               Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {
        return new CategoryModelInjector(membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public CategoryModel createInstance() {
        // injectMembers returns the same instance it was given, after filling any injectable
        // members.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CategoryModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
