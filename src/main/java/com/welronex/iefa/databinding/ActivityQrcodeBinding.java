/*
 * Binds the activity_qrcode layout, whose single child lsQRCodeFrame is a FrameLayout under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which either returns a
 * binding with both views or throws naming the missing id.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityQrcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind fills this only after a non-null findViewById, so code holding a binding can use it
     * directly.
     */
    @NonNull
    public final FrameLayout lsQRCodeFrame;

    private ActivityQrcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout lsQRCodeFrame) {
        this.rootView = rootView;
        this.lsQRCodeFrame = lsQRCodeFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; addView attaches the root afterwards when asked,
        // and fails if parent is null.
        View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the layout lacks lsQRCodeFrame, id is recorded and control jumps to the
            // exception.
            FrameLayout lsQRCodeFrame = (FrameLayout) rootView.findViewById(R.id.lsQRCodeFrame);
            if (lsQRCodeFrame == null) {
                id = R.id.lsQRCodeFrame;
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivityQrcodeBinding((RelativeLayout) rootView, lsQRCodeFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
