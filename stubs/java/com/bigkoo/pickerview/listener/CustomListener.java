// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): lets the caller wire
// its own picker layout (buttons) once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
