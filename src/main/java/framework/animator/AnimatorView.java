/*
 * Lets an animator drive a view's top margin through a property named height: getHeight reads the
 * margin, and setHeight writes it and re-applies the layout params so the view is laid out again.
 * The target's params must be MarginLayoutParams or the cast throws.
 */
package framework.animator;

import android.support.annotation.Keep;
import android.view.View;
import android.view.ViewGroup;

@Keep
public class AnimatorView {

    private View target;
    @Keep
    int height;

    public AnimatorView(View target){
        this.target = target;
    }

    public int getHeight() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        return lp.topMargin;
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        lp.topMargin = height;
        target.setLayoutParams(lp);
    }
}
