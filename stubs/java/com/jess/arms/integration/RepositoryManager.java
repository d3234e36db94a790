package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms: creates each Retrofit service once from the shared Retrofit.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final Retrofit retrofit;
    /**
     * The map is unbounded here; MVPArms keeps services in a size-limited cache made by its cache
     * factory.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Application application, Retrofit retrofit) {
        this.application = application;
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }

    @Override
    public Context getContext() {
        return application;
    }
}
