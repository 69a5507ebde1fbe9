/*
 * Mirrors resource ids from BaseResourceIds into app.res, with one nested class for each kind:
 * colors, attributes, view ids, layouts, drawables, strings, dimensions, shapes, styles and
 * styleable arrays. Every field is public, static and not final. Its initializer reads the field
 * of the same name in the matching nested class of BaseResourceIds, and no field reads another
 * field of ResourceIds. Because none is final, none is a compile-time constant, so these names
 * cannot serve as switch case labels or annotation values. Each nested class is initialized on its
 * own, on first access to one of its fields.
 */
package app.res;

import resources.BaseResourceIds;

/**
 * Holds no state of its own, since every field lives in a nested class. A read such as
 * ResourceIds.IdRes.ocr_loading_tips initializes only IdRes, not this outer class or the other
 * nested classes. If a nested class fails to initialize while reading its source in
 * BaseResourceIds, the JVM marks it erroneous and every later access to it throws
 * NoClassDefFoundError.
 */
public final class ResourceIds {

	/**
	 * Six color ids, each copied once from BaseResourceIds.ColorRes when this class is
	 * initialized. An int is copied by value, so a later assignment to either side is not seen by
	 * the other.
	 */
	public static final class ColorRes{
		public static int ocr_white = BaseResourceIds.ColorRes.ocr_white;
		public static int ocr_blue = BaseResourceIds.ColorRes.ocr_blue;
		public static int ocr_black_text = BaseResourceIds.ColorRes.ocr_black_text;
		public static int ocr_gray_text = BaseResourceIds.ColorRes.ocr_gray_text;
		public static int ocr_background_gray = BaseResourceIds.ColorRes.ocr_background_gray;
		public static int ocr_gray_line = BaseResourceIds.ColorRes.ocr_gray_line;

	}
	/**
	 * Attribute ids in three groups: the zface_ ring attributes, the hole* attributes and the
	 * rect* attributes. Styleable below declares prefixed namesakes such as
	 * CircleHoleView_holeLeft, but those are separate fields read from separate BaseResourceIds
	 * fields. A value here and its prefixed namesake there need not be equal, so one cannot stand
	 * in for the other.
	 */
	public static final class AttrRes{
		public static int zface_round_color = BaseResourceIds.AttrRes.zface_round_color;  //圆环的颜色
		public static int zface_round_progress_color = BaseResourceIds.AttrRes.zface_round_progress_color;  //圆环进度的颜色

		/**
		 * 圆环进度颜色的shader
		 */
		public static int zface_progress_shader = BaseResourceIds.AttrRes.zface_progress_shader;

		public static int zface_round_width = BaseResourceIds.AttrRes.zface_round_width;  //圆环的宽度

		public static int zface_text_color = BaseResourceIds.AttrRes.zface_text_color;   //文字的颜色

		public static int zface_text_size = BaseResourceIds.AttrRes.zface_text_size;   //文字的大小

		public static int zface_max = BaseResourceIds.AttrRes.zface_max;   //最大进度

		public static int zface_text_is_displayable =  BaseResourceIds.AttrRes.zface_text_is_displayable;   //文字是否显示
		public static int zface_style =  BaseResourceIds.AttrRes.zface_style;

		public static int zface_background_color =  BaseResourceIds.AttrRes.zface_background_color;  //背景色
		public static int zface_color_bg_width =  BaseResourceIds.AttrRes.zface_color_bg_width;
		public static int zface_start_angle =  BaseResourceIds.AttrRes.zface_start_angle;  //开始的角度
		public static int zface_end_angle =  BaseResourceIds.AttrRes.zface_end_angle;  //结束的角度
		public static int zface_gradient_color_start =  BaseResourceIds.AttrRes.zface_gradient_color_start;  //渐变色开始色
		public static int zface_gradient_color_end =  BaseResourceIds.AttrRes.zface_gradient_color_end;  //渐变色结束色
		
		/**
		 * The six hole* ids. Styleable has one CircleHoleView_ field for each of these six names,
		 * each holding its own separately sourced value.
		 */
		public static int holeLeft = BaseResourceIds.AttrRes.holeLeft;
		public static int holeTop = BaseResourceIds.AttrRes.holeTop;
		public static int holeWidth = BaseResourceIds.AttrRes.holeWidth;
		public static int holeHeight = BaseResourceIds.AttrRes.holeHeight;
		
		public static int holeVCenter = BaseResourceIds.AttrRes.holeVCenter;
		public static int holeHCenter = BaseResourceIds.AttrRes.holeHCenter;

		/**
		 * Same shape as the hole* group: six rect* ids, each with a RectMaskView_ counterpart in
		 * Styleable that is read from a different source.
		 */
		public static int rectLeft = BaseResourceIds.AttrRes.rectLeft;
		public static int rectTop = BaseResourceIds.AttrRes.rectTop;
		public static int rectWidth = BaseResourceIds.AttrRes.rectWidth;
		public static int rectHeight = BaseResourceIds.AttrRes.rectHeight;
		
		public static int rectVCenter = BaseResourceIds.AttrRes.rectVCenter;
		public static int rectHCenter = BaseResourceIds.AttrRes.rectHCenter;
	}
	/**
	 * View ids. Four names here also appear in DrawableRes: ocr_photo_rect, ocr_do_take_picture,
	 * ocr_take_photo_confirm and ocr_take_photo_retry. The two sets are read from different nested
	 * classes of BaseResourceIds, so a view lookup made with the DrawableRes value, or a drawable
	 * lookup made with the IdRes value, may use a different id than intended.
	 */
	public static final class IdRes {

		/**
		 * The upper-case names mark no difference in handling; these are plain non-final ints
		 * copied from BaseResourceIds.IdRes like every other field here.
		 */
		public static int ZFACE_STROKE = BaseResourceIds.IdRes.ZFACE_STROKE;
		public static int ZFACE_FILL = BaseResourceIds.IdRes.ZFACE_FILL;
		public static int ocr_photo_rect=BaseResourceIds.IdRes.ocr_photo_rect;
		public static int take_photo_screen_frame=BaseResourceIds.IdRes.take_photo_screen_frame;

		//identity error page
		public static int ocr_identity_error_page=BaseResourceIds.IdRes.ocr_identity_error_page;
		public static int ocr_identity_error_retry=BaseResourceIds.IdRes.ocr_identity_error_retry;
		public static int ocr_identity_error_page_close=BaseResourceIds.IdRes.ocr_identity_error_page_close;

		//fragment action bar
		public static int ocr_comm_back_button=BaseResourceIds.IdRes.ocr_comm_back_button;
		public static int ocr_comm_next_button=BaseResourceIds.IdRes.ocr_comm_next_button;

        //photo page
        public static int ocr_taken_picture_img = BaseResourceIds.IdRes.ocr_taken_picture_img;
        public static int ocr_take_photo_confirm=BaseResourceIds.IdRes.ocr_take_photo_confirm;
        public static int ocr_take_photo_retry=BaseResourceIds.IdRes.ocr_take_photo_retry;
        public static int ocr_take_photo_close=BaseResourceIds.IdRes.ocr_take_photo_close;
        public static int ocr_take_photo_top_tips=BaseResourceIds.IdRes.ocr_take_photo_top_tips;
        public static int ocr_take_photo_bottom_tips=BaseResourceIds.IdRes.ocr_take_photo_bottom_tips;
        //拍照页面
        public static int ocr_take_photo_surface_view=BaseResourceIds.IdRes.ocr_take_photo_surface_view;
        public static int ocr_take_photo_button_retry_confirm=BaseResourceIds.IdRes.ocr_take_photo_button_retry_confirm;
        public static int ocr_take_photo_take_button=BaseResourceIds.IdRes.ocr_take_photo_take_button;
        public static int ocr_take_photo_shark=BaseResourceIds.IdRes.ocr_take_photo_shark;
        public static int ocr_take_photo_img_content=BaseResourceIds.IdRes.ocr_take_photo_img_content;
        public static int ocr_take_photo_require_button=BaseResourceIds.IdRes.ocr_take_photo_require_button;
        public static int ocr_take_photo_require_close=BaseResourceIds.IdRes.ocr_take_photo_require_close;
        public static int ocr_take_photo_require_overlay=BaseResourceIds.IdRes.ocr_take_photo_require_overlay;
        public static int ocr_take_photo_require_page=BaseResourceIds.IdRes.ocr_take_photo_require_page;


		/**
		 * Ids for the identity error, network error, loading, card info and exit alert sections.
		 * LayoutRes has ocr_section_layout_ fields with matching suffixes for the first four, but
		 * the two classes hold separate values. Pass each one only to the lookup that matches its
		 * kind.
		 */
		public static int ocr_identity_error_overlay=BaseResourceIds.IdRes.ocr_identity_error_overlay;
		public static int ocr_identity_net_error_overlay=BaseResourceIds.IdRes.ocr_identity_net_error_overlay;
		public static int ocr_loading_overlay=BaseResourceIds.IdRes.ocr_loading_overlay;
		public static int ocr_loading_tips=BaseResourceIds.IdRes.ocr_loading_tips;
		public static int ocr_identity_info_name = BaseResourceIds.IdRes.ocr_identity_info_name;
		public static int ocr_identity_info_idcard = BaseResourceIds.IdRes.ocr_identity_info_idcard;
		public static int ocr_idcard_infos_page = BaseResourceIds.IdRes.ocr_idcard_infos_page;
		public static int ocr_exit_alert_overlay = BaseResourceIds.IdRes.ocr_exit_alert_overlay;
		public static int ocr_alert_exit_identity = BaseResourceIds.IdRes.ocr_alert_exit_identity;
		public static int ocr_alert_retry_identitiy = BaseResourceIds.IdRes.ocr_alert_retry_identitiy;


		public static int ocr_take_photo_rect_mask=BaseResourceIds.IdRes.ocr_take_photo_rect_mask;
		public static int ocr_take_photo_rect_frame_tips=BaseResourceIds.IdRes.ocr_take_photo_rect_frame_tips;
		public static int ocr_do_take_picture=BaseResourceIds.IdRes.ocr_do_take_picture;
		public static int ocr_close_shark_img=BaseResourceIds.IdRes.ocr_close_shark_img;

		/**
		 * Nine ids: one stage view, img_/txt_ pairs for idcard_front, idcard_back and livness, and
		 * two line ids. Each member of a pair is its own field with its own source.
		 */
		public static int ocr_guide_stage_view=BaseResourceIds.IdRes.ocr_guide_stage_view;
		public static int img_stage_idcard_front=BaseResourceIds.IdRes.img_stage_idcard_front;
		public static int txt_stage_idcard_front=BaseResourceIds.IdRes.txt_stage_idcard_front;
		public static int img_stage_idcard_back=BaseResourceIds.IdRes.img_stage_idcard_back;
		public static int txt_stage_idcard_back=BaseResourceIds.IdRes.txt_stage_idcard_back;
		public static int img_stage_livness=BaseResourceIds.IdRes.img_stage_livness;
		public static int txt_stage_livness=BaseResourceIds.IdRes.txt_stage_livness;
		public static int ocr_stage_line_left=BaseResourceIds.IdRes.ocr_stage_line_left;
		public static int ocr_stage_line_right=BaseResourceIds.IdRes.ocr_stage_line_right;


		public static int img_ocr_identity_take_photo_require=BaseResourceIds.IdRes.img_ocr_identity_take_photo_require;
		public static int img_ocr_take_photo_require=BaseResourceIds.IdRes.img_ocr_take_photo_require;
		public static int img_ocr_loading=BaseResourceIds.IdRes.img_ocr_loading;

        //alert overlay
		public static int comm_alert_cancel = BaseResourceIds.IdRes.comm_alert_cancel;
		/**
		 * comm_alert_confirm and comm_alert_confirm1 are distinct fields with distinct sources,
		 * and nothing here ties their values together.
		 */
		public static int comm_alert_confirm = BaseResourceIds.IdRes.comm_alert_confirm;
		public static int comm_alert_confirm1 = BaseResourceIds.IdRes.comm_alert_confirm1;
		public static int comm_alert_title_text = BaseResourceIds.IdRes.comm_alert_title_text;
		public static int comm_alert_message_text = BaseResourceIds.IdRes.comm_alert_message_text;
		public static int comm_alert_button_1 = BaseResourceIds.IdRes.comm_alert_button_1;
		public static int comm_alert_button_2 = BaseResourceIds.IdRes.comm_alert_button_2;

	}
	/**
	 * Layout ids copied from BaseResourceIds.LayoutRes. activity_ and ocr_section_ layouts share
	 * one class; the prefix is only part of the name and does not change how the value is read.
	 */
	public static final class LayoutRes {

		public static int ocr_section_layout_identity_error=BaseResourceIds.LayoutRes.ocr_section_layout_identity_error;
		public static int ocr_section_layout_identity_net_error=BaseResourceIds.LayoutRes.ocr_section_layout_identity_net_error;
		public static int ocr_section_layout_loading=BaseResourceIds.LayoutRes.ocr_section_layout_loading;
		public static int ocr_section_layout_idcard_infos=BaseResourceIds.LayoutRes.ocr_section_layout_idcard_infos;

		public static int ocr_section_layout_action_bar=BaseResourceIds.LayoutRes.ocr_section_layout_action_bar;

		/**
		 * Shares the comm_alert_ prefix with the alert view ids in IdRes, but it is a layout id
		 * with its own source and is not interchangeable with them.
		 */
		public static int comm_alert_layout=BaseResourceIds.LayoutRes.comm_alert_layout;

        public static int activity_ocr_guide = BaseResourceIds.LayoutRes.activity_ocr_guide;
        public static int  activity_ocr_take_photo= BaseResourceIds.LayoutRes.activity_ocr_take_photo;
        public static int ocr_section_layout_stage= BaseResourceIds.LayoutRes.ocr_section_layout_stage;
        public static int ocr_section_layout_photo= BaseResourceIds.LayoutRes.ocr_section_layout_photo;
        public static int ocr_section_take_photo_require= BaseResourceIds.LayoutRes.ocr_section_take_photo_require;

        public static int activity_ocr_guide_face = BaseResourceIds.LayoutRes.activity_ocr_guide_face;



	}
	/**
	 * Drawable ids copied from BaseResourceIds.DrawableRes. See IdRes for four names that also
	 * occur here, each with a separately sourced value.
	 */
	public static final class DrawableRes {
		
		public static int comm_backward_icon = BaseResourceIds.DrawableRes.comm_backward_icon;
		public static int comm_ocr_close = BaseResourceIds.DrawableRes.comm_ocr_close;
		public static int comm_ocr_loading = BaseResourceIds.DrawableRes.comm_ocr_loading;
		public static int comm_stage_icon = BaseResourceIds.DrawableRes.comm_stage_icon;
		public static int comm_stage_finish_icon = BaseResourceIds.DrawableRes.comm_stage_finish_icon;
		public static int comm_stage_gray_icon = BaseResourceIds.DrawableRes.comm_stage_gray_icon;
		public static int pelsafen_title_bar_cancel = BaseResourceIds.DrawableRes.pelsafen_title_bar_cancel;

		public static int ocr_black_close = BaseResourceIds.DrawableRes.ocr_black_close;
        public static int ocr_take_photo_require = BaseResourceIds.DrawableRes.ocr_take_photo_require;
        public static int ocr_photo_close = BaseResourceIds.DrawableRes.ocr_photo_close;
        public static int ocr_take_photo_confirm = BaseResourceIds.DrawableRes.ocr_take_photo_confirm;
        public static int ocr_take_photo_retry = BaseResourceIds.DrawableRes.ocr_take_photo_retry;
		public static int ocr_idcard_front_default=BaseResourceIds.DrawableRes.ocr_idcard_front_default;
		public static int ocr_idcad_back_default = BaseResourceIds.DrawableRes.ocr_idcad_back_default;


		public static int ocr_photo_rect = BaseResourceIds.DrawableRes.ocr_photo_rect;
		public static int ocr_do_take_picture = BaseResourceIds.DrawableRes.ocr_do_take_picture;
		public static int ocr_open_shark = BaseResourceIds.DrawableRes.ocr_open_shark;
		public static int ocr_close_shark = BaseResourceIds.DrawableRes.ocr_close_shark;
		public static int ocr_take_photo_icon = BaseResourceIds.DrawableRes.ocr_take_photo_icon;
		public static int ocr_guide_face = BaseResourceIds.DrawableRes.ocr_guide_face;
	}

	/**
	 * Six string ids in front/back triples (top tips, bottom tips and take-photo tips), copied
	 * from BaseResourceIds.StringRes.
	 */
	public static final class StringRes {
		public static int ocr_top_tips_front = BaseResourceIds.StringRes.ocr_top_tips_front;
		public static int ocr_bottom_tips_front = BaseResourceIds.StringRes.ocr_bottom_tips_front;
		public static int ocr_take_photo_front_tips = BaseResourceIds.StringRes.ocr_take_photo_front_tips;
		public static int ocr_top_tips_back = BaseResourceIds.StringRes.ocr_top_tips_back;
		public static int ocr_bottom_tips_back = BaseResourceIds.StringRes.ocr_bottom_tips_back;
		public static int ocr_take_photo_back_tips = BaseResourceIds.StringRes.ocr_take_photo_back_tips;
	}

	/**
	 * Dimension ids. The number in each comm_margin_size_ name is only part of the name, and the
	 * field holds whatever id BaseResourceIds.DimenRes supplies. The declaration order puts 10
	 * after 60, but that has no effect because no initializer here depends on another.
	 */
	public static final class DimenRes {

		public static int comm_margin_size_20 = BaseResourceIds.DimenRes.comm_margin_size_20;
		public static int comm_margin_size_30 = BaseResourceIds.DimenRes.comm_margin_size_30;
		public static int comm_margin_size_40 = BaseResourceIds.DimenRes.comm_margin_size_40;
		public static int comm_margin_size_60 = BaseResourceIds.DimenRes.comm_margin_size_60;
		public static int comm_margin_size_10 = BaseResourceIds.DimenRes.comm_margin_size_10;
		public static int comm_margin_size_80 = BaseResourceIds.DimenRes.comm_margin_size_80;
		
		public static int comm_action_bar_height = BaseResourceIds.DimenRes.comm_action_bar_height;
		public static int comm_title_font_size = BaseResourceIds.DimenRes.comm_title_font_size;
		public static int comm_normal_small_font_size = BaseResourceIds.DimenRes.comm_normal_small_font_size;
		public static int comm_normal_mid_font_size = BaseResourceIds.DimenRes.comm_normal_mid_font_size;
		public static int comm_normal_font_size = BaseResourceIds.DimenRes.comm_normal_font_size;
		public static int comm_ocr_button_large_size = BaseResourceIds.DimenRes.comm_ocr_button_large_size;
		public static int comm_ocr_button_size = BaseResourceIds.DimenRes.comm_ocr_button_size;
		public static int comm_ocr_button_small_size = BaseResourceIds.DimenRes.comm_ocr_button_small_size;


	}
	/**
	 * Three shape ids copied from BaseResourceIds.ShapeRes. zface_circle_bg shares its prefix with
	 * the zface_ attributes, but nothing in this code links them.
	 */
	public static final class ShapeRes {
		public static int alert_round_shape = BaseResourceIds.ShapeRes.alert_round_shape;
		public static int text_cursor_shape = BaseResourceIds.ShapeRes.text_cursor_shape;


		public static int zface_circle_bg = BaseResourceIds.ShapeRes.zface_circle_bg;
	}
	/**
	 * One style id, copied like the others. Reading it initializes only this nested class.
	 */
	public static final class Style {
		public static int OcrAppTheme = BaseResourceIds.Style.OcrAppTheme;
	}

	/**
	 * Styleable arrays, each followed by its index fields. An int[] field copies a reference, not
	 * the contents. After initialization, ResourceIds.Styleable.RectMaskView and
	 * BaseResourceIds.Styleable.RectMaskView name the same array, or both hold null. Writing an
	 * element through either name is therefore visible through the other, while reassigning a
	 * field here only rebinds this name.
	 */
	public static final class Styleable {
		/**
		 * The RectMaskView array comes first, then six index fields, one for each rect* name in
		 * AttrRes.
		 */
		public static int[] RectMaskView = BaseResourceIds.Styleable.RectMaskView;
		public static int RectMaskView_rectLeft=BaseResourceIds.Styleable.RectMaskView_rectLeft;
		public static int RectMaskView_rectTop = BaseResourceIds.Styleable.RectMaskView_rectTop;
		public static int RectMaskView_rectWidth = BaseResourceIds.Styleable.RectMaskView_rectWidth;
		public static int RectMaskView_rectHeight = BaseResourceIds.Styleable.RectMaskView_rectHeight;
		public static int RectMaskView_rectVCenter = BaseResourceIds.Styleable.RectMaskView_rectVCenter;
		public static int RectMaskView_rectHCenter = BaseResourceIds.Styleable.RectMaskView_rectHCenter;

		/**
		 * The CircleHoleView array comes first, then six index fields, one for each hole* name in
		 * AttrRes.
		 */
		public static int[] CircleHoleView = BaseResourceIds.Styleable.CircleHoleView;
		public static int CircleHoleView_holeLeft=BaseResourceIds.Styleable.CircleHoleView_holeLeft;
		public static int CircleHoleView_holeTop = BaseResourceIds.Styleable.CircleHoleView_holeTop;
		public static int CircleHoleView_holeWidth = BaseResourceIds.Styleable.CircleHoleView_holeWidth;
		public static int CircleHoleView_holeHeight = BaseResourceIds.Styleable.CircleHoleView_holeHeight;
		public static int CircleHoleView_holeVCenter = BaseResourceIds.Styleable.CircleHoleView_holeVCenter;
		public static int CircleHoleView_holeHCenter = BaseResourceIds.Styleable.CircleHoleView_holeHCenter;

		/**
		 * The fifteen fields after this array take its name as a prefix. There is one for each
		 * zface_ attribute in AttrRes, listed in the same order as AttrRes lists them. For
		 * example, zface_round_progressBar_zface_max here pairs by name with AttrRes.zface_max,
		 * which is the seventh of the fifteen in both lists.
		 */
		public static int[] zface_round_progressBar = BaseResourceIds.Styleable.zface_round_progressBar;

		public static int zface_round_progressBar_zface_round_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_color;
		public static int zface_round_progressBar_zface_round_progress_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_progress_color;
		public static int zface_round_progressBar_zface_progress_shader = BaseResourceIds.Styleable.zface_round_progressBar_zface_progress_shader;
		public static int zface_round_progressBar_zface_round_width = BaseResourceIds.Styleable.zface_round_progressBar_zface_round_width;
		public static int zface_round_progressBar_zface_text_color = BaseResourceIds.Styleable.zface_round_progressBar_zface_text_color;
		public static int zface_round_progressBar_zface_text_size = BaseResourceIds.Styleable.zface_round_progressBar_zface_text_size;
		public static int zface_round_progressBar_zface_max = BaseResourceIds.Styleable.zface_round_progressBar_zface_max;
		public static int zface_round_progressBar_zface_text_is_displayable =  BaseResourceIds.Styleable.zface_round_progressBar_zface_text_is_displayable;
		public static int zface_round_progressBar_zface_style =  BaseResourceIds.Styleable.zface_round_progressBar_zface_style;
		
		public static int zface_round_progressBar_zface_background_color =  BaseResourceIds.Styleable.zface_round_progressBar_zface_background_color;
		public static int zface_round_progressBar_zface_color_bg_width =  BaseResourceIds.Styleable.zface_round_progressBar_zface_color_bg_width;
		public static int zface_round_progressBar_zface_start_angle =  BaseResourceIds.Styleable.zface_round_progressBar_zface_start_angle;
		public static int zface_round_progressBar_zface_end_angle =  BaseResourceIds.Styleable.zface_round_progressBar_zface_end_angle;

		public static int zface_round_progressBar_zface_gradient_color_start =  BaseResourceIds.Styleable.zface_round_progressBar_zface_gradient_color_start;
		public static int zface_round_progressBar_zface_gradient_color_end =  BaseResourceIds.Styleable.zface_round_progressBar_zface_gradient_color_end;
	}
}
