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
    void onCreated(@Nullable BasePopupView popupView);

    @Override
    void onShown(@Nullable BasePopupView popupView);

    @Override
    boolean onDismissed(@Nullable BasePopupView popupView);

    @Override
    void onBackPressed(@Nullable BasePopupView popupView);

    @Override
    void onScrolled(@Nullable BasePopupView popupView);

    @Override
    void onPositionChanged(@Nullable BasePopupView popupView, int position, float percent);

    @Override
    void onHidden(@Nullable BasePopupView popupView, int hiddenViewStandardPosition);

    @Override
    void onShowing(@Nullable BasePopupView popupView);

    /**
     * Static no-op bodies an implementation can delegate to. The listener is passed explicitly
     * and, like the view, is never read here.
     */
    final class PopupListenerDefaults {
        public static void onCreated(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static void onShown(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            return;
        }

        public static boolean onDismissed(@NotNull PopupListener listener, @Nullable BasePopupView popupView) {
            // The only default that returns a value: it always reports false.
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
