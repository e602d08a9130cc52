// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
// (v4), written for this project.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Gets the position and item shown when an option picker's OK is clicked.
 */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
