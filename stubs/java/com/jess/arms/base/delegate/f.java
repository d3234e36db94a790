package com.jess.arms.base.delegate;

/**
 * Stand-in for the app's MVPArms fork: the loading-view delegate that the global activity and
 * fragment hooks hand to every screen (a = show loading, b = hide dialogs, c = release them,
 * d = show the login prompt). The fork's short names are kept: the library has no other name for it.
 */
public interface f {
    void a();

    void b();

    void c();

    void d();
}
