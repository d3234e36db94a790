package com.bramevio.ydhyk.testing;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The event bus is process-wide and the screens of a test are never destroyed: this drops every
 * registration before each test, so a test's events reach only its own screens and presenters.
 */
public class EventBusReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> bus = Class.forName("org.simple.eventbus.EventBus", true, loader);
            Object instance = bus.getMethod("getDefault").invoke(null);
            Field subscriptions = bus.getDeclaredField("subscriptions");
            subscriptions.setAccessible(true);
            ((List<?>) subscriptions.get(instance)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reset the event bus", e);
        }
    }
}
