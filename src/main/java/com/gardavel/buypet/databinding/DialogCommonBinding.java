/*
 * Binds the dialog_common layout: a FrameLayout root with title and content TextViews, a
 * ScrollView contentGroup, and cancel and sure buttons. inflate creates the tree and passes it to
 * bind, which resolves all five children by ID before constructing the binding, so no public field
 * of a returned instance is null. bind checks the views in the order cancel, content,
 * content_group, sure, title. The first one absent stops bind with an exception carrying its
 * resource name.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton cancel;
    @NonNull
    public final android.widget.TextView content;
    /**
     * Typed as ScrollView; bind casts the content_group view to it, so the layout must keep that
     * type.
     */
    @NonNull
    public final android.widget.ScrollView contentGroup;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton sure;
    @NonNull
    public final android.widget.TextView title;

    private DialogCommonBinding(@NonNull android.widget.FrameLayout rootView,
                                @NonNull com.gardavel.fastframe.widgets.SuperButton cancel, @NonNull android.widget.TextView content,
                                @NonNull android.widget.ScrollView contentGroup,
                                @NonNull com.gardavel.fastframe.widgets.SuperButton sure, @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.contentGroup = contentGroup;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent: the root is not added anywhere and has no parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so the returned View is the dialog root and
        // not parent. Attaching happens below only when attachToParent is true, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; on a break it is the missing one, so a tree lacking
        // both content and title reports content.
        int id;
        missingId:
        {
            id = R.id.cancel;
            com.gardavel.fastframe.widgets.SuperButton cancel = (com.gardavel.fastframe.widgets.SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            android.widget.TextView content = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_group;
            android.widget.ScrollView contentGroup = (android.widget.ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.sure;
            com.gardavel.fastframe.widgets.SuperButton sure = (com.gardavel.fastframe.widgets.SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogCommonBinding((android.widget.FrameLayout) rootView, cancel, content, contentGroup, sure, title);
        }
        // Converts that ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
