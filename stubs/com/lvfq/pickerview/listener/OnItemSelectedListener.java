// Stands in for lvfq pickerview's OnItemSelectedListener (not served by any registry): told the
// index a WheelView settles on after the user scrolls it.
package com.lvfq.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
