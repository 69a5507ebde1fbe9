/*
 * Binds the srl_classics_header layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. inflate adds the layout's views to the parent and then binds
 * the parent, so the binding's root is the parent view. bind looks up six children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.ResourceIds.LayoutIds;
import com.gardavel.fastframe.ResourceIds.ViewIds;

import java.util.Objects;

public final class SrlClassicsHeaderBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view was passed to bind, which after inflate is
     * the caller's parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView srlClassicsArrow;
    @NonNull
    public final LinearLayout srlClassicsCenter;
    @NonNull
    public final ImageView srlClassicsProgress;
    @NonNull
    public final TextView srlClassicsTitle;
    @NonNull
    public final TextView srlClassicsUpdate;

    private SrlClassicsHeaderBinding(@NonNull View rootView, @NonNull ImageView image,
                                     @NonNull ImageView srlClassicsArrow,
                                     @NonNull LinearLayout srlClassicsCenter,
                                     @NonNull ImageView srlClassicsProgress,
                                     @NonNull TextView srlClassicsTitle,
                                     @NonNull TextView srlClassicsUpdate) {
        this.rootView = rootView;
        this.image = image;
        this.srlClassicsArrow = srlClassicsArrow;
        this.srlClassicsCenter = srlClassicsCenter;
        this.srlClassicsProgress = srlClassicsProgress;
        this.srlClassicsTitle = srlClassicsTitle;
        this.srlClassicsUpdate = srlClassicsUpdate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No single-argument or attach-flag variant exists: a parent is required, and the layout is
     * always attached to it.
     */
    @NonNull
    public static SrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, since parent is
        // non-null; the returned view is not kept because the lookups run on parent.
        inflater.inflate(LayoutIds.srl_classics_header, parent);
        // Binding the parent means the lookups cover all of its children, including any that were
        // there before this inflate.
        return bind(parent);
    }

    @NonNull
    public static SrlClassicsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in the order image, srl_classics_arrow, srl_classics_center,
        // srl_classics_progress, srl_classics_title, srl_classics_update, each nested in the
        // previous success with id set first.
        missingId:
        {
            id = ViewIds.image;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img != null) {
                id = ViewIds.srl_classics_arrow;
                ImageView srlClassicsArrow = (ImageView) ViewBindings
                        .findChildViewById(rootView, id);
                if (srlClassicsArrow != null) {
                    id = ViewIds.srl_classics_center;
                    LinearLayout srlClassicsCenter = (LinearLayout) ViewBindings
                            .findChildViewById(rootView, id);
                    if (srlClassicsCenter != null) {
                        id = ViewIds.srl_classics_progress;
                        ImageView srlClassicsProgress = (ImageView) ViewBindings
                                .findChildViewById(rootView, id);
                        if (srlClassicsProgress != null) {
                            id = ViewIds.srl_classics_title;
                            TextView srlClassicsTitle = (TextView) ViewBindings
                                    .findChildViewById(rootView, id);
                            if (srlClassicsTitle != null) {
                                id = ViewIds.srl_classics_update;
                                TextView srlClassicsUpdate = (TextView) ViewBindings
                                        .findChildViewById(rootView, id);
                                if (srlClassicsUpdate != null) {
                                    // The same rootView passed to bind becomes the root with no
                                    // cast, so any View subclass works as the root.
                                    return new SrlClassicsHeaderBinding(rootView, img, srlClassicsArrow,
                                            srlClassicsCenter, srlClassicsProgress, srlClassicsTitle,
                                            srlClassicsUpdate);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with image and srl_classics_arrow found but srl_classics_center missing, id
        // holds ViewIds.srl_classics_center and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
