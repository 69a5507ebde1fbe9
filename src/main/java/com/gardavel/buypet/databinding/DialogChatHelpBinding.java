/*
 * Binds the dialog_chat_help layout, whose root is a LinearLayout holding a back ImageView, a
 * title TextView and a RecyclerView tipList. inflate builds the tree from the layout and hands it
 * to bind. bind resolves the children by ID and creates the binding only when all three exist;
 * otherwise it throws with the missing resource name.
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

public final class DialogChatHelpBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.ImageView back;
    /**
     * Refers to the same object as rootView; bind takes it from the root itself rather than by ID
     * lookup, so it can never be reported missing.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tipList;
    @NonNull
    public final android.widget.TextView title;

    private DialogChatHelpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView back,
                                  @NonNull android.widget.LinearLayout root, @NonNull androidx.recyclerview.widget.RecyclerView tipList,
                                  @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.root = root;
        this.tipList = tipList;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by addView only when asked, so bind receives the
        // LinearLayout root. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_chat_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back;
            android.widget.ImageView back = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // No null check is needed because this is the root passed in. The cast does throw
            // ClassCastException if the root is not a LinearLayout, and that happens before
            // tip_list is searched.
            android.widget.LinearLayout root = (android.widget.LinearLayout) rootView;

            id = R.id.tip_list;
            androidx.recyclerview.widget.RecyclerView tipList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tipList == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogChatHelpBinding((android.widget.LinearLayout) rootView, back, root, tipList, title);
        }
        // id still holds whichever of back, tip_list or title failed, since each is assigned just
        // before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
