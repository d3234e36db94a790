/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), which no registry serves: only the
 * members the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called once with the picker's custom layout (Builder.setLayoutRes) right after it is inflated,
 * so the app can look up and wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
