// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun; not served by any registry): the popup builder the app
// uses. Builder collects the settings into a PopupInfo and hands it to the popup it makes or is given;
// the popup then shows itself over the activity (see core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class XPopup {
    private static int shadowBgColor = Color.parseColor("#6F000000");

    private XPopup() {
    }

    /** The colour laid behind every popup that has a shadow background. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        private static boolean or(Boolean value, boolean current) {
            return value == null ? current : value;
        }

        public Builder popupType(PopupType popupType) {
            popupInfo.popupType = popupType;
            return this;
        }

        /**
         * This is only stored: no popup in this stub animates, while the library plays the chosen
         * PopupAnimation when a popup shows and when it dismisses.
         */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = or(hasShadowBg, popupInfo.hasShadowBg);
            return this;
        }

        /** No blur in the stand-in: a blurred background is dimmed like a shadow background. */
        public Builder hasBlurBg(Boolean hasBlurBg) {
            popupInfo.hasBlurBg = or(hasBlurBg, popupInfo.hasBlurBg);
            return this;
        }

        /**
         * This is only stored, and no popup in this stub reads it, while the library uses it to
         * dim the status bar along with the background.
         */
        public Builder hasStatusBarShadow(Boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = or(hasStatusBarShadow, popupInfo.hasStatusBarShadow);
            return this;
        }

        public Builder isDarkTheme(Boolean isDarkTheme) {
            popupInfo.isDarkTheme = or(isDarkTheme, popupInfo.isDarkTheme);
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = or(dismiss, popupInfo.dismissOnTouchOutside);
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.dismissOnBackPressed = or(dismiss, popupInfo.dismissOnBackPressed);
            return this;
        }

        public Builder isDestroyOnDismiss(Boolean destroy) {
            popupInfo.isDestroyOnDismiss = or(destroy, popupInfo.isDestroyOnDismiss);
            return this;
        }

        /**
         * This is only stored, and no popup in this stub reads it, while the library lets a bottom
         * popup be dragged down to close.
         */
        public Builder enableDrag(Boolean enableDrag) {
            popupInfo.enableDrag = or(enableDrag, popupInfo.enableDrag);
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            popupInfo.autoOpenSoftInput = or(open, popupInfo.autoOpenSoftInput);
            return this;
        }

        public Builder autoFocusEditText(Boolean focus) {
            popupInfo.autoFocusEditText = or(focus, popupInfo.autoFocusEditText);
            return this;
        }

        /** Touches outside the content go on to the screen below. */
        public Builder isClickThrough(Boolean clickThrough) {
            popupInfo.isClickThrough = or(clickThrough, popupInfo.isClickThrough);
            return this;
        }

        /** The stand-in always shows popups as views over the activity. */
        public Builder isViewMode(Boolean viewMode) {
            popupInfo.isViewMode = or(viewMode, popupInfo.isViewMode);
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.popupInfo = popupInfo;
                popupView.getPopupImplView();
            }
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId) {
            LoadingPopupView popupView = new LoadingPopupView(context, bindLayoutId);
            asCustom(popupView);
            return popupView.setTitle(title);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView popupView = new AttachListPopupView(context).setStringData(data, iconIds).setOnSelectListener(listener);
            asCustom(popupView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context).setSingleSrcView(srcView, url).setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, url, imageLoader).isInfinite(isInfinite).setPlaceholderColor(placeholderColor)
                    .setPlaceholderStrokeColor(placeholderStroke).setPlaceholderRadius(placeholderRadius)
                    .isShowSaveButton(isShowSaveBtn);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context).setSrcView(srcView, currentPosition)
                    .setImageUrls(urls).setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls, boolean isInfinite,
                                                  boolean isShowPlaceholder, int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, currentPosition, urls, srcViewUpdateListener, imageLoader).isInfinite(isInfinite)
                    .isShowPlaceholder(isShowPlaceholder).setPlaceholderColor(placeholderColor)
                    .setPlaceholderStrokeColor(placeholderStroke).setPlaceholderRadius(placeholderRadius)
                    .isShowSaveButton(isShowSaveBtn);
        }
    }
}
