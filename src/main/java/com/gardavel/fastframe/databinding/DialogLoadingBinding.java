/*
 * Binds the dialog_loading layout: a FrameLayout root holding a Lottie animation view and a
 * TextView for the loading text. inflate builds the tree, and bind finds both children by id,
 * image first and loading_content second. It throws a NullPointerException named after the first
 * id it cannot find.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.ResourceIds.LayoutIds;
import com.gardavel.fastframe.ResourceIds.ViewIds;

/**
 * Des    : loading等待动画
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The LottieAnimationView found under ViewIds.image; the cast in bind fails if that id belongs
     * to another view type.
     */
    @NonNull
    public final LottieAnimationView image;
    @NonNull
    public final TextView loadingContent;

    private DialogLoadingBinding(
            @NonNull FrameLayout rootView,
            @NonNull LottieAnimationView image,
            @NonNull TextView loadingContent) {
        this.rootView = rootView;
        this.image = image;
        this.loadingContent = loadingContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only shapes layout params here; attachToParent true makes the code call
        // parent.addView, so the parent must then be non-null.
        View root = inflater.inflate(LayoutIds.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The block is left either by returning the binding or by falling to the error path after
        // a null lookup; id then holds the id that failed, for example loading_content when image
        // was found.
        missingId:
        {
            id = ViewIds.image;
            LottieAnimationView image = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ViewIds.loading_content;
                TextView loadingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (loadingContent != null) {
                    return new DialogLoadingBinding((FrameLayout) rootView, image, loadingContent);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
