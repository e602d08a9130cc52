// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.ModalDialog (v4), written for this
// project: the dialog the pickers share, with the members the app calls on them.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A header of cancel, title and OK over the picker's body. OK hands the choice on through
 * onOk, then dismisses; cancel only dismisses.
 */
public abstract class ModalDialog extends Dialog {
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView okView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = headerText("取消", DialogConfig.getDialogColor().cancelTextColor());
        titleView = headerText("", Color.BLACK);
        okView = headerText("确定", DialogConfig.getDialogColor().okTextColor());
        cancelView.setOnClickListener(view -> dismiss());
        okView.setOnClickListener(view -> {
            onOk();
            dismiss();
        });
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        root.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(DialogConfig.getDialogStyle() == 0 ? Gravity.BOTTOM : Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView headerText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Puts the picker's wheels under the header. */
    protected void setBodyView(View body) {
        root.addView(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Reports the choice to the picker's listener. */
    protected abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** The OK button: clicking it picks what the wheels show. */
    public TextView getOkView() {
        return okView;
    }

    public void setBackgroundDrawable(Drawable drawable) {
        root.setBackground(drawable);
    }
}
