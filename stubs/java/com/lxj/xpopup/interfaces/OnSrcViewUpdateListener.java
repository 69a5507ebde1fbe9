// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): told when the image viewer moves to
// another page, so the caller can point it at the matching thumbnail (ImageViewerPopupView.updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
