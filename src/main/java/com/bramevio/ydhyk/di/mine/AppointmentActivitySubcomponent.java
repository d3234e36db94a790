/*
 * Declares the one method that fills an AppointmentActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.AppointmentActivity;

public interface AppointmentActivitySubcomponent {
    void inject(AppointmentActivity appointmentModel);
}
