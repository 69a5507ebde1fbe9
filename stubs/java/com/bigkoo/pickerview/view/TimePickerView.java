// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any registry):
// shows WheelViews for year, month, day, hour, minute and second (those the type array switches on, found in
// the caller's layout by the ids year, month, day, hour, min, second, or made in code without a layout),
// keeps month and day within the range and the month's length, and returnData hands the chosen time to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class TimePickerView {
    /** The settings collected by TimePickerBuilder. */
    public static class Options {
        public Context context;
        public OnTimeSelectListener timeSelectListener;
        public CustomListener customListener;
        public int layoutRes;
        public boolean[] type = {true, true, true, false, false, false};
        public String[] labels = {"", "", "", "", "", ""};
        public int textColorOut = Color.GRAY;
        public int textColorCenter = Color.BLACK;
        public int dividerColor = Color.LTGRAY;
        public int textSizeSp = 18;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        public boolean cyclic;
        public float lineSpacing = 1.6f;
        public int visibleCount = 5;
        public ViewGroup decorView;
        public int bgColor = Color.WHITE;
        public boolean outSideCancelable = true;
    }

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Options options;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] min = new int[6];
    private boolean keyBackCancelable = true;

    public TimePickerView(Options options) {
        this.options = options;
        Context context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(options.bgColor);
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                View v = id == 0 ? null : content.findViewById(id);
                wheels[i] = v instanceof WheelView ? (WheelView) v : null;
            }
        } else {
            // Without a layout the stub builds a bare row of six wheels with no confirm or cancel
            // buttons, unlike Android-PickerView, whose default layout adds a title bar with both.
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content = row;
        }
        content.setClickable(true);
        root.addView(content);
        if (options.customListener != null) options.customListener.customLayout(content);
        if (options.outSideCancelable) root.setOnClickListener(v -> dismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !keyBackCancelable || !isShowing()) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) continue;
            boolean shown = i < options.type.length && options.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setTextSize(options.textSizeSp);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacing);
            wheel.setItemsVisibleCount(options.visibleCount);
            if (i < 2) wheel.setOnItemSelectedListener(index -> refreshRanges(selected()));
        }
        refreshRanges(clamp(date));
    }

    private Calendar clamp(Calendar date) {
        if (options.startDate != null && date.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && date.after(options.endDate)) return (Calendar) options.endDate.clone();
        return date;
    }

    /** Sets every wheel's items for the given time (month and day limits follow its year and month). */
    private void refreshRanges(Calendar date) {
        Calendar start = options.startDate, end = options.endDate;
        int year = date.get(Calendar.YEAR), month = date.get(Calendar.MONTH);
        boolean startYear = start != null && year == start.get(Calendar.YEAR);
        boolean endYear = end != null && year == end.get(Calendar.YEAR);
        int[] lo = {start != null ? start.get(Calendar.YEAR) : 1900, startYear ? start.get(Calendar.MONTH) : 0, 1, 0, 0, 0};
        int[] hi = {end != null ? end.get(Calendar.YEAR) : 2100, endYear ? end.get(Calendar.MONTH) : 11, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        if (startYear && month == start.get(Calendar.MONTH)) lo[2] = start.get(Calendar.DAY_OF_MONTH);
        if (endYear && month == end.get(Calendar.MONTH)) hi[2] = end.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int shift = i == 1 ? 1 : 0;
            min[i] = lo[i];
            wheels[i].setAdapter(new Numbers(lo[i] + shift, hi[i] + shift, options.labels[i]));
            int value = Math.max(lo[i], Math.min(hi[i], date.get(FIELDS[i])));
            wheels[i].setCurrentItem(value - lo[i]);
        }
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, value(0, c.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, value(1, 0));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, value(3, 0));
        c.set(Calendar.MINUTE, value(4, 0));
        c.set(Calendar.SECOND, value(5, 0));
        return c;
    }

    private int value(int i, int fallback) {
        return wheels[i] == null ? fallback : min[i] + wheels[i].getCurrentItem();
    }

    /** Hands the time on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        // The view argument is always null in this stub; Android-PickerView passes the view that
        // was given to show(View).
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected().getTime(), null);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup decor = options.decorView;
        if (decor == null) {
            Context c = options.context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (!(c instanceof Activity)) return;
            decor = ((Activity) c).findViewById(android.R.id.content);
        }
        decor.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.requestFocus();
    }

    public void dismiss() {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    private static final class Numbers implements WheelAdapter<String> {
        private final int from, to;
        private final String label;

        Numbers(int from, int to, String label) {
            this.from = from;
            this.to = to;
            this.label = label == null ? "" : label;
        }

        @Override
        public int getItemsCount() {
            return Math.max(0, to - from + 1);
        }

        @Override
        public String getItem(int index) {
            return (from + index) + label;
        }

        @Override
        public int indexOf(String o) {
            return Integer.parseInt(o.substring(0, o.length() - label.length())) - from;
        }
    }
}
