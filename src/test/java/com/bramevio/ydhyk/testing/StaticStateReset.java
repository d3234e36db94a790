package com.bramevio.ydhyk.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric reuses one class loader for many tests, while the app keeps state in statics: ARouter's
 * tables and init flag, the click guard's last tap (each test's clock starts again), the event bus's
 * subscribers (activities of earlier tests are never destroyed) and the session. This clears them
 * before each test's Application is created, as a new process would have them.
 */
public class StaticStateReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse", true, loader).getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(loader, "com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic(loader, "com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic(loader, "reson.base.click.ClickGuard", "lastClickTime", 0L);
            Object bus = Class.forName("org.simple.eventbus.EventBus", true, loader).getMethod("getDefault").invoke(null);
            Field subscriptions = bus.getClass().getDeclaredField("subscriptions");
            subscriptions.setAccessible(true);
            ((Collection<?>) subscriptions.get(bus)).clear();
            Class<?> session = Class.forName("com.bramevio.ydhyk.app.SessionStore", true, loader);
            setStatic(loader, session.getName(), "userMessage", null);
            setStatic(loader, session.getName(), "cartDao", null);
            setStatic(loader, session.getName(), "token", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reset the app's static state", e);
        }
    }

    private static void setStatic(ClassLoader loader, String className, String fieldName, Object value)
            throws ReflectiveOperationException {
        Field field = Class.forName(className, true, loader).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }
}
