// Stands in for lvfq pickerview's NumericWheelAdapter (not served by any registry): the whole
// numbers from minValue to maxValue, one per item of a WheelView.
package com.lvfq.pickerview.adapter;

public class NumericWheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public Object getItem(int index) {
        // There is no range check here, while the library's adapter gives 0 for an index outside
        // the range.
        return minValue + index;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }
}
