/*
 * Supplies do-nothing default bodies for popup lifecycle callbacks, so an implementer overrides
 * only the events it needs. Each default method hands its arguments, with the listener itself, to
 * a same-named static method in the nested PopupListenerDefaults class. Those static methods
 * return at once, and the two boolean callbacks end up returning false.
 */
package com.gardavel.fastframe.baseactivity;

import com.lxj.xpopup.core.BasePopupView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Re-declares every XPopupCallback method with a nullable popup view, so each implementation must
 * cope with a null view in every callback.
 */
public interface PopupListener extends XPopupCallback {
    @Override
    default void onCreated(@Nullable BasePopupView popupView) {
        PopupListenerDefaults.onCreated(this, popupView);
    }

    default void onShown(@Nullable BasePopupView popupView) {
        PopupListenerDefaults.onShown(this, popupView);
    }

    /**
     * Takes its result from PopupListenerDefaults.onDismissed, which always returns false.
     */
    default boolean onDismissed(@Nullable BasePopupView popupView) {
        return PopupListenerDefaults.onDismissed(this, popupView);
    }

    /**
     * The static helper returns void, so false is fixed here rather than taken from it; a
     * different back-press result needs an override of this default method.
     */
    @Override
    default boolean onBackPressed(@Nullable BasePopupView popupView) {
        PopupListenerDefaults.onBackPressed(this, popupView);
        return false;
    }

    default void onScrolled(@Nullable BasePopupView popupView) {
        PopupListenerDefaults.onScrolled(this, popupView);
    }

    /**
     * position and percent reach the helper unchanged, and the helper ignores them.
     */
    default void onPositionChanged(@Nullable BasePopupView popupView, int position, float percent) {
        PopupListenerDefaults.onPositionChanged(this, popupView, position, percent);
    }

    default void onHidden(@Nullable BasePopupView popupView, int hiddenViewStandardPosition) {
        PopupListenerDefaults.onHidden(this, popupView, hiddenViewStandardPosition);
    }

    default void onShowing(@Nullable BasePopupView popupView) {
        PopupListenerDefaults.onShowing(this, popupView);
    }

    /**
     * Keeps the default bodies as static methods that take the listener as an explicit first
     * parameter; none reads any argument or has side effects, so calling any default does nothing.
     */
    final class PopupListenerDefaults {
        public static void onCreated(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static void onShown(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static boolean onDismissed(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return false;
        }

        public static void onBackPressed(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static void onScrolled(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static void onPositionChanged(@NotNull PopupListener listener, @Nullable BasePopupView popupView,
                                             int position, float percent) {
            return;
        }

        public static void onHidden(@NotNull PopupListener listener, @Nullable BasePopupView popupView,
                                    int hiddenViewStandardPosition) {
            return;
        }

        public static void onShowing(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }
    }

}
