/*
 * Binds the activity_rank layout, the largest view set in this package, to typed final fields
 * under a RelativeLayout root. inflate builds the tree from the layout resource and always hands
 * it to bind. bind resolves each field's view by id in declaration order and stops at the first
 * absent one with a NullPointerException naming it; only when all are found does the private
 * constructor store them. One field, top, is not looked up at all but is the root itself cast to
 * RelativeLayout, so top and getRoot() refer to the same view.
 */
package com.welronex.iefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welronex.iefa.R;
import com.flyjingfish.gradienttextviewlib.GradientTextView;

public final class ActivityRankBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and set once by the constructor, so each keeps pointing at the
     * view found during bind even if that view is later removed from or replaced in the tree.
     */
    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView addD;

    @NonNull
    public final ImageView addT;

    /**
     * The only field whose type comes from a third-party class, GradientTextView from the
     * gradienttextviewlib library; bind's cast throws ClassCastException unless the layout
     * declares that class, or a subclass, at this id.
     */
    @NonNull
    public final GradientTextView bang;

    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView changeF;

    @NonNull
    public final TextView changeT;

    @NonNull
    public final RelativeLayout first;

    @NonNull
    public final ImageView flower;

    @NonNull
    public final ImageView flowerT;

    @NonNull
    public final ImageView flowers;

    @NonNull
    public final ImageView imgTotal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWholesale;

    @NonNull
    public final TextView mu;

    @NonNull
    public final TextView muS;

    @NonNull
    public final TextView muT;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView rank;

    /**
     * Nothing in this class sets an adapter or layout manager on this list; the binding only holds
     * the reference.
     */
    @NonNull
    public final RecyclerView recycleOnce;

    @NonNull
    public final RelativeLayout relWo;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout second;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RelativeLayout ss;

    @NonNull
    public final LinearLayout their;

    @NonNull
    public final RelativeLayout third;

    @NonNull
    public final TextView timeS;

    @NonNull
    public final TextView timeU;

    /**
     * Unlike its neighbours this is the root view itself, not a child found by id, so bind never
     * null-checks it and it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView total;

    @NonNull
    public final RelativeLayout totalL;

    @NonNull
    public final ImageView user;

    @NonNull
    public final ImageView userS;

    @NonNull
    public final ImageView userT;

    @NonNull
    public final TextView xx;

    /**
     * Private and called only by bind, which passes views in the same order as these parameters;
     * no check is made here, so the non-null guarantee comes from bind alone. Many neighbouring
     * parameters share a type, so swapping two of them, such as change and changeF, would still
     * compile but bind each field to the other's view. Adding a view means a field, a parameter,
     * an assignment and a lookup, all kept in matching positions.
     */
    private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
            @NonNull ImageView addD, @NonNull ImageView addT, @NonNull GradientTextView bang,
            @NonNull RelativeLayout bg, @NonNull TextView change, @NonNull TextView changeF,
            @NonNull TextView changeT, @NonNull RelativeLayout first, @NonNull ImageView flower,
            @NonNull ImageView flowerT, @NonNull ImageView flowers, @NonNull ImageView imgTotal,
            @NonNull ImageView ivBack, @NonNull ImageView ivWholesale, @NonNull TextView mu,
            @NonNull TextView muS, @NonNull TextView muT, @NonNull TextView num,
            @NonNull TextView rank, @NonNull RecyclerView recycleOnce, @NonNull RelativeLayout relWo,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout second, @NonNull ImageView share,
            @NonNull RelativeLayout ss, @NonNull LinearLayout their, @NonNull RelativeLayout third,
            @NonNull TextView timeS, @NonNull TextView timeU, @NonNull RelativeLayout top,
            @NonNull TextView total, @NonNull RelativeLayout totalL, @NonNull ImageView user,
            @NonNull ImageView userS, @NonNull ImageView userT, @NonNull TextView xx) {
        this.rootView = rootView;
        this.add = add;
        this.addD = addD;
        this.addT = addT;
        this.bang = bang;
        this.bg = bg;
        this.change = change;
        this.changeF = changeF;
        this.changeT = changeT;
        this.first = first;
        this.flower = flower;
        this.flowerT = flowerT;
        this.flowers = flowers;
        this.imgTotal = imgTotal;
        this.ivBack = ivBack;
        this.ivWholesale = ivWholesale;
        this.mu = mu;
        this.muS = muS;
        this.muT = muT;
        this.num = num;
        this.rank = rank;
        this.recycleOnce = recycleOnce;
        this.relWo = relWo;
        this.rlTop = rlTop;
        this.second = second;
        this.share = share;
        this.ss = ss;
        this.their = their;
        this.third = third;
        this.timeS = timeS;
        this.timeU = timeU;
        this.top = top;
        this.total = total;
        this.totalL = totalL;
        this.user = user;
        this.userS = userS;
        this.userT = userT;
        this.xx = xx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no parent-derived layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root that bind casts;
        // addView then attaches it by hand when requested, which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below records its id and breaks on null, so the first missing view in field
        // order is reported and later ones are not searched; if both user and xx were absent, the
        // message would name user.
        missingId: {
            ImageView add = (ImageView) rootView.findViewById(R.id.add);
            if (add == null) {
                id = R.id.add;
                break missingId;
            }

            ImageView addD = (ImageView) rootView.findViewById(R.id.addD);
            if (addD == null) {
                id = R.id.addD;
                break missingId;
            }

            ImageView addT = (ImageView) rootView.findViewById(R.id.addT);
            if (addT == null) {
                id = R.id.addT;
                break missingId;
            }

            // The cast happens at lookup time, so a view of the wrong class at this id fails here
            // with ClassCastException, not with the missing-view message.
            GradientTextView bang = (GradientTextView) rootView.findViewById(R.id.bang);
            if (bang == null) {
                id = R.id.bang;
                break missingId;
            }

            RelativeLayout bg = (RelativeLayout) rootView.findViewById(R.id.bg);
            if (bg == null) {
                id = R.id.bg;
                break missingId;
            }

            TextView change = (TextView) rootView.findViewById(R.id.change);
            if (change == null) {
                id = R.id.change;
                break missingId;
            }

            TextView changeF = (TextView) rootView.findViewById(R.id.changeF);
            if (changeF == null) {
                id = R.id.changeF;
                break missingId;
            }

            TextView changeT = (TextView) rootView.findViewById(R.id.changeT);
            if (changeT == null) {
                id = R.id.changeT;
                break missingId;
            }

            RelativeLayout first = (RelativeLayout) rootView.findViewById(R.id.first);
            if (first == null) {
                id = R.id.first;
                break missingId;
            }

            ImageView flower = (ImageView) rootView.findViewById(R.id.flower);
            if (flower == null) {
                id = R.id.flower;
                break missingId;
            }

            ImageView flowerT = (ImageView) rootView.findViewById(R.id.flowerT);
            if (flowerT == null) {
                id = R.id.flowerT;
                break missingId;
            }

            ImageView flowers = (ImageView) rootView.findViewById(R.id.flowers);
            if (flowers == null) {
                id = R.id.flowers;
                break missingId;
            }

            ImageView imgTotal = (ImageView) rootView.findViewById(R.id.imgTotal);
            if (imgTotal == null) {
                id = R.id.imgTotal;
                break missingId;
            }

            ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                id = R.id.ivBack;
                break missingId;
            }

            ImageView ivWholesale = (ImageView) rootView.findViewById(R.id.ivWholesale);
            if (ivWholesale == null) {
                id = R.id.ivWholesale;
                break missingId;
            }

            TextView mu = (TextView) rootView.findViewById(R.id.mu);
            if (mu == null) {
                id = R.id.mu;
                break missingId;
            }

            TextView muS = (TextView) rootView.findViewById(R.id.muS);
            if (muS == null) {
                id = R.id.muS;
                break missingId;
            }

            TextView muT = (TextView) rootView.findViewById(R.id.muT);
            if (muT == null) {
                id = R.id.muT;
                break missingId;
            }

            TextView num = (TextView) rootView.findViewById(R.id.num);
            if (num == null) {
                id = R.id.num;
                break missingId;
            }

            TextView rank = (TextView) rootView.findViewById(R.id.rank);
            if (rank == null) {
                id = R.id.rank;
                break missingId;
            }

            RecyclerView recycleOnce = (RecyclerView) rootView.findViewById(R.id.recycleOnce);
            if (recycleOnce == null) {
                id = R.id.recycleOnce;
                break missingId;
            }

            RelativeLayout relWo = (RelativeLayout) rootView.findViewById(R.id.relWo);
            if (relWo == null) {
                id = R.id.relWo;
                break missingId;
            }

            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rlTop);
            if (rlTop == null) {
                id = R.id.rlTop;
                break missingId;
            }

            RelativeLayout second = (RelativeLayout) rootView.findViewById(R.id.second);
            if (second == null) {
                id = R.id.second;
                break missingId;
            }

            ImageView share = (ImageView) rootView.findViewById(R.id.share);
            if (share == null) {
                id = R.id.share;
                break missingId;
            }

            RelativeLayout ss = (RelativeLayout) rootView.findViewById(R.id.ss);
            if (ss == null) {
                id = R.id.ss;
                break missingId;
            }

            LinearLayout their = (LinearLayout) rootView.findViewById(R.id.their);
            if (their == null) {
                id = R.id.their;
                break missingId;
            }

            RelativeLayout third = (RelativeLayout) rootView.findViewById(R.id.third);
            if (third == null) {
                id = R.id.third;
                break missingId;
            }

            TextView timeS = (TextView) rootView.findViewById(R.id.timeS);
            if (timeS == null) {
                id = R.id.timeS;
                break missingId;
            }

            TextView timeU = (TextView) rootView.findViewById(R.id.timeU);
            if (timeU == null) {
                id = R.id.timeU;
                break missingId;
            }

            // No findViewById or null check here: the root serves as top, so a layout whose root
            // lacks a top id still binds, and this cast is the same one made at the return below.
            RelativeLayout top = (RelativeLayout) rootView;

            // Lookups carry on after the root assignment in the same field order, so total is the
            // next id checked after timeU.
            TextView total = (TextView) rootView.findViewById(R.id.total);
            if (total == null) {
                id = R.id.total;
                break missingId;
            }

            RelativeLayout totalL = (RelativeLayout) rootView.findViewById(R.id.totalL);
            if (totalL == null) {
                id = R.id.totalL;
                break missingId;
            }

            ImageView user = (ImageView) rootView.findViewById(R.id.user);
            if (user == null) {
                id = R.id.user;
                break missingId;
            }

            ImageView userS = (ImageView) rootView.findViewById(R.id.userS);
            if (userS == null) {
                id = R.id.userS;
                break missingId;
            }

            ImageView userT = (ImageView) rootView.findViewById(R.id.userT);
            if (userT == null) {
                id = R.id.userT;
                break missingId;
            }

            TextView xx = (TextView) rootView.findViewById(R.id.xx);
            if (xx == null) {
                id = R.id.xx;
                break missingId;
            }

            // Reached only after every lookup succeeded; the arguments follow the constructor's
            // parameter order, and casting the root throws ClassCastException if the layout's root
            // is not a RelativeLayout.
            return new ActivityRankBinding((RelativeLayout) rootView, add, addD, addT, bang, bg,
                    change, changeF, changeT, first, flower, flowerT, flowers, imgTotal, ivBack,
                    ivWholesale, mu, muS, muT, num, rank, recycleOnce, relWo, rlTop, second, share,
                    ss, their, third, timeS, timeU, top, total, totalL, user, userS, userT, xx);
        }
        // Reached only through a break, which always sets id first; getResourceName turns the
        // stored int into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
