// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): told which
// item a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
