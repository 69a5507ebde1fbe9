/*
 * Binds the dialog_comment_result layout, a FrameLayout root holding a content TextView, a sure
 * button and an ImageView with the ID title. Views come from inflate, which builds the tree and
 * delegates, or from bind on an existing tree. bind checks content, sure and title in that order
 * and builds the binding only when all are present.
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

public final class DialogCommentResultBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.gardavel.fastframe.widgets.SuperButton sure;
    /**
     * Typed as ImageView, the same type bind casts the title view to, so text-setting methods of
     * TextView are not available on it.
     */
    @NonNull
    public final android.widget.ImageView title;

    private DialogCommentResultBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView content,
                                       @NonNull com.gardavel.fastframe.widgets.SuperButton sure, @NonNull android.widget.ImageView title) {
        this.rootView = rootView;
        this.content = content;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value the layout's root. addView attaches it only on
        // request and requires parent to be non-null then.
        View root = inflater.inflate(R.layout.dialog_comment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentResultBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the message after a break names it.
        int id;
        missingId:
        {
            id = R.id.content;
            android.widget.TextView content = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.sure;
            com.gardavel.fastframe.widgets.SuperButton sure = (com.gardavel.fastframe.widgets.SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.ImageView title = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, after the child lookups, so a root of another
            // type fails with ClassCastException only once all three children were found.
            return new DialogCommentResultBinding((android.widget.FrameLayout) rootView, content, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
