/*
 * Binds the premium tag publish row layout: a LinearLayout root holding a FlowGroup and a TextView
 * named txType. inflate builds the tree from R.layout.view_premium_tag_publish_row, and bind looks
 * up flow_group then tx_type. It returns both with the root or throws a NullPointerException
 * naming the first missing id.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.FlowGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPremiumTagPublishRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowGroup flowGroup;

    @NonNull
    public final TextView txType;

    private ViewPremiumTagPublishRowBinding(@NonNull LinearLayout rootView,
            @NonNull FlowGroup flowGroup, @NonNull TextView txType) {
        this.rootView = rootView;
        this.flowGroup = flowGroup;
        this.txType = txType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPremiumTagPublishRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPremiumTagPublishRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_premium_tag_publish_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPremiumTagPublishRowBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // With flow_group absent, tx_type is never looked up and the exception names flow_group.
        missingId: {
            id = R.id.flow_group;
            // FlowGroup is inferred from the assignment; a view with this id but of another class
            // throws ClassCastException instead of the missing-view error.
            FlowGroup flowGroup = ViewBindings.findChildViewById(rootView, id);
            if (flowGroup == null) {
                break missingId;
            }

            id = R.id.tx_type;
            TextView txType = ViewBindings.findChildViewById(rootView, id);
            if (txType == null) {
                break missingId;
            }

            // Requires a LinearLayout root; the cast fails for any other root type.
            return new ViewPremiumTagPublishRowBinding((LinearLayout) rootView, flowGroup, txType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
