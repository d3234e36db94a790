package framework.base;

import com.jess.arms.base.h;
import com.jess.arms.c.e;

/**
 * View contract implemented by BaseListActivity. setNoMore2 tells the list whether more pages can
 * be loaded.
 */
public interface BaseListView extends e{

    void setAdapter(h adapter);
    void setNoMore2(boolean noMore);
    void showContent();
    void showEmpty();
}
