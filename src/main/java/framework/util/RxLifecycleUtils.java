/*
 * Turns a view into a lifecycle transformer: a view that implements LifecycleProvider gets
 * bindToLifecycle(), and any other view makes the call throw IllegalArgumentException.
 */
package framework.util;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class RxLifecycleUtils {

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindLifecycle(com.jess.arms.mvp.IView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't activity or fragment");
    }
}
