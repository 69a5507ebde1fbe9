/*
 * Binds the banner item layout to typed view fields. inflate builds the tree from
 * R.layout.view_petdetail_banner_item, adds it to a parent when asked, and passes the new root to
 * bind. bind looks up six required children by id. It either returns an instance holding them with
 * the root FrameLayout or throws a NullPointerException naming the first id not found. All fields
 * are final and set once in the private constructor, so each instance refers to exactly one
 * inflated tree.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ViewPetdetailBannerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgBlur;

    @NonNull
    public final FrameLayout coverGroup;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final ImageView videoIndetify;

    @NonNull
    public final ImageView videoVoice;

    private ViewPetdetailBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgBlur,
            @NonNull FrameLayout coverGroup, @NonNull ImageView image,
            @NonNull FrameLayout surfaceContainer, @NonNull ImageView videoIndetify,
            @NonNull ImageView videoVoice) {
        this.rootView = rootView;
        this.bgBlur = bgBlur;
        this.coverGroup = coverGroup;
        this.image = image;
        this.surfaceContainer = surfaceContainer;
        this.videoIndetify = videoIndetify;
        this.videoVoice = videoVoice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPetdetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied and nothing is
        // attached, so the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPetdetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_petdetail_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPetdetailBannerItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // id is set just before each lookup, so after a break it names the one that failed: if
        // bg_blur is found but cover_group is not, the message names cover_group and the last four
        // ids are never searched.
        missingId: {
            id = R.id.bg_blur;
            ImageView bgBlur = ViewBindings.findChildViewById(rootView, id);
            if (bgBlur == null) {
                break missingId;
            }

            id = R.id.cover_group;
            FrameLayout coverGroup = ViewBindings.findChildViewById(rootView, id);
            if (coverGroup == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.video_indetify;
            ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
            if (videoIndetify == null) {
                break missingId;
            }

            id = R.id.video_voice;
            ImageView videoVoice = ViewBindings.findChildViewById(rootView, id);
            if (videoVoice == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root type throws
            // ClassCastException even when all six children exist.
            return new ViewPetdetailBannerItemBinding((FrameLayout) rootView, bgBlur, coverGroup,
                    image, surfaceContainer, videoIndetify, videoVoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
