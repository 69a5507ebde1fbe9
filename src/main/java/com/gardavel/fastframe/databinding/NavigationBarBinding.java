/*
 * Binds the navigation_bar layout, a LinearLayout root that exposes the back, chat, search and
 * share icons, a title, a left button, a status-bar spacer and two inner groups. inflate builds
 * the tree, and bind looks up nine children by id in a fixed order, nesting each lookup inside the
 * previous success. The first null lookup ends the chain and throws a NullPointerException naming
 * that id; only when all nine exist is the binding built.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.ResourceIds.LayoutIds;
import com.gardavel.fastframe.ResourceIds.ViewIds;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Des    : 页面title
 */
public final class NavigationBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView navBack;
    @NonNull
    public final ImageView navChat;
    @NonNull
    public final RelativeLayout navGroup;
    @NonNull
    public final LinearLayout navRightGroup;
    /**
     * Not a separate child: bind sets it to the root itself, so navRoot and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout navRoot;
    @NonNull
    public final ImageView navSearch;
    @NonNull
    public final ImageView navShare;
    /**
     * Typed as plain View, so bind applies no cast and accepts any view type under
     * nav_status_space.
     */
    @NonNull
    public final View navStatusSpace;
    @NonNull
    public final DrawableTextView navTitle;
    @NonNull
    public final SuperButton txLeft;

    /**
     * Private and called only from bind; four parameters are ImageView and two are LinearLayout,
     * so swapping two of the same type compiles yet assigns the wrong fields.
     */
    private NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView navBack,
                                 @NonNull ImageView navChat, @NonNull RelativeLayout navGroup,
                                 @NonNull LinearLayout navRightGroup,
                                 @NonNull LinearLayout navRoot, @NonNull ImageView navSearch,
                                 @NonNull ImageView navShare, @NonNull View navStatusSpace,
                                 @NonNull DrawableTextView navTitle, @NonNull SuperButton txLeft) {
        this.rootView = rootView;
        this.navBack = navBack;
        this.navChat = navChat;
        this.navGroup = navGroup;
        this.navRightGroup = navRightGroup;
        this.navRoot = navRoot;
        this.navSearch = navSearch;
        this.navShare = navShare;
        this.navStatusSpace = navStatusSpace;
        this.navTitle = navTitle;
        this.txLeft = txLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent feeds layout params only; the attach below is manual and calls
        // parent.addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static NavigationBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is nav_back, nav_chat, nav_group, nav_right_group, nav_search, nav_share,
        // nav_status_space, nav_title, tx_left; id is set before each one, so it names the lookup
        // in progress when a null comes back.
        missingId:
        {
            id = ViewIds.nav_back;
            ImageView navBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (navBack != null) {
                id = ViewIds.nav_chat;
                ImageView navChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (navChat != null) {
                    id = ViewIds.nav_group;
                    RelativeLayout navGroup = (RelativeLayout) ViewBindings
                            .findChildViewById(rootView, id);
                    if (navGroup != null) {
                        id = ViewIds.nav_right_group;
                        LinearLayout navRightGroup = (LinearLayout) ViewBindings
                                .findChildViewById(rootView, id);
                        if (navRightGroup != null) {
                            // Taken from the root cast, not looked up, so it can never be the
                            // missing view and no id is assigned for it.
                            LinearLayout navRoot = (LinearLayout) rootView;
                            id = ViewIds.nav_search;
                            ImageView navSearch = (ImageView) ViewBindings
                                    .findChildViewById(rootView, id);
                            if (navSearch != null) {
                                id = ViewIds.nav_share;
                                ImageView navShare = (ImageView) ViewBindings
                                        .findChildViewById(rootView, id);
                                if (navShare != null) {
                                    id = ViewIds.nav_status_space;
                                    View navStatusSpace = ViewBindings
                                            .findChildViewById(rootView, id);
                                    if (navStatusSpace != null) {
                                        id = ViewIds.nav_title;
                                        DrawableTextView navTitle = (DrawableTextView) ViewBindings
                                                .findChildViewById(rootView, id);
                                        if (navTitle != null) {
                                            id = ViewIds.tx_left;
                                            SuperButton txLeft = (SuperButton) ViewBindings
                                                    .findChildViewById(rootView, id);
                                            if (txLeft != null) {
                                                // Reached only after all nine lookups returned
                                                // non-null; the root is passed twice, as rootView
                                                // and as navRoot.
                                                return new NavigationBarBinding((LinearLayout) rootView,
                                                        navBack, navChat, navGroup, navRightGroup, navRoot,
                                                        navSearch, navShare, navStatusSpace, navTitle, txLeft);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if nav_back, nav_chat and nav_group are found but nav_right_group is not, id
        // still equals ViewIds.nav_right_group and its resource name goes into the message; later
        // views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
