/*
 * Supplies StoreHomeModel instances for Dagger by combining a repository manager, a Gson instance
 * and the Application, each taken from its own provider. The constructor stores those providers
 * along with a members injector, and create is a static shortcut to the constructor. Each get call
 * builds a fresh model and then runs member injection on it, so any sharing of models has to come
 * from a scope around this factory.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreHomeModelFactory implements Factory<StoreHomeModel> {
    private final MembersInjector<StoreHomeModel> membersInjector;
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public StoreHomeModelFactory(MembersInjector<StoreHomeModel> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // These checks run only when the JVM has assertions enabled. Without them a null argument
        // is kept and shows up as a NullPointerException on the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<StoreHomeModel> create(MembersInjector<StoreHomeModel> membersInjector, Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new StoreHomeModelFactory(membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public StoreHomeModel get() {
        // The providers are resolved left to right in constructor parameter order, and the model's
        // constructor finishes before member injection fills its fields.
        return MembersInjectors.injectMembers(membersInjector, new StoreHomeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }
}
