package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.c.c;
import com.jess.arms.c.e;

/**
 * Declares no view or model methods of its own.
 */
public interface EmptyContract {
    interface View2 extends e{
    }
    interface Model extends c{
    }
}
