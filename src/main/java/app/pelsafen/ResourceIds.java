/*
 * Re-exposes resource identifiers from BaseResourceIds through a second set of nested holder
 * classes, one per resource kind: strings, a drawable, layouts, view ids, shapes, dimensions,
 * colors, attributes, styles and styleables. Nothing is computed. Each field copies the same-named
 * field of the matching BaseResourceIds holder when its own nested holder is first initialized.
 * Holders initialize independently, so touching ResourceIds.Layout reads only
 * BaseResourceIds.LayoutRes and never BaseResourceIds.StringRes.
 */
package app.pelsafen;

import u8.BaseResourceIds;

/**
 * The outer class holds no fields of its own and only scopes the holders. Most holders mirror a
 * BaseResourceIds holder of the same or near name. The exceptions are Image, Drawable2 and Color2,
 * which read from DrawableRes, ShapeRes and ColorRes.
 */
public final class ResourceIds {
    /**
     * As in every holder below, the fields are public static but not final. They are therefore not
     * constant expressions and cannot serve as switch case labels. Any code may also reassign one,
     * after which every reader of ResourceIds sees the new value while BaseResourceIds keeps the
     * old one.
     */
    public static final class StringRes {
        /**
         * Each line copies one int by value at holder initialization. A field removed or renamed
         * in BaseResourceIds.StringRes makes the matching line here fail to compile, so the two
         * lists must change together.
         */
        public static int stack_time = BaseResourceIds.StringRes.stack_time;
        public static int is_moving = BaseResourceIds.StringRes.is_moving;
        public static int is_blur = BaseResourceIds.StringRes.is_blur;
        public static int bad_quality = BaseResourceIds.StringRes.bad_quality;
        public static int bad_pitch = BaseResourceIds.StringRes.bad_pitch;
        public static int bad_yaw = BaseResourceIds.StringRes.bad_yaw;
        public static int bad_eye_openness = BaseResourceIds.StringRes.bad_eye_openness;
        public static int blink_openness = BaseResourceIds.StringRes.blink_openness;
        public static int zface_processing = BaseResourceIds.StringRes.zface_processing;
        /**
         * The message_box_ entries come as title and message pairs per situation (time-out,
         * operation time-out, not supported, system error, verify, network, operation fail, retry,
         * exit tip), plus button labels. This holder only lists them; which pair a screen shows is
         * decided elsewhere.
         */
        public static int message_box_title_retry_face_scan_time_out = BaseResourceIds.StringRes.message_box_title_retry_face_scan_time_out;
        public static int message_box_message_retry_face_scan_time_out = BaseResourceIds.StringRes.message_box_message_retry_face_scan_time_out;
        public static int message_box_btn_exit = BaseResourceIds.StringRes.message_box_btn_exit;
        public static int message_box_btn_retry_ok = BaseResourceIds.StringRes.message_box_btn_retry_ok;
        public static int message_box_message_btn_retry_ok_time_out = BaseResourceIds.StringRes.message_box_message_btn_retry_ok_time_out;
        public static int message_box_title_operation_time_out = BaseResourceIds.StringRes.message_box_title_operation_time_out;
        public static int message_box_message_operation_time_out = BaseResourceIds.StringRes.message_box_message_operation_time_out;
        public static int message_box_title_not_support = BaseResourceIds.StringRes.message_box_title_not_support;
        public static int message_box_message_not_support = BaseResourceIds.StringRes.message_box_message_not_support;
        public static int message_box_message_sys_error = BaseResourceIds.StringRes.message_box_message_sys_error;
        public static int message_box_btn_retry_exit = BaseResourceIds.StringRes.message_box_btn_retry_exit;
        public static int message_box_btn_confirm = BaseResourceIds.StringRes.message_box_btn_confirm;
        public static int message_box_title_sys_error = BaseResourceIds.StringRes.message_box_title_sys_error;
        public static int message_box_title_verify = BaseResourceIds.StringRes.message_box_title_verify;
        public static int message_box_message_verify = BaseResourceIds.StringRes.message_box_message_verify;
        public static int message_box_title_network = BaseResourceIds.StringRes.message_box_title_network;
        public static int message_box_message_network = BaseResourceIds.StringRes.message_box_message_network;
        public static int message_box_title_operation_fail = BaseResourceIds.StringRes.message_box_title_operation_fail;
        public static int message_box_message_operation_fail = BaseResourceIds.StringRes.message_box_message_operation_fail;
        public static int message_box_title_retry_face_scan = BaseResourceIds.StringRes.message_box_title_retry_face_scan;
        public static int message_box_message_retry_face_scan = BaseResourceIds.StringRes.message_box_message_retry_face_scan;
        public static int message_box_title_exit_tip = BaseResourceIds.StringRes.message_box_title_exit_tip;
        public static int message_box_message_exit_tip = BaseResourceIds.StringRes.message_box_message_exit_tip;
        public static int message_box_btn_ok_tip = BaseResourceIds.StringRes.message_box_btn_ok_tip;
        public static int message_box_btn_cancel_tip = BaseResourceIds.StringRes.message_box_btn_cancel_tip;
        /**
         * The remaining string entries are copied the same way and in no particular grouping:
         * scanning prompts, distance and brightness hints, and a shared tips text.
         */
        public static int face_init_text = BaseResourceIds.StringRes.face_init_text;
        public static int topText_do_photinus = BaseResourceIds.StringRes.topText_do_photinus;
        public static int distance_too_close = BaseResourceIds.StringRes.distance_too_close;
        public static int distance_too_far = BaseResourceIds.StringRes.distance_too_far;
        public static int bad_brightness = BaseResourceIds.StringRes.bad_brightness;
        public static int no_face = BaseResourceIds.StringRes.no_face;
        public static int face_not_in_center = BaseResourceIds.StringRes.face_not_in_center;
        public static int message_box_btn_i_know = BaseResourceIds.StringRes.message_box_btn_i_know;
        public static int face_comm_tips_text = BaseResourceIds.StringRes.face_comm_tips_text;
    }

    /**
     * Image has a single entry, read from DrawableRes rather than from a holder named Image. The
     * shape entries are kept apart in Drawable2.
     */
    public static final class Image {

        public static int face_black_close = BaseResourceIds.DrawableRes.face_black_close;
    }

    /**
     * The four layout entries are copied from LayoutRes. As long as neither side is reassigned,
     * each equals its source field, so comparing with == against BaseResourceIds.LayoutRes values
     * holds.
     */
    public static final class Layout {
        public static int activity_pelsafen = BaseResourceIds.LayoutRes.activity_pelsafen;
        public static int comm_alert_layout = BaseResourceIds.LayoutRes.comm_alert_layout;
        public static int activity_face_loading = BaseResourceIds.LayoutRes.activity_face_loading;
        public static int layout_loading = BaseResourceIds.LayoutRes.layout_loading;
    }

    /**
     * Several names here are close pairs, such as comm_alert_confirm and comm_alert_confirm1, or
     * comm_alert_button_1 and comm_alert_button_2. Each copies its own same-named source field, so
     * the pairs stay separate entries whatever values the source gives them.
     */
    public static final class Id {
        public static int comm_alert_message_text = BaseResourceIds.IdRes.comm_alert_message_text;
        public static int comm_alert_button_1 = BaseResourceIds.IdRes.comm_alert_button_1;
        public static int comm_alert_confirm = BaseResourceIds.IdRes.comm_alert_confirm;
        public static int comm_alert_confirm1 = BaseResourceIds.IdRes.comm_alert_confirm1;
        public static int comm_alert_button_2 = BaseResourceIds.IdRes.comm_alert_button_2;
        public static int comm_alert_cancel = BaseResourceIds.IdRes.comm_alert_cancel;
        public static int comm_alert_title_text = BaseResourceIds.IdRes.comm_alert_title_text;
        public static int pelsafen_main_page = BaseResourceIds.IdRes.pelsafen_main_page;
        public static int toger_main_scan_frame = BaseResourceIds.IdRes.toger_main_scan_frame;
        public static int faceAvatar = BaseResourceIds.IdRes.faceAvatar;
        public static int simple_process_text = BaseResourceIds.IdRes.simple_process_text;
        public static int pelsafen_face_eye_loading_page = BaseResourceIds.IdRes.pelsafen_face_eye_loading_page;
        public static int screen_main_frame = BaseResourceIds.IdRes.screen_main_frame;
        public static int scan_progress = BaseResourceIds.IdRes.scan_progress;
        public static int iOSLoadingView = BaseResourceIds.IdRes.iOSLoadingView;
        public static int messageCode = BaseResourceIds.IdRes.messageCode;
        public static int message_box_overlay = BaseResourceIds.IdRes.message_box_overlay;
        /**
         * These two keep their upper-case source names; no field in this class is renamed relative
         * to its source.
         */
        public static int ZFACE_FILL = BaseResourceIds.IdRes.ZFACE_FILL;
        public static int ZFACE_STROKE = BaseResourceIds.IdRes.ZFACE_STROKE;
        public static int pelsafen_face_circle_hole_view = BaseResourceIds.IdRes.pelsafen_face_circle_hole_view;
        public static int guid_web_page = BaseResourceIds.IdRes.guid_web_page;
        public static int ocr_take_photo_require_page = BaseResourceIds.IdRes.ocr_take_photo_require_page;
        public static int cameraSurfaceView = BaseResourceIds.IdRes.cameraSurfaceView;
        public static int close_pelsafen_btn = BaseResourceIds.IdRes.close_pelsafen_btn;
    }

    /**
     * Drawable2 reads from ShapeRes, the shape entries, so its fields come from a different source
     * holder than Image even though both are named as drawables.
     */
    public static final class Drawable2 {
        public static int zface_circle_bg = BaseResourceIds.ShapeRes.zface_circle_bg;
        public static int text_cursor_shape = BaseResourceIds.ShapeRes.text_cursor_shape;
        public static int alert_round_shape = BaseResourceIds.ShapeRes.alert_round_shape;
    }

    /**
     * Values are whatever DimenRes holds. The 60 in margin_size_60 is part of the name and says
     * nothing about the stored value.
     */
    public static final class Dimen {
        public static int zoloz_container_width = BaseResourceIds.DimenRes.zoloz_container_width;
        public static int zoloz_container_height = BaseResourceIds.DimenRes.zoloz_container_height;
        public static int zoloz_container_margin_top = BaseResourceIds.DimenRes.zoloz_container_margin_top;
        public static int zoloz_back_progress_width = BaseResourceIds.DimenRes.zoloz_back_progress_width;
        public static int zoloz_back_progress_height = BaseResourceIds.DimenRes.zoloz_back_progress_height;
        public static int margin_size_60 = BaseResourceIds.DimenRes.margin_size_60;
        public static int pelsafen_circle_surfaceview_width = BaseResourceIds.DimenRes.pelsafen_circle_surfaceview_width;
        public static int pelsafen_circle_surfaceview_height = BaseResourceIds.DimenRes.pelsafen_circle_surfaceview_height;
        public static int pelsafen_circle_tips_margin_top = BaseResourceIds.DimenRes.pelsafen_circle_tips_margin_top;
        public static int comm_action_bar_height = BaseResourceIds.DimenRes.comm_action_bar_height;
        public static int comm_title_font_size = BaseResourceIds.DimenRes.comm_title_font_size;
        public static int comm_normal_font_size = BaseResourceIds.DimenRes.comm_normal_font_size;
        public static int comm_normal_mid_font_size = BaseResourceIds.DimenRes.comm_normal_mid_font_size;
        public static int comm_normal_small_font_size = BaseResourceIds.DimenRes.comm_normal_small_font_size;
        public static int fab_margin = BaseResourceIds.DimenRes.fab_margin;
        public static int fab_height = BaseResourceIds.DimenRes.fab_height;
        public static int fab_width = BaseResourceIds.DimenRes.fab_width;
    }

    /**
     * Besides the three theme colors, the pelsafen_circle_ entries cover the circle views:
     * progress background and foreground, pattern border, top tip, gradient start and end, and
     * background. Two message-box colors follow.
     */
    public static final class Color2 {
        public static int colorPrimary = BaseResourceIds.ColorRes.colorPrimary;
        public static int colorPrimaryDark = BaseResourceIds.ColorRes.colorPrimaryDark;
        public static int colorAccent = BaseResourceIds.ColorRes.colorAccent;
        public static int pelsafen_circle_progress_background = BaseResourceIds.ColorRes.pelsafen_circle_progress_background;
        public static int pelsafen_circle_progress_foreground = BaseResourceIds.ColorRes.pelsafen_circle_progress_foreground;
        public static int pelsafen_circle_pattern_border = BaseResourceIds.ColorRes.pelsafen_circle_pattern_border;
        public static int pelsafen_circle_top_tip = BaseResourceIds.ColorRes.pelsafen_circle_top_tip;
        public static int pelsafen_circle_gradient_color_start = BaseResourceIds.ColorRes.pelsafen_circle_gradient_color_start;
        public static int pelsafen_circle_gradient_color_end = BaseResourceIds.ColorRes.pelsafen_circle_gradient_color_end;
        public static int pelsafen_circle_background = BaseResourceIds.ColorRes.pelsafen_circle_background;
        public static int pelsafen_message_box_color_blue = BaseResourceIds.ColorRes.pelsafen_message_box_color_blue;
        public static int pelsafen_message_box_color_black = BaseResourceIds.ColorRes.pelsafen_message_box_color_black;
    }

    /**
     * These are the same attribute names that Styleable lists again with a view prefix, as in
     * CircleHoleView_holeLeft. In Android's usual R.styleable layout, Attr values are attribute
     * ids while the prefixed Styleable ints are positions in the matching int[]. The two kinds of
     * value should not be swapped for one another.
     */
    public static final class Attr {
        public static int holeLeft = BaseResourceIds.AttrRes.holeLeft;
        public static int holeTop = BaseResourceIds.AttrRes.holeTop;
        public static int holeWidth = BaseResourceIds.AttrRes.holeWidth;
        public static int holeHeight = BaseResourceIds.AttrRes.holeHeight;
        public static int holeVCenter = BaseResourceIds.AttrRes.holeVCenter;
        public static int holeHCenter = BaseResourceIds.AttrRes.holeHCenter;
        public static int rectLeft = BaseResourceIds.AttrRes.rectLeft;
        public static int rectTop = BaseResourceIds.AttrRes.rectTop;
        public static int rectWidth = BaseResourceIds.AttrRes.rectWidth;
        public static int rectHeight = BaseResourceIds.AttrRes.rectHeight;
        public static int rectVCenter = BaseResourceIds.AttrRes.rectVCenter;
        public static int rectHCenter = BaseResourceIds.AttrRes.rectHCenter;
        /**
         * The fifteen zface_ attributes here match, name for name and in the same order, the
         * fifteen zface_round_progressBar_ entries in Styleable.
         */
        public static int zface_color_bg_width = BaseResourceIds.AttrRes.zface_color_bg_width;
        public static int zface_round_width = BaseResourceIds.AttrRes.zface_round_width;
        public static int zface_round_color = BaseResourceIds.AttrRes.zface_round_color;
        public static int zface_round_progress_color = BaseResourceIds.AttrRes.zface_round_progress_color;
        public static int zface_text_size = BaseResourceIds.AttrRes.zface_text_size;
        public static int zface_text_color = BaseResourceIds.AttrRes.zface_text_color;
        public static int zface_max = BaseResourceIds.AttrRes.zface_max;
        public static int zface_text_is_displayable = BaseResourceIds.AttrRes.zface_text_is_displayable;
        public static int zface_style = BaseResourceIds.AttrRes.zface_style;
        public static int zface_background_color = BaseResourceIds.AttrRes.zface_background_color;
        public static int zface_progress_shader = BaseResourceIds.AttrRes.zface_progress_shader;
        public static int zface_gradient_color_start = BaseResourceIds.AttrRes.zface_gradient_color_start;
        public static int zface_gradient_color_end = BaseResourceIds.AttrRes.zface_gradient_color_end;
        public static int zface_start_angle = BaseResourceIds.AttrRes.zface_start_angle;
        public static int zface_end_angle = BaseResourceIds.AttrRes.zface_end_angle;
    }

    /**
     * Two theme style ids, copied from BaseResourceIds.Style like every other field.
     */
    public static final class Style {
        public static int PelsafenAppTheme = BaseResourceIds.Style.PelsafenAppTheme;
        public static int PelsafenLoadingAppTheme = BaseResourceIds.Style.PelsafenLoadingAppTheme;
    }

    /**
     * Styleable mixes int[] and int fields. Each int[] is followed by the ints carrying its name
     * as prefix: six for CircleHoleView, six for RectMaskView and fifteen for
     * zface_round_progressBar.
     */
    public static final class Styleable {
        /**
         * Copying an int[] copies the reference, not the elements.
         * ResourceIds.Styleable.CircleHoleView and BaseResourceIds.Styleable.CircleHoleView name
         * the same array object, so writing an element through either name changes what both see.
         * Reassigning this field swaps only this copy.
         */
        public static int[] CircleHoleView = BaseResourceIds.Styleable.CircleHoleView;
        /**
         * The six CircleHoleView_ ints match the six hole attributes in Attr, holeLeft through
         * holeHCenter, and are copied from the same-named source fields.
         */
        public static int CircleHoleView_holeLeft = BaseResourceIds.Styleable.CircleHoleView_holeLeft;
        public static int CircleHoleView_holeTop = BaseResourceIds.Styleable.CircleHoleView_holeTop;
        public static int CircleHoleView_holeWidth = BaseResourceIds.Styleable.CircleHoleView_holeWidth;
        public static int CircleHoleView_holeHeight = BaseResourceIds.Styleable.CircleHoleView_holeHeight;
        public static int CircleHoleView_holeVCenter = BaseResourceIds.Styleable.CircleHoleView_holeVCenter;
        public static int CircleHoleView_holeHCenter = BaseResourceIds.Styleable.CircleHoleView_holeHCenter;
        /**
         * RectMaskView has the same shape as CircleHoleView, with rect in place of hole; its six
         * ints match rectLeft through rectHCenter in Attr.
         */
        public static int[] RectMaskView = BaseResourceIds.Styleable.RectMaskView;
        public static int RectMaskView_rectLeft = BaseResourceIds.Styleable.RectMaskView_rectLeft;
        public static int RectMaskView_rectTop = BaseResourceIds.Styleable.RectMaskView_rectTop;
        public static int RectMaskView_rectWidth = BaseResourceIds.Styleable.RectMaskView_rectWidth;
        public static int RectMaskView_rectHeight = BaseResourceIds.Styleable.RectMaskView_rectHeight;
        public static int RectMaskView_rectVCenter = BaseResourceIds.Styleable.RectMaskView_rectVCenter;
        public static int RectMaskView_rectHCenter = BaseResourceIds.Styleable.RectMaskView_rectHCenter;
        /**
         * Another shared array reference, like CircleHoleView above. Its fifteen prefixed ints
         * follow, one per zface_ attribute in Attr.
         */
        public static int[] zface_round_progressBar = BaseResourceIds.Styleable.zface_round_progressBar;
        public static int zface_round_progressBar_zface_color_bg_width = BaseResourceIds.Styleable.zface_round_progressBar_zface_color_bg_width;
        public static int zface_round_progressBar_zface_round_width = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_width;
        public static int zface_round_progressBar_zface_round_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_color;
        public static int zface_round_progressBar_zface_round_progress_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_progress_color;
        public static int zface_round_progressBar_zface_text_size = BaseResourceIds.Styleable.zface_round_progressBar_zface_text_size;
        public static int zface_round_progressBar_zface_text_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_text_color;
        public static int zface_round_progressBar_zface_max = BaseResourceIds.Styleable.zface_round_progressBar_zface_max;
        public static int zface_round_progressBar_zface_text_is_displayable = BaseResourceIds.Styleable.zface_round_progressBar_zface_text_is_displayable;
        public static int zface_round_progressBar_zface_style = BaseResourceIds.Styleable.zface_round_progressBar_zface_style;
        public static int zface_round_progressBar_zface_background_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_background_color;
        public static int zface_round_progressBar_zface_progress_shader = BaseResourceIds.Styleable.zface_round_progressBar_zface_progress_shader;
        public static int zface_round_progressBar_zface_gradient_color_start = BaseResourceIds.Styleable.zface_round_progressBar_zface_gradient_color_start;
        public static int zface_round_progressBar_zface_gradient_color_end = BaseResourceIds.Styleable.zface_round_progressBar_zface_gradient_color_end;
        public static int zface_round_progressBar_zface_start_angle = BaseResourceIds.Styleable.zface_round_progressBar_zface_start_angle;
        /**
         * Last Styleable entry. A new zface_ attribute would need an entry here, in Attr, and in
         * the matching BaseResourceIds holders.
         */
        public static int zface_round_progressBar_zface_end_angle = BaseResourceIds.Styleable.zface_round_progressBar_zface_end_angle;
    }
}
