// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, li-xiaojun; not served by any registry).
// A popup is a full-window FrameLayout laid over the activity's decor view: it inflates its content
// (getImplLayoutId) once, places it (centre here; bottom, full screen or at a view in the subclasses),
// dims what lies behind, dismisses on a tap outside or the back key as PopupInfo allows, and reports each
// step to the XPopupCallback. No animations: show and dismiss take effect at once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private final Runnable dismissTask = this::dismiss;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, right after the content is inflated and before the first show. */
    protected void initPopupContent() {
    }

    /** Called once after initPopupContent. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void doShowAnimation() {
    }

    /** Ends the dismissal; a subclass that animates calls doAfterDismiss itself when done. */
    protected void doDismissAnimation() {
        doAfterDismiss();
    }

    /** The content view, inflated from getImplLayoutId on first use. */
    public View getPopupImplView() {
        if (implView == null && getImplLayoutId() != 0) {
            setImplView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
        }
        return implView;
    }

    protected void setImplView(View view) {
        implView = view;
        FrameLayout.LayoutParams lp = frameParams(view.getLayoutParams());
        placeContent(lp);
        addView(view, lp);
    }

    /** Where the content sits in the window-sized popup; centred here. */
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    private static FrameLayout.LayoutParams frameParams(ViewGroup.LayoutParams lp) {
        if (lp == null) return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        return lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp : new FrameLayout.LayoutParams(lp);
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            getPopupImplView();
            initPopupContent();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? XPopup.getShadowBgColor() : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, attachParams(decor));
        showing = true;
        dismissing = false;
        requestFocus();
        doShowAnimation();
        onShow();
        if (popupInfo.autoOpenSoftInput) openSoftInput();
        if (cb != null) cb.onShow(this);
        return this;
    }

    /** The popup's own place in the decor view: the whole window here. */
    protected FrameLayout.LayoutParams attachParams(ViewGroup decor) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void dismiss() {
        MAIN.removeCallbacks(dismissTask);
        if (!showing || dismissing) return;
        dismissing = true;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        doDismissAnimation();
    }

    public void delayDismiss(long delay) {
        MAIN.removeCallbacks(dismissTask);
        MAIN.postDelayed(dismissTask, delay);
    }

    protected void doAfterDismiss() {
        if (!showing) return;
        showing = false;
        dismissing = false;
        hideSoftInput();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            popupInfo.atView = null;
            popupInfo.xPopupCallback = null;
        }
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && !insideContent(event)) {
            dismiss();
        }
        return !popupInfo.isClickThrough || insideContent(event);
    }

    private boolean insideContent(MotionEvent event) {
        if (implView == null) return false;
        Rect r = new Rect();
        implView.getHitRect(r);
        return r.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback cb = popupInfo.xPopupCallback;
                boolean consumed = cb != null && cb.onBackPressed(this);
                if (!consumed && popupInfo.dismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // the activity went away with the popup on it
        if (showing && !dismissing) {
            showing = false;
            onDismiss();
        }
    }

    private void openSoftInput() {
        EditText edit = implView == null ? null : firstEditText(implView);
        if (edit == null || !popupInfo.autoFocusEditText) return;
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
