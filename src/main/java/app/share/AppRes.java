/*
 * Groups fixed int identifiers into nested classes by resource kind: animations, colors,
 * drawables, view ids, layouts, strings and styles. Only constants are declared here, and nothing
 * in this class computes or checks their values.
 */
package app.share;

public final class AppRes {
    /**
     * Eight slide animations, with an in and an out variant for each of the four edges: bottom,
     * left, right and top.
     */
    public static final class Anim {
        public static final int slide_in_bottom = 2130772013;

        public static final int slide_in_left = 2130772014;

        public static final int slide_in_right = 2130772015;

        public static final int slide_in_top = 2130772016;

        public static final int slide_out_bottom = 2130772017;

        public static final int slide_out_left = 2130772018;

        public static final int slide_out_right = 2130772019;

        public static final int slide_out_top = 2130772020;
    }

    public static final class Color2 {
        public static final int colorAccent = 2131034172;

        public static final int colorPrimary = 2131034173;

        public static final int colorPrimaryDark = 2131034174;
    }

    public static final class Drawable2 {
        public static final int ic_launcher_background = 2131165477;

        public static final int share_dialog_bg = 2131165675;
    }

    /**
     * View ids named for a cancel control, a list view and a text view.
     */
    public static final class Id {
        public static final int cancel = 2131230993;

        public static final int recyclerview = 2131232006;

        public static final int text = 2131232364;
    }

    /**
     * Two layouts, one for a single share item and one for the share dialog.
     */
    public static final class Layout {
        public static final int share_item_view = 2131427686;

        public static final int view_share_dialog = 2131427836;
    }

    public static final class Strings {
        public static final int app_name = 2131755073;
    }

    /**
     * Five animation styles cover the four edges plus a picker; the rest are an app theme and two
     * no-title dialog styles.
     */
    public static final class Style {
        public static final int AnimationBottom = 2131820553;

        public static final int AnimationLeft = 2131820554;

        public static final int AnimationPicker = 2131820555;

        public static final int AnimationRight = 2131820556;

        public static final int AnimationTop = 2131820557;

        public static final int AppTheme = 2131820558;

        public static final int Dialog_NoTitle = 2131820783;

        public static final int Dialog_NoTitle_transparent = 2131820784;
    }
}
