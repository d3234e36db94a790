/*
 * Plugs the app into the framework's configuration hooks. applyOptions sets the base URL, a
 * response hook that turns a status code into a login prompt, error messages, the Gson, Retrofit,
 * OkHttp and RxCache configurators, the image URL parser and a signing interceptor.
 * injectAppLifecycle does app-start setup: multidex, the extra store domain, logging, the router,
 * and a disabled leak watcher. The activity and fragment callbacks give each base screen its own
 * LoadingDelegate and wire the toolbar title, back and close views once per activity instance.
 * httpErrorMessage turns HTTP codes into user text for ResponseErrorHandler.
 */
package com.bramevio.ydhyk.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.RequestInterceptor;
import com.bramevio.ydhyk.R;
import com.squareup.leakcanary.RefWatcher;

import framework.request.SignInterceptor;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.HttpException;

public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    /**
     * All options are set on one builder chain. The error listener gets this instance so HTTP
     * failures are worded by httpErrorMessage, and each configurator is a stateless shared
     * instance.
     */
    @Override
    public void applyOptions(@NonNull final Context context, @NonNull GlobalConfigModule.Builder builder) {

        // The base URL comes from the system property ydhyk.api.url and falls back to the built-in
        // default when the property is unset.
        builder.baseurl(System.getProperty("ydhyk.api.url", "https://api.service.example"))//基础url
                .globalHttpHandler(new com.jess.arms.http.GlobalHttpHandler() {
                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // Requests pass through unchanged; request signing is left to the
                        // SignInterceptor added at the end of the chain.
                        return request;
                    }
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        timber.log.Timber.tag("httpResult").d(httpResult);
                        try {
                            // Only non-empty JSON bodies are inspected, so empty or non-JSON
                            // responses skip the status check and are returned as they came.
                            if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson
                                    (response.body().contentType()))
                            {
                                // After Request
                                // 获取Json
                                JSONObject object = new JSONObject(httpResult);
                                // getString throws when the body has no status field; the catch
                                // below absorbs that, so such responses are simply passed on.
                                String status = object.getString("status");
                                String url = response.request().url().url().getPath();
                                // The current activity is taken from the framework's app manager
                                // and cast to BaseActivity. If there is no current activity or it
                                // is another type, the exception lands in the catch and no prompt
                                // is shown.
                                com.jess.arms.base.BaseActivity activity = (com.jess.arms.base.BaseActivity) ((com.jess.arms.base.BaseApplication) context
                                        .getApplicationContext()).getAppComponent().appManager().getCurrentActivity();
                                if(status.equals("100001")){
                                    // Posted with runOnUiThread so the login dialog is shown on
                                    // the main thread, whatever thread this hook runs on.
                                    activity.runOnUiThread(LogoutRunnable.create(activity));
                                }
                            }
                        } catch (Exception e) {
                            // Parse and cast failures are only printed and never block the
                            // response.
                            e.printStackTrace();
                        }
                        // The response is always returned unchanged, so callers still receive the
                        // body even when the login prompt is raised.
                        return response;
                    }
                })
                .responseErrorListener(ResponseErrorHandler.create(this))
                .gsonConfiguration(GsonConfigurator.getInstance())
                .retrofitConfiguration(RetrofitConfigurator.getInstance())
                .okhttpConfiguration(OkHttpConfigurator.getInstance())
                .rxCacheConfiguration(RxCacheConfigurator.getInstance())
                .imageLoaderStrategy(new com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy().setUrlParser(ImageUrlParser.getInstance()))
                .addInterceptor(new SignInterceptor());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<com.jess.arms.base.delegate.AppLifecycles> list) {
        list.add(new com.jess.arms.base.delegate.AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context context) {
                // MultiDex.install has to run in attachBaseContext, before classes from secondary
                // dex files are needed.
                MultiDex.install(context);
            }

            @Override
            public void onCreate(@NonNull Application application) {
                // 这里可以注入一些第三方SDK
                RetrofitUrlManager.getInstance().putDomain("store", System.getProperty("ydhyk.store.url", "http://192.168.0.171:80"));
                // 初始化日志
                timber.log.Timber.plant(new timber.log.Timber.DebugTree());
                // 初始化BindView
                ButterKnife.setDebug(true);
                // 初始化Router
                com.alibaba.android.arouter.launcher.ARouter.openLog();
                com.alibaba.android.arouter.launcher.ARouter.openDebug();
                com.alibaba.android.arouter.launcher.ARouter.openLog();
                com.alibaba.android.arouter.launcher.ARouter.openDebug();
                // ARouter's log and debug switches are set before init, which is the order ARouter
                // needs for them to take effect.
                com.alibaba.android.arouter.launcher.ARouter.init(application);
                //使用以下代码, 可以屏蔽掉框架中的内存检测功能, 防止 RefWatcher 内存泄漏的检测
                com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);

            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                timber.log.Timber.d(activity + " - onActivityCreated");
                // A non-null bundle means the activity is being recreated from saved state.
                // Clearing the flag makes onActivityStarted wire the toolbar again for the new
                // views.
                if (bundle != null) activity.getIntent().putExtra("isInitToolbar", false);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // ARouter fills @Autowired fields from the intent extras, such as those Router
                // attaches. Only BaseActivity subclasses are injected.
                if (activity instanceof com.jess.arms.base.BaseActivity)
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(activity);
                if (activity instanceof com.jess.arms.base.BaseActivity) {

                    // Each BaseActivity gets its own LoadingDelegate built on that activity, so
                    // its dialogs belong to that window.
                    LoadingDelegate mLoadingDelegate = new LoadingDelegate(activity);

                    ((com.jess.arms.base.BaseActivity) activity).setLoadingDelegate(mLoadingDelegate);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                timber.log.Timber.d(activity + " - onActivityStarted");
                // The flag makes toolbar setup run once per activity instance, and a missing extra
                // reads as false. On the first start it is false, so it is set to true and the
                // views are wired; later starts see true and skip.
                boolean isInitToolbar = activity.getIntent().getBooleanExtra("isInitToolbar", false);
                if (!isInitToolbar) {
                    activity.getIntent().putExtra("isInitToolbar", true);
                    // 这里全局给Activity设置toolbar和title
                    if (activity.findViewById(R.id.toolbar_title) != null) {
                        ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
                    }
                    // Each toolbar view is optional, and any id missing from the layout is
                    // skipped.
                    if (activity.findViewById(R.id.back) != null) {
                        activity.findViewById(R.id.back).setOnClickListener(BackClickListener.create(activity));
                    }
                    if (activity.findViewById(R.id.tvClose) != null) {
                        activity.findViewById(R.id.tvClose).setOnClickListener(CloseClickListener.create(activity));
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                timber.log.Timber.d(activity + " - onActivityResumed");

            }

            @Override
            public void onActivityPaused(Activity activity) {
                timber.log.Timber.d(activity + " - onActivityPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {
                timber.log.Timber.d(activity + " - onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                timber.log.Timber.d(activity + " - onActivitySaveInstanceState");

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                timber.log.Timber.d(activity + " - onActivityDestroyed");

            }
        });
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //在配置变化的时候将这个 Fragment 保存下来,在 Activity 由于配置变化重建是复用同个 Fragment
                f.setRetainInstance(true);
                // Only BaseFragment subclasses get a LoadingDelegate, built on the host activity,
                // so fragment dialogs attach to that activity.
                if (f instanceof com.jess.arms.base.BaseFragment) {
                    LoadingDelegate mLoadingDelegate = new LoadingDelegate(f.getActivity());

                    ((com.jess.arms.base.BaseFragment) f).setLoadingDelegate(mLoadingDelegate);
                }
            }

            // The watcher is read from the same extras key that onCreate set to
            // RefWatcher.DISABLED, so destroyed fragments go to a watcher that does nothing with
            // them.
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                ((RefWatcher) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get(RefWatcher.class.getName())).watch(f);
            }
        });
    }


    final String httpErrorMessage(HttpException httpException) {
        // The codes 500, 404, 403 and 307 map to fixed messages. Any other code falls through to
        // the exception's own message; for example, 401 returns httpException.message().
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }
}
