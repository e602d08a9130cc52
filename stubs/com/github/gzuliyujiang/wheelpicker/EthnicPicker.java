// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.EthnicPicker (v4), written for
// this project: the app fills it with its own items (years), so the library's list of ethnic
// groups is not carried; only the option-picker members the app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/**
 * A dialog of one option wheel; OK reports the position and item it shows.
 */
public class EthnicPicker extends ModalDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public EthnicPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheelLayout.setDefaultValue(value);
    }

    public void setDefaultPosition(int position) {
        wheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener onOptionPickedListener) {
        this.onOptionPickedListener = onOptionPickedListener;
    }

    /** Nothing is reported while there are no items. */
    @Override
    protected void onOk() {
        List<?> data = wheelLayout.getData();
        if (onOptionPickedListener != null && !data.isEmpty()) {
            int position = wheelLayout.getSelectedPosition();
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
    }
}
