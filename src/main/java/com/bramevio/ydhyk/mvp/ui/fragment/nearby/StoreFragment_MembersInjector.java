package com.bramevio.ydhyk.mvp.ui.fragment.nearby;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.call.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects a {@link StoreFragment}.
 */
public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
    private final Provider<CallPresenter> presenterProvider;

    public StoreFragment_MembersInjector(Provider<CallPresenter> presenterProvider) {
        // The assert runs only with assertions enabled; otherwise a null provider is accepted
        // here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StoreFragment> create(Provider<CallPresenter> presenterProvider) {
        return new StoreFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(StoreFragment instance) {
        // A null fragment is rejected before injectMPresenter is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Hands the fragment and the provider itself, not a presenter, to injectMPresenter.
            BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider);
        }
    }

}
