// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout (v4),
// written for this project: only the members the option picker needs.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over a list of items, each shown by its toString.
 */
public class OptionWheelLayout extends BaseWheelLayout {
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        super(context);
        wheel = addWheel();
        wheel.setWrapSelectorWheel(false);
    }

    /** Shows the items from the first one. */
    public void setData(List<?> data) {
        this.data = data;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(data.size() - 1, 0));
        if (!data.isEmpty()) {
            String[] labels = new String[data.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(data.get(i));
            }
            wheel.setDisplayedValues(labels);
        }
        wheel.setValue(0);
    }

    /** Shows the item equal to value; one not in the data changes nothing. */
    public void setDefaultValue(Object value) {
        setDefaultPosition(data.indexOf(value));
    }

    /** Shows the item at position; a position outside the data changes nothing. */
    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            wheel.setValue(position);
        }
    }

    public List<?> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return wheel.getValue();
    }
}
