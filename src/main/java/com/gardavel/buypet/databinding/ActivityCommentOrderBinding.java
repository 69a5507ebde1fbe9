/*
 * Gives typed access to the children of the activity_comment_order layout, so callers reach each
 * view through a field instead of repeated id lookups. Either inflate method builds the layout
 * from the resource and passes its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It finds each of the seventeen required ids under the root, casts each view
 * to its declared type, and passes them all to the private constructor. The fields are final, so a
 * binding keeps the same view references for as long as it is held.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and each one holds the root
 * plus one reference per required child.
 */
public final class ActivityCommentOrderBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a FrameLayout. bind casts the incoming root to that type only
     * after every child has been found.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton commit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final GenderView petGender;

    @NonNull
    public final ImageView petImage;

    @NonNull
    public final TextView petInfo;

    @NonNull
    public final TextView petName;

    @NonNull
    public final PriceTextView petPrice;

    @NonNull
    public final TextView photoTip;

    /**
     * score0 to score4 are five separate DrawableTextView fields bound from score_0 to score_4.
     * Nothing here groups them, so code that handles them as a set must index them itself.
     */
    @NonNull
    public final DrawableTextView score0;

    @NonNull
    public final DrawableTextView score1;

    @NonNull
    public final DrawableTextView score2;

    @NonNull
    public final DrawableTextView score3;

    @NonNull
    public final DrawableTextView score4;

    @NonNull
    public final SelectImageView selectImageView;

    @NonNull
    public final TextView tx0;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final TextView tx2;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it
     * is null.
     */
    private ActivityCommentOrderBinding(@NonNull FrameLayout rootView,
                                        @NonNull SuperButton commit, @NonNull EditText etContent,
                                        @NonNull GenderView petGender, @NonNull ImageView petImage,
                                        @NonNull TextView petInfo, @NonNull TextView petName,
                                        @NonNull PriceTextView petPrice, @NonNull TextView photoTip,
                                        @NonNull DrawableTextView score0,
                                        @NonNull DrawableTextView score1,
                                        @NonNull DrawableTextView score2,
                                        @NonNull DrawableTextView score3,
                                        @NonNull DrawableTextView score4,
                                        @NonNull SelectImageView selectImageView,
                                        @NonNull TextView tx0, @NonNull TextView tx1,
                                        @NonNull TextView tx2) {
        this.rootView = rootView;
        this.commit = commit;
        this.etContent = etContent;
        this.petGender = petGender;
        this.petImage = petImage;
        this.petInfo = petInfo;
        this.petName = petName;
        this.petPrice = petPrice;
        this.photoTip = photoTip;
        this.score0 = score0;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.selectImageView = selectImageView;
        this.tx0 = tx0;
        this.tx1 = tx1;
        this.tx2 = tx2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object bind received, already typed as FrameLayout so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is inflated without parent
        // layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
        // root rather than the parent, which is what bind needs. The parent still supplies layout
        // params for the root when it is non-null.
        View root = inflater.inflate(R.layout.activity_comment_order, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to the parent at this point, so if bind throws for a missing
        // child, the root stays attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCommentOrderBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        // Lookups run in id-name order from commit to tx_2. When several views are missing, the
        // error names the first in that order: with both pet_name and tx_2 absent, the message
        // cites pet_name.
        missingId:
        {
            id = R.id.commit;
            // findChildViewById searches the subtree under rootView. The cast assumes the view
            // with this id has the declared type, so a mismatch throws ClassCastException instead
            // of the missing-view error.
            SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.pet_gender;
            GenderView petGender = (GenderView) ViewBindings.findChildViewById(rootView, id);
            if (petGender == null) {
                break missingId;
            }

            id = R.id.pet_image;
            ImageView petImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (petImage == null) {
                break missingId;
            }

            id = R.id.pet_info;
            TextView petInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (petInfo == null) {
                break missingId;
            }

            id = R.id.pet_name;
            TextView petName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (petName == null) {
                break missingId;
            }

            id = R.id.pet_price;
            PriceTextView petPrice = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
            if (petPrice == null) {
                break missingId;
            }

            id = R.id.photo_tip;
            TextView photoTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (photoTip == null) {
                break missingId;
            }

            id = R.id.score_0;
            DrawableTextView score0 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (score0 == null) {
                break missingId;
            }

            id = R.id.score_1;
            DrawableTextView score1 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (score1 == null) {
                break missingId;
            }

            id = R.id.score_2;
            DrawableTextView score2 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (score2 == null) {
                break missingId;
            }

            id = R.id.score_3;
            DrawableTextView score3 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (score3 == null) {
                break missingId;
            }

            id = R.id.score_4;
            DrawableTextView score4 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (score4 == null) {
                break missingId;
            }

            id = R.id.select_image_view;
            SelectImageView selectImageView = (SelectImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectImageView == null) {
                break missingId;
            }

            id = R.id.tx_0;
            TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.tx_1;
            TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            id = R.id.tx_2;
            TextView tx2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx2 == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast throws ClassCastException if the root is
            // not a FrameLayout, even though all seventeen children were found.
            return new ActivityCommentOrderBinding((FrameLayout) rootView, commit, etContent,
                    petGender, petImage, petInfo, petName, petPrice, photoTip, score0, score1,
                    score2, score3, score4, selectImageView, tx0, tx1, tx2);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers catching other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
