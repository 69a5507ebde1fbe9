// Stand-in for PanelSwitchHelper (com.effective.android.panel, YummyLau; not served by any registry).
// Switches what opens below a chat-like screen's content: the soft keyboard (for the first EditText in the
// RelativeContentContainer), one of the PanelViews (in the PanelContainer, shown with it; opened by a click on its trigger
// view, closed by a second click, by a click on the input field or by back), or nothing; tells the
// listeners each change. Keyboard visibility is read from the window's visible height. The content is not
// scrolled by ContentScrollMeasurer: the panel container takes its place in the layout instead.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private final Builder builder;
    private final List<PanelView> panels = new ArrayList<>();
    private PanelContainer panelContainer;
    private EditText input;
    private PanelView openPanel;
    private boolean keyboardVisible;

    private PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        View root = builder.activity.getWindow().getDecorView();
        // If the layout lacks a container, the stub finds nothing and skips that part. The
        // library's build throws when the layout has no PanelSwitchLayout.
        panelContainer = find(root, PanelContainer.class);
        RelativeContentContainer content = find(root, RelativeContentContainer.class);
        // The stub takes the first EditText under the content container; the library uses the
        // EditText that the container's edit_view attribute names.
        input = content == null ? null : find(content, EditText.class);
        collectPanels(root);
        for (PanelView panel : panels) {
            panel.setVisibility(View.GONE);
            View trigger = root.findViewById(panel.getBindingTriggerViewId());
            if (trigger != null) trigger.setOnClickListener(v -> {
                clicked(v);
                if (openPanel == panel) toKeyboardState();
                else showPanel(panel);
            });
            panel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) {
                    boolean portrait = v.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                    for (OnPanelChangeListener li : builder.panelChangeListeners)
                        li.onPanelSizeChange(panel, portrait, or - ol, ob - ot, r - l, b - t);
                }
            });
        }
        if (panelContainer != null) panelContainer.setVisibility(View.GONE);
        if (input != null) {
            input.setOnClickListener(v -> {
                clicked(v);
                toKeyboardState();
            });
            input.setOnFocusChangeListener((v, hasFocus) -> {
                for (OnEditFocusChangeListener li : builder.focusListeners) li.onFocusChange(v, hasFocus);
            });
        }
        // The stub reads the keyboard from the window's IME insets, which needs API 30 or newer.
        // The library works it out from the window's visible display frame.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            WindowInsets insets = root.getRootWindowInsets();
            boolean visible = insets != null && insets.isVisible(WindowInsets.Type.ime());
            int hidden = visible ? insets.getInsets(WindowInsets.Type.ime()).bottom : 0;
            if (visible != keyboardVisible) {
                keyboardVisible = visible;
                log("keyboard " + visible);
                for (OnKeyboardStateListener li : builder.keyboardListeners) li.onKeyboardChange(visible, visible ? hidden : 0);
            }
        });
    }

    private void clicked(View v) {
        for (OnViewClickListener li : builder.clickListeners) li.onClickBefore(v);
    }

    private void showPanel(PanelView panel) {
        hideKeyboard();
        openPanel = panel;
        for (PanelView p : panels) p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        // Here the panel keeps its own layout height, whereas the library sizes the panel area to
        // the last measured keyboard height.
        if (panelContainer != null) panelContainer.setVisibility(View.VISIBLE);
        log("panel " + panel.getId());
        for (OnPanelChangeListener li : builder.panelChangeListeners) li.onPanel(panel);
    }

    private boolean hidePanel() {
        if (openPanel == null) return false;
        openPanel.setVisibility(View.GONE);
        openPanel = null;
        if (panelContainer != null) panelContainer.setVisibility(View.GONE);
        return true;
    }

    /** Closes an open panel on back; returns true when it did, so the back press is used up. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (!hidePanel()) return false;
        log("none");
        for (OnPanelChangeListener li : builder.panelChangeListeners) li.onNone();
        return true;
    }

    /** Closes the keyboard and any panel. */
    public void resetState() {
        hideKeyboard();
        hidePanel();
        log("none");
        for (OnPanelChangeListener li : builder.panelChangeListeners) li.onNone();
    }

    /** Closes any panel and opens the keyboard for the input field. */
    public void toKeyboardState() {
        hidePanel();
        if (input != null) {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) builder.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        log("keyboard state");
        for (OnPanelChangeListener li : builder.panelChangeListeners) li.onKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) builder.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && input != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private void log(String what) {
        if (builder.logTrack) Log.d("PanelSwitchHelper", what);
    }

    private void collectPanels(View view) {
        if (view instanceof PanelView) panels.add((PanelView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectPanels(((ViewGroup) view).getChildAt(i));
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static class Builder {
        private final Activity activity;
        private final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        private final List<OnViewClickListener> clickListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelChangeListeners = new ArrayList<>();
        private boolean logTrack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            clickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelChangeListeners.add(listener);
            return this;
        }

        /** Accepted and not needed: the content is resized, not scrolled, when something opens below it. */
        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
