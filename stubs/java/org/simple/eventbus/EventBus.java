package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AndroidEventBus (the library is not served): a process-wide event bus. register
 * finds the object's @Subscriber methods (its own and its superclasses', any visibility); post
 * calls every registered method whose tag equals the post's tag and whose parameter accepts the
 * event (an int parameter accepts an Integer, and so on). Calls run on the main thread: at once
 * when posting from it, otherwise through a Handler on the main Looper.
 */
public final class EventBus {

    private static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    private Handler mainHandler;

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Registering an object that is already registered does nothing.
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            for (Subscription subscription : subscriptions) {
                if (subscription.target == subscriber) {
                    return;
                }
            }
            List<Subscription> found = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            Class<?> type = subscriber.getClass();
            while (type != null && !isFrameworkClass(type.getName())) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber mark = method.getAnnotation(Subscriber.class);
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (mark == null || parameterTypes.length != 1 || method.isBridge()) {
                        continue;
                    }
                    // A method overridden lower in the hierarchy is registered once, as the override.
                    if (!seen.add(method.getName() + "(" + parameterTypes[0].getName() + ")")) {
                        continue;
                    }
                    method.setAccessible(true);
                    found.add(new Subscription(subscriber, method, mark.tag(), box(parameterTypes[0])));
                }
                type = type.getSuperclass();
            }
            subscriptions.addAll(found);
        }
    }

    /**
     * Events already on their way to the object are not delivered after this.
     */
    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            List<Subscription> removed = new ArrayList<>();
            for (Subscription subscription : subscriptions) {
                if (subscription.target == subscriber) {
                    subscription.active = false;
                    removed.add(subscription);
                }
            }
            subscriptions.removeAll(removed);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /**
     * A null event reaches no one.
     */
    public void post(final Object event, String tag) {
        if (event == null || tag == null) {
            return;
        }
        final List<Subscription> targets = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            if (subscription.tag.equals(tag) && subscription.eventType.isInstance(event)) {
                targets.add(subscription);
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(targets, event);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    deliver(targets, event);
                }
            });
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static void deliver(List<Subscription> targets, Object event) {
        for (Subscription subscription : targets) {
            if (subscription.active) {
                subscription.invoke(event);
            }
        }
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else {
            return Character.class;
        }
    }

    private static final class Subscription {

        final Object target;
        final Method method;
        final String tag;
        final Class<?> eventType;
        volatile boolean active = true;

        Subscription(Object target, Method method, String tag, Class<?> eventType) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.eventType = eventType;
        }

        /**
         * An exception thrown by the subscriber method reaches the poster (or the main Looper) as
         * it was thrown.
         */
        void invoke(Object event) {
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
