// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.DialogConfig (v4), written for this
// project: only the members IefaApplication calls and ModalDialog reads.
package com.github.gzuliyujiang.dialog;

/**
 * App-wide look of the picker dialogs, read when a dialog is built.
 */
public final class DialogConfig {
    private static int dialogStyle = 0;
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** 0: a sheet along the bottom of the screen; any other style: centred. */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
