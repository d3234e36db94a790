/*
 * Callbacks a presenter uses to give a list screen its adapter, no-more-data state, and content or
 * empty view.
 */
package framework.base;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

public interface BaseListView extends IView{

    void setAdapter(DefaultAdapter adapter);
    void setNoMore2(boolean noMore);
    void showContent();
    void showEmpty();
}
