// Stand-in for com.flyjingfish.gradienttextviewlib.GradientTextView, written for this project: the
// app's layouts give it no gradient attributes and no code calls it, so it is a plain TextView.
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView, as inflated from activity_rank.
 */
public class GradientTextView extends TextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
