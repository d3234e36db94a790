/*
 * Declares injection for VerifyMemberActivity; DaggerVerifyMemberComponent implements it.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.VerifyMemberActivity;

public interface VerifyMemberComponent {

    void inject(VerifyMemberActivity activity);
}
