/*
 * Lets Dagger obtain ReportRecordModel instances. Each get() asks the repository manager, Gson and
 * Application providers for a value and constructs a model with the three results. It then runs
 * the members injector over the model and returns it. The static create method mirrors the
 * constructor's four parameters. Every get() builds a new model, so instance sharing depends only
 * on how the providers and component are scoped.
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
public final class ReportRecordModel_Factory implements Factory<ReportRecordModel> {
    private final MembersInjector<ReportRecordModel> membersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ReportRecordModel_Factory(
            MembersInjector<ReportRecordModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These null checks are enforced only if assertions are enabled at runtime. Otherwise a
        // null provider is stored and the failure shows up later, inside get().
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
    public ReportRecordModel get() {
        // Java evaluates the provider calls left to right, and injectMembers returns the same
        // model after filling its injected members.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ReportRecordModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<ReportRecordModel> create(
            MembersInjector<ReportRecordModel> membersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ReportRecordModel_Factory(
                membersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
