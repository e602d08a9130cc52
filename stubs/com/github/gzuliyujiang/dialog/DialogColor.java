// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.DialogColor (v4), written for this
// project: only the members IefaApplication calls and ModalDialog reads.
package com.github.gzuliyujiang.dialog;

/**
 * Text colours of the picker dialogs' OK and cancel buttons.
 */
public class DialogColor {
    private int okTextColor = 0xFF0081FF;
    private int cancelTextColor = 0xFF666666;

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }
}
