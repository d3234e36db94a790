/*
 * Declares one method that injects dependencies into a DrugInstructionFragment.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInstructionFragment;

public interface DrugInstructionFragmentInjector {
    void inject(DrugInstructionFragment instructionFragment);
}
