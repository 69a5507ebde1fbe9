/*
 * Republishes resource IDs from base.R as static fields, grouped in nested classes by resource
 * kind, so other code can reach them through AppResources. The fields are not final: each is
 * copied from R once when its nested class is initialized. So none is a compile-time constant, and
 * none can serve as a case label in a switch. Nothing is computed here; each value is exactly the
 * R field of the same name.
 */
package app.resources;

import base.R;

public final class AppResources {

    /**
     * Layout IDs, for inflating a layout or passing to setContentView.
     */
    public static final class Layout {
        public static int comm_alert_layout = R.layout.comm_alert_layout;
    }

    /**
     * View IDs, used with findViewById on views inflated from the layouts that declare them.
     */
    public static final class Id {
        public static int ZFACE_STROKE = R.id.ZFACE_STROKE;
        public static int ZFACE_FILL = R.id.ZFACE_FILL;

        // 自定义alert id start
        // 标题
        public static int comm_alert_title_text = R.id.comm_alert_title_text;
        // 消息
        public static int comm_alert_message_text = R.id.comm_alert_message_text;
        // 取消按钮
        public static int comm_alert_cancel = R.id.comm_alert_cancel;
        public static int comm_alert_button_2 = R.id.comm_alert_button_2;
        // 确认按钮
        public static int comm_alert_confirm = R.id.comm_alert_confirm;
        public static int comm_alert_confirm1 = R.id.comm_alert_confirm1;
        public static int comm_alert_button_1 = R.id.comm_alert_button_1;
        //自定义alert id end

        public static int ocr_take_photo_require_page = R.id.ocr_take_photo_require_page;
    }

    /**
     * Attribute resource IDs. These are global IDs, unlike the Styleable fields of the same names
     * below, which are positions inside an attribute array; passing one where the other is
     * expected reads the wrong attribute.
     */
    public static final class Attr {
        public static int zface_round_progress_color = R.attr.zface_round_progress_color;
        public static int zface_start_angle = R.attr.zface_start_angle;
        public static int zface_max = R.attr.zface_max;
        public static int zface_round_color = R.attr.zface_round_color;
        public static int zface_gradient_color_start = R.attr.zface_gradient_color_start;
        public static int zface_text_size = R.attr.zface_text_size;
        public static int zface_round_width = R.attr.zface_round_width;
        public static int zface_style = R.attr.zface_style;
        public static int zface_background_color = R.attr.zface_background_color;
        public static int zface_progress_shader = R.attr.zface_progress_shader;
        public static int zface_text_is_displayable = R.attr.zface_text_is_displayable;
        public static int zface_text_color = R.attr.zface_text_color;
        public static int zface_gradient_color_end = R.attr.zface_gradient_color_end;
        public static int zface_end_angle = R.attr.zface_end_angle;
        public static int zface_color_bg_width = R.attr.zface_color_bg_width;

        /**
         * These six attributes line up with the CircleHoleView indices in Styleable.
         */
        public static int holeLeft = R.attr.holeLeft;
        public static int holeTop = R.attr.holeTop;
        public static int holeVCenter = R.attr.holeVCenter;
        public static int holeHCenter = R.attr.holeHCenter;
        public static int holeWidth = R.attr.holeWidth;
        public static int holeHeight = R.attr.holeHeight;

        /**
         * These six line up with the RectMaskView indices in Styleable.
         */
        public static int rectLeft = R.attr.rectLeft;
        public static int rectTop = R.attr.rectTop;
        public static int rectVCenter = R.attr.rectVCenter;
        public static int rectHCenter = R.attr.rectHCenter;
        public static int rectWidth = R.attr.rectWidth;
        public static int rectHeight = R.attr.rectHeight;
    }

    /**
     * Dimension IDs; Resources.getDimension and getDimensionPixelSize turn them into sizes for the
     * current screen density.
     */
    public static final class Dimen {
        public static int comm_title_font_size = R.dimen.comm_title_font_size;
        public static int comm_normal_mid_font_size = R.dimen.comm_normal_mid_font_size;
        public static int comm_normal_font_size = R.dimen.comm_normal_font_size;
        public static int comm_normal_small_font_size = R.dimen.comm_normal_small_font_size;
        public static int comm_action_bar_height = R.dimen.comm_action_bar_height;
    }

    /**
     * Drawable IDs, loaded through Resources or set on a view with setBackgroundResource.
     */
    public static final class Drawable2 {
        public static int zface_circle_bg = R.drawable.zface_circle_bg;
        public static int text_cursor_shape = R.drawable.text_cursor_shape;
        public static int alert_round_shape = R.drawable.alert_round_shape;
    }

    /**
     * Attribute arrays and indices for reading custom view attributes: pass an array to
     * obtainStyledAttributes, then read the returned TypedArray at the matching index.
     */
    public static final class Styleable {
        /**
         * Assigns the same array object that R holds, not a copy, so changing an element here
         * changes it for R as well.
         */
        public static int[] zface_round_progressBar = R.styleable.zface_round_progressBar;
        /**
         * Each index names a slot in zface_round_progressBar, so it only makes sense on a
         * TypedArray obtained from that array.
         */
        public static int zface_round_progressBar_zface_round_color = R.styleable.zface_round_progressBar_zface_round_color;
        public static int zface_round_progressBar_zface_round_progress_color = R.styleable.zface_round_progressBar_zface_round_progress_color;
        public static int zface_round_progressBar_zface_round_width = R.styleable.zface_round_progressBar_zface_round_width;
        public static int zface_round_progressBar_zface_text_color = R.styleable.zface_round_progressBar_zface_text_color;
        public static int zface_round_progressBar_zface_text_size = R.styleable.zface_round_progressBar_zface_text_size;
        public static int zface_round_progressBar_zface_max = R.styleable.zface_round_progressBar_zface_max;
        public static int zface_round_progressBar_zface_text_is_displayable = R.styleable.zface_round_progressBar_zface_text_is_displayable;
        public static int zface_round_progressBar_zface_style = R.styleable.zface_round_progressBar_zface_style;
        public static int zface_round_progressBar_zface_background_color = R.styleable.zface_round_progressBar_zface_background_color;
        public static int zface_round_progressBar_zface_progress_shader = R.styleable.zface_round_progressBar_zface_progress_shader;
        public static int zface_round_progressBar_zface_gradient_color_start = R.styleable.zface_round_progressBar_zface_gradient_color_start;
        public static int zface_round_progressBar_zface_gradient_color_end = R.styleable.zface_round_progressBar_zface_gradient_color_end;
        public static int zface_round_progressBar_zface_start_angle = R.styleable.zface_round_progressBar_zface_start_angle;
        public static int zface_round_progressBar_zface_end_angle = R.styleable.zface_round_progressBar_zface_end_angle;
        public static int zface_round_progressBar_zface_color_bg_width = R.styleable.zface_round_progressBar_zface_color_bg_width;

        /**
         * Array and indices for CircleHoleView; the indices are valid only against this array.
         */
        public static int[] CircleHoleView = R.styleable.CircleHoleView;
        public static int CircleHoleView_holeLeft = R.styleable.CircleHoleView_holeLeft;
        public static int CircleHoleView_holeTop = R.styleable.CircleHoleView_holeTop;
        public static int CircleHoleView_holeVCenter = R.styleable.CircleHoleView_holeVCenter;
        public static int CircleHoleView_holeHCenter = R.styleable.CircleHoleView_holeHCenter;
        public static int CircleHoleView_holeWidth = R.styleable.CircleHoleView_holeWidth;
        public static int CircleHoleView_holeHeight = R.styleable.CircleHoleView_holeHeight;

        /**
         * Array and indices for RectMaskView, used the same way.
         */
        public static int[] RectMaskView = R.styleable.RectMaskView;
        public static int RectMaskView_rectLeft = R.styleable.RectMaskView_rectLeft;
        public static int RectMaskView_rectTop = R.styleable.RectMaskView_rectTop;
        public static int RectMaskView_rectVCenter = R.styleable.RectMaskView_rectVCenter;
        public static int RectMaskView_rectHCenter = R.styleable.RectMaskView_rectHCenter;
        public static int RectMaskView_rectWidth = R.styleable.RectMaskView_rectWidth;
        public static int RectMaskView_rectHeight = R.styleable.RectMaskView_rectHeight;
    }
}
