/*
 * Binds the activity_privacy_agreement layout to a typed object: inflate builds the view tree and
 * passes it to bind, which finds tvLogOut inside it and wraps it with the root, and getRoot hands
 * the root back for use as content.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLogOut;

    private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLogOut) {
        this.rootView = rootView;
        this.tvLogOut = tvLogOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params suited to that parent,
        // while false keeps attaching under this method's control; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing tvLogOut stores its id and breaks past the return, so the only ways out
            // are a fully bound instance or the exception below.
            TextView tvLogOut = (TextView) rootView.findViewById(R.id.tvLogOut);
            if (tvLogOut == null) {
                id = R.id.tvLogOut;
                break missingId;
            }

            return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, tvLogOut);
        }
        // The label and this String share a name legally, because Java keeps labels in a separate
        // namespace; getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
