/* Stand-in for Android-PickerView's CustomListener (the library is not served here). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** The custom layout was inflated; wire its buttons. */
    void customLayout(View v);
}
