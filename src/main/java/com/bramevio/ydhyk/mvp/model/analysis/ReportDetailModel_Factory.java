/*
 * Constructs ReportDetailModel for Dagger whenever get() is called. It draws a repository manager,
 * a Gson and an Application from the stored providers and builds the model with them. It passes
 * the model through the members injector and returns it. create wraps the same four dependencies
 * in a new factory. Because construction happens on every get(), no model instance is shared by
 * this class.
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
public final class ReportDetailModel_Factory implements Factory<ReportDetailModel> {
    private final MembersInjector<ReportDetailModel> membersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ReportDetailModel_Factory(
            MembersInjector<ReportDetailModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Each assert rejects a null argument only when assertions are enabled. Otherwise the null
        // is kept and causes a NullPointerException at the first get().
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
    public ReportDetailModel get() {
        // The repository manager is fetched first, then Gson, then Application. The injector hands
        // back the very model it received.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ReportDetailModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<ReportDetailModel> create(
            MembersInjector<ReportDetailModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ReportDetailModel_Factory(
                membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
