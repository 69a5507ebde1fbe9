/*
 * Callback that receives a selected non-null string value together with an int index.
 */
package com.gardavel.buypet.dialog;

import androidx.annotation.NonNull;

public interface ValueSelectListener {
    void onValueSelected(@NonNull String value, int fromIndex);
}
