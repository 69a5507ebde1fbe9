/*
 * Maps names to fixed integer identifiers, one static nested class per kind of resource:
 * attributes, colors, drawables, view ids, layouts, launcher icons, raw files, strings, styles and
 * XML files. Code passes these numbers around instead of bare literals. Every int field is a
 * compile-time constant. The Styleable arrays are the one exception: they repeat Attr numbers as
 * literals, and the Styleable index constants give the position of each attribute inside its
 * array. There are no methods and no mutable fields of primitive type, so nothing depends on call
 * order. The only shared data are the numbers, and readers must pick the nested class that matches
 * the kind of lookup.
 */
package app.resource;

/**
 * Serves only as a namespace: it declares no field or method of its own, so every reference goes
 * through a nested class, as in R2.Id.back or R2.Styleable.FlowGroup_maxRows. Because it is final,
 * new entries cannot be added by extending it; they have to be written into the nested class of
 * the matching kind. The value ranges of the nested classes do not overlap and rise in the order
 * the classes are declared. Attr ends at 2130904471, below Color2's first value 2131034155, and
 * Style ends at 2131821308, below Xml's 2131951617. So an id of one kind shown here never equals
 * an id of another kind.
 */
public final class R2 {
    /**
     * Holds attribute ids, and every one of them appears in exactly one Styleable array below: the
     * arrays hold 2+3+1+2+1+5+4+1 = 19 entries, the same as the 19 fields here. The arrays copy
     * the numbers as literals rather than referring to these fields. If a value here changes and
     * its array copy does not, the two disagree, and a read through the array no longer finds this
     * attribute. Since each field is a static final int with a literal initializer, javac copies
     * the value into every class that reads it, so those classes must be recompiled after a
     * change.
     */
    public static final class Attr {
        /**
         * At 2130903292 this is the smallest value in the class, and it is the first element of
         * Styleable.ServiceCard, which is why ServiceCard_cardBackgroundColor is 0. It sorts
         * before card_title (2130903300) because upper-case 'B' comes before '_' in character
         * order, and the values follow that order.
         */
        public static final int cardBackgroundColor = 2130903292;
        /**
         * Shares its name with Id.card_title, but the values differ: 2130903300 here, 2131231008
         * there. This one is index 0 of Styleable.CardTitle. The Id field belongs to no array, so
         * the two cannot stand in for each other even though the names match.
         */
        public static final int card_title = 2130903300;
        /**
         * First of the three FlowGroup attributes. FlowGroup lists 2130903641 (this field),
         * 2130903876 (maxRows) and 2130904471 (verticalSpacing) in rising order, so their index
         * constants are 0, 1 and 2. Inserting a new attribute between them would shift the later
         * positions, and the index constants would have to be renumbered to match.
         */
        public static final int horizontalSpacing = 2130903641;
        /**
         * Index 1 of Styleable.FlowGroup. Its value lies between horizontalSpacing and
         * verticalSpacing, which is the position it takes in that array.
         */
        public static final int maxRows = 2130903876;
        /**
         * Sole entry of Styleable.MineIconView, so its index constant MineIconView_mine_top_res is
         * 0 and the array has length 1.
         */
        public static final int mine_top_res = 2130903891;
        /**
         * Sole entry of Styleable.PriceTextView (index 0). No other field in this class lies
         * within 35 of 2130904006; the next value up is right_text at 2130904041.
         */
        public static final int price_size = 2130904006;
        /**
         * Second entry of Styleable.CardTitle. 2130904041 is larger than card_title's 2130903300,
         * so it takes index 1 and CardTitle_right_text is 1.
         */
        public static final int right_text = 2130904041;
        /**
         * service_des, service_icon and service_title hold the consecutive values 2130904128,
         * 2130904129 and 2130904130. Together with cardBackgroundColor they fill
         * Styleable.ServiceCard at indexes 1, 2 and 3.
         */
        public static final int service_des = 2130904128;
        public static final int service_icon = 2130904129;
        public static final int service_title = 2130904130;
        /**
         * The four siv_ attributes hold 2130904150 to 2130904153 without a gap and fill
         * Styleable.SelectImageView at indexes 0 to 3. The next number, 2130904154, is size and
         * belongs to PetCoverView. SelectImageView's fifth entry is support_video_cover at
         * 2130904277. So adjacent numbers do not mean the attributes share an array.
         */
        public static final int siv_current_filetype = 2130904150;
        public static final int siv_max_image = 2130904151;
        public static final int siv_max_video = 2130904152;
        public static final int siv_support_filetype = 2130904153;
        /**
         * Same name as Id.size, which holds 2131232201; this attribute id is 2130904154. It is
         * index 0 of Styleable.PetCoverView because it is smaller than stage's 2130904230.
         */
        public static final int size = 2130904154;
        /**
         * Index 1 of Styleable.PetCoverView, after size.
         */
        public static final int stage = 2130904230;
        /**
         * Last of the five SelectImageView attributes (index 4). It does not carry the siv_
         * prefix, so a search by that prefix misses one member of the array.
         */
        public static final int support_video_cover = 2130904277;
        /**
         * Sole entry of Styleable.YellowLineTitleView. Id.title holds 2131232399, a different
         * number, so the attribute and the view id with this name cannot be swapped.
         */
        public static final int title = 2130904388;
        /**
         * Largest attribute value here and the last element of Styleable.FlowGroup, hence
         * FlowGroup_verticalSpacing = 2.
         */
        public static final int verticalSpacing = 2130904471;
    }

    /**
     * Color ids. Each number is a lookup key, not the color itself: black holds 2131034156 and
     * white holds 2131034421. Code that needs the actual color must resolve the key first; handing
     * the field to something that expects a color value would use 2131034156 itself as the color.
     * The values have gaps. For example, 2131034177 lies between color_323334 (2131034176) and
     * color_666666 (2131034178) and is not declared, so one color id cannot be reached from
     * another by adding an offset.
     */
    public static final class Color2 {
        /**
         * Shares a prefix with Drawable2.bg_chat_danger_tip (2131165297) but sits in the color
         * block. A color id and a drawable id are different numbers and are not interchangeable,
         * even when the names look alike.
         */
        public static final int bg_chat_danger_tx = 2131034155;
        public static final int black = 2131034156;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark hold the consecutive values 2131034172 to
         * 2131034174. They sit before the color_ entries, which start at 2131034175, matching the
         * character order of the names: 'A' and 'P' come before '_'.
         */
        public static final int colorAccent = 2131034172;
        public static final int colorPrimary = 2131034173;
        public static final int colorPrimaryDark = 2131034174;
        /**
         * The hex-like text after color_ is part of the field name only. Code receives 2131034175,
         * and changing the color behind this key does not change the name, so the name may no
         * longer describe the color.
         */
        public static final int color_222222 = 2131034175;
        public static final int color_323334 = 2131034176;
        public static final int color_666666 = 2131034178;
        public static final int color_9C9BA9 = 2131034180;
        public static final int color_9D9E9F = 2131034181;
        public static final int color_CBCCCD = 2131034182;
        public static final int color_F6F7F8 = 2131034183;
        public static final int color_F7F8F9 = 2131034184;
        public static final int color_F9F9F9 = 2131034185;
        public static final int color_FECD34 = 2131034186;
        public static final int color_FFD101 = 2131034187;
        /**
         * color_fd8712 and color_ff6100 use lower-case letters and follow color_FFD101
         * (2131034187) at 2131034189 and 2131034190, since lower-case letters sort after
         * upper-case ones. Names must be matched with their exact case; color_FD8712 is not
         * declared.
         */
        public static final int color_fd8712 = 2131034189;
        public static final int color_ff6100 = 2131034190;
        public static final int gray = 2131034257;
        public static final int publish_petservice_tag_color = 2131034375;
        public static final int redButton = 2131034377;
        public static final int transparent = 2131034415;
        public static final int white = 2131034421;
    }

    /**
     * Drawable ids. Several families are numbered by suffix: comment_score_0 to _4,
     * ic_score_activity_0 to _7, money_auth_0 to _8. Within a family the values are consecutive
     * only while the suffixes are. money_auth_0 is 2131165619, and adding 6 gives 2131165625,
     * which is money_auth_7, because there is no money_auth_6. Picking a member by arithmetic on
     * the first one therefore works only for families checked to be gapless.
     */
    public static final class Drawable2 {
        /**
         * adviser_gradient_0 to _2 hold 2131165270, 2131165271 and 2131165272. For this family,
         * index i maps to 2131165270 + i for i from 0 to 2; index 3 would give 2131165273, which
         * is not declared here.
         */
        public static final int adviser_gradient_0 = 2131165270;
        public static final int adviser_gradient_1 = 2131165271;
        public static final int adviser_gradient_2 = 2131165272;
        public static final int app_share_poster = 2131165274;
        public static final int bg_address_line = 2131165289;
        public static final int bg_app_update = 2131165290;
        public static final int bg_beat_detail_image_shadow = 2131165291;
        public static final int bg_card_example = 2131165292;
        public static final int bg_card_fan = 2131165293;
        public static final int bg_card_zheng = 2131165294;
        public static final int bg_chat_center = 2131165296;
        public static final int bg_chat_danger_tip = 2131165297;
        public static final int bg_chat_input = 2131165298;
        public static final int bg_chat_left = 2131165299;
        public static final int bg_chat_left_risk = 2131165300;
        public static final int bg_chat_location = 2131165301;
        public static final int bg_chat_pet = 2131165302;
        public static final int bg_chat_right = 2131165303;
        public static final int bg_chat_right_risk = 2131165304;
        public static final int bg_comment_score = 2131165305;
        public static final int bg_coupon_dialog = 2131165306;
        public static final int bg_detail_gray_card = 2131165307;
        public static final int bg_detail_white_card = 2131165308;
        public static final int bg_f5f5f5_card = 2131165309;
        public static final int bg_fffbec_card = 2131165310;
        public static final int bg_good_detail_des = 2131165311;
        public static final int bg_gray_card = 2131165312;
        public static final int bg_head_corner = 2131165314;
        public static final int bg_id_auth_head = 2131165316;
        public static final int bg_money_auth_top = 2131165317;
        public static final int bg_nav_search = 2131165318;
        public static final int bg_notice = 2131165319;
        public static final int bg_onekey_login_btn = 2131165320;
        public static final int bg_page_feed = 2131165321;
        public static final int bg_page_high = 2131165322;
        public static final int bg_pay_success = 2131165323;
        public static final int bg_pet_category_detail_shadow = 2131165324;
        public static final int bg_pet_off_shelf = 2131165325;
        public static final int bg_preferred_group = 2131165327;
        public static final int bg_preferred_tag = 2131165328;
        /**
         * bg_premium_media_standard_0 to _2 are consecutive (2131165329 to 2131165331), so an
         * index 0 to 2 added to the first value yields the matching drawable.
         */
        public static final int bg_premium_media_standard_0 = 2131165329;
        public static final int bg_premium_media_standard_1 = 2131165330;
        public static final int bg_premium_media_standard_2 = 2131165331;
        public static final int bg_premium_tag = 2131165332;
        /**
         * bg_promote_item, bg_promote_item_s and bg_promote_item_selector are three separate ids,
         * 2131165333 to 2131165335. Each names its own drawable, so picking the _s or _selector
         * variant in place of the base gives a different resource, not a different state of the
         * same one.
         */
        public static final int bg_promote_item = 2131165333;
        public static final int bg_promote_item_s = 2131165334;
        public static final int bg_promote_item_selector = 2131165335;
        public static final int bg_video_bottom_shadow = 2131165336;
        public static final int bg_video_load_fail = 2131165337;
        public static final int bg_video_top_shadow = 2131165338;
        public static final int bg_virtual_line = 2131165339;
        public static final int bg_welcome = 2131165340;
        public static final int bg_white_card = 2131165341;
        public static final int bg_white_shadow_card = 2131165342;
        public static final int bg_withdrawal_card = 2131165344;
        public static final int bg_yellow_card = 2131165345;
        public static final int check_selector = 2131165360;
        public static final int choice_selector = 2131165361;
        /**
         * comment_score_0 to _4 hold five consecutive values, 2131165363 to 2131165367, so valid
         * suffixes run from 0 to 4. A suffix of 5 computed from the first value would give
         * 2131165368, which no field here declares.
         */
        public static final int comment_score_0 = 2131165363;
        public static final int comment_score_1 = 2131165364;
        public static final int comment_score_2 = 2131165365;
        public static final int comment_score_3 = 2131165366;
        public static final int comment_score_4 = 2131165367;
        public static final int corner_6_f9f9f9 = 2131165387;
        public static final int corner_f4f4f4 = 2131165388;
        public static final int corner_white = 2131165389;
        public static final int download_progress_drawable = 2131165396;
        public static final int home_tab_selector = 2131165400;
        public static final int home_top_logo = 2131165401;
        public static final int ic_add_diff_price = 2131165402;
        public static final int ic_add_image = 2131165403;
        public static final int ic_add_video = 2131165404;
        /**
         * Id.ic_arrow_right holds 2131231453, a different number, while this drawable id is
         * 2131165405. Code that sets an image must use this one, and code that finds a view must
         * use the Id one.
         */
        public static final int ic_arrow_right = 2131165405;
        public static final int ic_arrow_right_gray = 2131165406;
        public static final int ic_back_white = 2131165409;
        public static final int ic_bind_wx = 2131165410;
        public static final int ic_business_auth = 2131165411;
        public static final int ic_business_edit_info = 2131165412;
        public static final int ic_business_identify = 2131165413;
        public static final int ic_business_report = 2131165414;
        public static final int ic_buy_agrement = 2131165415;
        public static final int ic_card_auth = 2131165416;
        public static final int ic_card_auth_2 = 2131165417;
        public static final int ic_cat = 2131165418;
        public static final int ic_change_identify = 2131165419;
        public static final int ic_chat_black_list = 2131165420;
        public static final int ic_chat_common_words = 2131165421;
        public static final int ic_chat_deposit = 2131165422;
        public static final int ic_chat_guidebook = 2131165423;
        public static final int ic_chat_help = 2131165424;
        public static final int ic_chat_report = 2131165425;
        public static final int ic_chat_send_emoji = 2131165426;
        public static final int ic_chat_send_fail = 2131165427;
        public static final int ic_chat_send_image = 2131165428;
        public static final int ic_chat_send_pet = 2131165429;
        public static final int ic_chat_send_video = 2131165430;
        public static final int ic_chat_setting = 2131165431;
        /**
         * ic_check and ic_check_s sit next to each other (2131165432, 2131165433). ic_choose_s
         * follows at 2131165434 and has no base entry without the _s suffix.
         */
        public static final int ic_check = 2131165432;
        public static final int ic_check_s = 2131165433;
        public static final int ic_choose_s = 2131165434;
        public static final int ic_clear_comment = 2131165435;
        public static final int ic_close = 2131165437;
        public static final int ic_close_dialog = 2131165438;
        public static final int ic_close_with_circle = 2131165439;
        public static final int ic_contact_plat = 2131165440;
        public static final int ic_correct = 2131165442;
        public static final int ic_coupon = 2131165443;
        public static final int ic_customer_help = 2131165444;
        public static final int ic_customer_open_shop = 2131165445;
        public static final int ic_customer_share = 2131165446;
        public static final int ic_delete_publish = 2131165447;
        public static final int ic_different_favor = 2131165448;
        public static final int ic_distribution_air = 2131165449;
        public static final int ic_distribution_car = 2131165450;
        public static final int ic_distribution_self = 2131165451;
        public static final int ic_dog = 2131165452;
        public static final int ic_edit_info = 2131165453;
        public static final int ic_examine_card = 2131165454;
        public static final int ic_feed_back = 2131165455;
        public static final int ic_free_push = 2131165456;
        /**
         * The same name exists in Id with 2131231456. The name is used here exactly as written,
         * and the Id field with that name is a separate number.
         */
        public static final int ic_free_shiping = 2131165457;
        public static final int ic_guarantee_card = 2131165458;
        public static final int ic_has_send = 2131165459;
        public static final int ic_history_clear = 2131165461;
        /**
         * The eight ic_home_nav_ drawables hold 2131165463 to 2131165470 without gaps, ordered by
         * name: cat, dog, feed, high, mall, mini, near, wantbuy. Adding a new one with a name in
         * the middle of that order would not keep these numbers unless they are assigned again.
         */
        public static final int ic_home_nav_cat = 2131165463;
        public static final int ic_home_nav_dog = 2131165464;
        public static final int ic_home_nav_feed = 2131165465;
        public static final int ic_home_nav_high = 2131165466;
        public static final int ic_home_nav_mall = 2131165467;
        public static final int ic_home_nav_mini = 2131165468;
        public static final int ic_home_nav_near = 2131165469;
        public static final int ic_home_nav_wantbuy = 2131165470;
        public static final int ic_home_share_mini = 2131165471;
        public static final int ic_id_auth = 2131165472;
        public static final int ic_id_auth_flag = 2131165473;
        public static final int ic_indemnity_card = 2131165474;
        public static final int ic_input_delete = 2131165475;
        public static final int ic_level_shop = 2131165478;
        public static final int ic_location = 2131165479;
        public static final int ic_look_history = 2131165480;
        public static final int ic_mine_collection = 2131165481;
        public static final int ic_mine_hi = 2131165482;
        public static final int ic_mine_setting = 2131165483;
        public static final int ic_money_agreement = 2131165484;
        public static final int ic_money_auth = 2131165485;
        public static final int ic_nearly = 2131165490;
        public static final int ic_notice = 2131165491;
        public static final int ic_open_shop = 2131165492;
        public static final int ic_pay_hb = 2131165493;
        public static final int ic_pay_wx = 2131165494;
        public static final int ic_pay_zfb = 2131165495;
        public static final int ic_pick_image = 2131165496;
        public static final int ic_plat_say = 2131165497;
        public static final int ic_premium_hat = 2131165498;
        public static final int ic_privacy_policy = 2131165499;
        public static final int ic_publish_add_info = 2131165500;
        public static final int ic_publish_manager = 2131165501;
        public static final int ic_publish_normal = 2131165502;
        public static final int ic_publish_premium = 2131165503;
        public static final int ic_publish_special_success = 2131165504;
        public static final int ic_realshot_card = 2131165505;
        public static final int ic_reback_money = 2131165506;
        public static final int ic_receive_address = 2131165507;
        public static final int ic_recerver_account = 2131165508;
        public static final int ic_save_poster = 2131165509;
        public static final int ic_scan = 2131165510;
        public static final int ic_scan_category = 2131165511;
        /**
         * ic_score (2131165512) and ic_score_s (2131165521) are not adjacent, because the eight
         * ic_score_activity entries sit between them. ic_score + 1 gives 2131165513, which is
         * ic_score_activity_0, not the _s variant.
         */
        public static final int ic_score = 2131165512;
        /**
         * ic_score_activity_0 to _7 run from 2131165513 to 2131165520 with no gap. For suffix n
         * from 0 to 7 the value is 2131165513 + n; n = 8 would land on 2131165521, which is
         * ic_score_s.
         */
        public static final int ic_score_activity_0 = 2131165513;
        public static final int ic_score_activity_1 = 2131165514;
        public static final int ic_score_activity_2 = 2131165515;
        public static final int ic_score_activity_3 = 2131165516;
        public static final int ic_score_activity_4 = 2131165517;
        public static final int ic_score_activity_5 = 2131165518;
        public static final int ic_score_activity_6 = 2131165519;
        public static final int ic_score_activity_7 = 2131165520;
        public static final int ic_score_s = 2131165521;
        public static final int ic_search_arrow_down = 2131165522;
        public static final int ic_search_black = 2131165523;
        public static final int ic_search_gray = 2131165524;
        public static final int ic_search_recommend = 2131165525;
        public static final int ic_send_location = 2131165526;
        public static final int ic_service_phone = 2131165527;
        public static final int ic_share = 2131165528;
        public static final int ic_share_gold = 2131165529;
        public static final int ic_share_gray = 2131165530;
        public static final int ic_share_link_pd = 2131165531;
        public static final int ic_share_logo = 2131165532;
        public static final int ic_share_save_pd = 2131165537;
        public static final int ic_share_video = 2131165538;
        public static final int ic_share_wx_circle_pd = 2131165541;
        public static final int ic_share_wx_green = 2131165542;
        public static final int ic_share_wx_pd = 2131165543;
        public static final int ic_share_zfb = 2131165544;
        /**
         * ic_sharemoney_0 to _2 hold 2131165546 to 2131165548, consecutive. The next value,
         * 2131165549, belongs to ic_shop_articles.
         */
        public static final int ic_sharemoney_0 = 2131165546;
        public static final int ic_sharemoney_1 = 2131165547;
        public static final int ic_sharemoney_2 = 2131165548;
        /**
         * The eight ic_shop_ drawables hold 2131165549 to 2131165556. ic_shop_mini (2131165554) is
         * separate from ic_home_nav_mini (2131165468) despite the shared word.
         */
        public static final int ic_shop_articles = 2131165549;
        public static final int ic_shop_business = 2131165550;
        public static final int ic_shop_detail = 2131165551;
        public static final int ic_shop_food = 2131165552;
        public static final int ic_shop_healthcare = 2131165553;
        public static final int ic_shop_mini = 2131165554;
        public static final int ic_shop_wash = 2131165555;
        public static final int ic_shop_welfare = 2131165556;
        public static final int ic_sign_task = 2131165557;
        public static final int ic_special_price_tag = 2131165558;
        public static final int ic_success_3 = 2131165559;
        public static final int ic_support_distribution = 2131165560;
        /**
         * ic_switch_close and ic_switch_open are adjacent (2131165561, 2131165562), while
         * switch_selector sits far away at 2131165678. Code switching between the two images must
         * refer to both fields by name rather than derive one from the other.
         */
        public static final int ic_switch_close = 2131165561;
        public static final int ic_switch_open = 2131165562;
        public static final int ic_system_message = 2131165563;
        /**
         * Tab icons come in base and _s pairs one apart: business 2131165564 and 565, home 566 and
         * 567, message 568 and 569, mine 570 and 571. ic_tab_publish (2131165572) has no _s
         * partner, so base + 1 finds a selected variant for four of the five tabs only. For
         * publish it would give ic_task_buy at 2131165573.
         */
        public static final int ic_tab_business = 2131165564;
        public static final int ic_tab_business_s = 2131165565;
        public static final int ic_tab_home = 2131165566;
        public static final int ic_tab_home_s = 2131165567;
        public static final int ic_tab_message = 2131165568;
        public static final int ic_tab_message_s = 2131165569;
        public static final int ic_tab_mine = 2131165570;
        public static final int ic_tab_mine_s = 2131165571;
        public static final int ic_tab_publish = 2131165572;
        public static final int ic_task_buy = 2131165573;
        public static final int ic_task_comment = 2131165574;
        public static final int ic_task_full = 2131165575;
        public static final int ic_task_share = 2131165576;
        public static final int ic_transaction_card = 2131165577;
        public static final int ic_turn_camera = 2131165578;
        public static final int ic_upload_success = 2131165579;
        /**
         * The same name appears in Id with 2131231458. ic_video_start likewise exists in both
         * classes: 2131165585 here, 2131231460 in Id.
         */
        public static final int ic_video_area = 2131165580;
        public static final int ic_video_chat = 2131165581;
        /**
         * ic_video_collection and ic_video_collection_s are adjacent (2131165582, 2131165583).
         * video_collection_selector, which shares the words, sits at 2131165711 and is a separate
         * id.
         */
        public static final int ic_video_collection = 2131165582;
        public static final int ic_video_collection_s = 2131165583;
        public static final int ic_video_identify = 2131165584;
        public static final int ic_video_start = 2131165585;
        public static final int ic_wait_comment = 2131165586;
        public static final int ic_wait_pay = 2131165587;
        public static final int ic_wait_send = 2131165588;
        public static final int ic_want_buy = 2131165589;
        public static final int ic_wantbuy_close = 2131165590;
        public static final int ic_wantbuy_mine = 2131165591;
        public static final int ic_wantbuy_search = 2131165592;
        public static final int ic_withdrawal = 2131165593;
        public static final int ic_withdrawal_notice = 2131165594;
        /**
         * id_auth2_0 to _5 hold 2131165595 to 2131165600 with no gap, so the suffix n maps to
         * 2131165595 + n for n from 0 to 5.
         */
        public static final int id_auth2_0 = 2131165595;
        public static final int id_auth2_1 = 2131165596;
        public static final int id_auth2_2 = 2131165597;
        public static final int id_auth2_3 = 2131165598;
        public static final int id_auth2_4 = 2131165599;
        public static final int id_auth2_5 = 2131165600;
        public static final int indicator_left_right = 2131165601;
        public static final int indicator_top_bottom = 2131165602;
        public static final int logo = 2131165605;
        /**
         * management_1 to _3 start at suffix 1 with no _0 here. Id declares management_0 and
         * management_1 instead, with different values: Id.management_1 is 2131231590, while this
         * field is 2131165606.
         */
        public static final int management_1 = 2131165606;
        public static final int management_2 = 2131165607;
        public static final int management_3 = 2131165608;
        /**
         * money_auth_0 to _5 occupy 2131165619 to 2131165624, then money_auth_7 and _8 follow at
         * 2131165625 and 2131165626. There is no suffix 6, so from suffix 7 on, the value is
         * 2131165619 + suffix - 1, not 2131165619 + suffix.
         */
        public static final int money_auth_0 = 2131165619;
        public static final int money_auth_1 = 2131165620;
        public static final int money_auth_2 = 2131165621;
        public static final int money_auth_3 = 2131165622;
        public static final int money_auth_4 = 2131165623;
        public static final int money_auth_5 = 2131165624;
        public static final int money_auth_7 = 2131165625;
        public static final int money_auth_8 = 2131165626;
        public static final int publish_text_selector = 2131165650;
        public static final int publish_title_selector = 2131165651;
        public static final int score_selector = 2131165672;
        public static final int search_tab_selector = 2131165673;
        public static final int switch_selector = 2131165678;
        /**
         * tag_card_auth_ing and tag_id_auth_success also exist in Id, at 2131232330 and
         * 2131232334. Those are view ids, not these drawables, so the class prefix decides which
         * resource is meant.
         */
        public static final int tag_card_auth_ing = 2131165679;
        public static final int tag_id_auth_success = 2131165680;
        public static final int tx_clear_local_des = 2131165686;
        public static final int tx_white_black_selector = 2131165687;
        public static final int vertical_progress = 2131165704;
        public static final int video_collection_selector = 2131165711;
        public static final int video_progress_drawable = 2131165726;
        /**
         * video_voice_close, video_voice_open and video_voice_selector hold 2131165734, 2131165735
         * and 2131165736. Unlike the tab icons, this trio has no _s naming; the open and closed
         * images differ by the last word of the name.
         */
        public static final int video_voice_close = 2131165734;
        public static final int video_voice_open = 2131165735;
        public static final int video_voice_selector = 2131165736;
        public static final int welcome_center = 2131165762;
        public static final int wx_service_number = 2131165763;
    }

    /**
     * View ids, the largest class. Numbered names follow character order, not numeric order, so a
     * run such as ic_0, ic_1, ic_10, ic_11, ic_2 takes consecutive values in that order. Several
     * names also exist in other classes with different numbers (card_title, title, size,
     * ic_arrow_right, management_1, view_message_item, panel_common_words_layout). When the same
     * name appears in two classes, the enclosing class decides which resource the number refers
     * to.
     */
    public static final class Id {
        public static final int account_safe_group = 2131230801;
        public static final int action = 2131230802;
        public static final int ad_click = 2131230828;
        public static final int ad_image = 2131230830;
        /**
         * add_0, add_1 and add_2 hold 2131230834 to 2131230836 and are the only numbered add_ ids.
         * The fields that follow (add_category and after) continue the run at 2131230837 without a
         * suffix.
         */
        public static final int add_0 = 2131230834;
        public static final int add_1 = 2131230835;
        public static final int add_2 = 2131230836;
        public static final int add_category = 2131230837;
        public static final int add_common_words = 2131230838;
        public static final int add_father_photo = 2131230839;
        public static final int add_mother_photo = 2131230840;
        public static final int add_price = 2131230841;
        public static final int address = 2131230842;
        public static final int address_group = 2131230843;
        public static final int adjust_tag = 2131230845;
        public static final int adress_content = 2131230847;
        public static final int adress_tip = 2131230848;
        public static final int advantage = 2131230849;
        public static final int advantage_group = 2131230850;
        public static final int age = 2131230851;
        public static final int age_group = 2131230852;
        public static final int age_range = 2131230853;
        public static final int agreement_check = 2131230854;
        public static final int agreement_group = 2131230855;
        /**
         * air_check, air_price and air_tip (2131230856 to 2131230858) have counterparts car_check,
         * car_price and car_tip (2131230999 to 2131231001). The two trios are 143 apart; that
         * distance comes from the names in between, not from any link between the fields.
         */
        public static final int air_check = 2131230856;
        public static final int air_price = 2131230857;
        public static final int air_tip = 2131230858;
        public static final int all = 2131230861;
        public static final int all_comment = 2131230863;
        public static final int all_description = 2131230864;
        public static final int all_service = 2131230865;
        public static final int all_want_buy = 2131230866;
        public static final int app_bar = 2131230874;
        public static final int apply = 2131230878;
        public static final int apply_buyer = 2131230879;
        public static final int apply_deposit = 2131230880;
        public static final int apply_deposit_group = 2131230881;
        public static final int apply_shop = 2131230882;
        public static final int area = 2131230884;
        public static final int argument = 2131230885;
        public static final int argument_count = 2131230886;
        public static final int argument_distribution = 2131230887;
        public static final int auth = 2131230891;
        public static final int auth_group = 2131230892;
        public static final int auth_success_group_0 = 2131230893;
        public static final int auth_tag = 2131230894;
        public static final int available_money = 2131230920;
        public static final int available_money_group = 2131230921;
        public static final int avatar = 2131230922;
        public static final int back = 2131230923;
        public static final int back_home = 2131230924;
        public static final int back_imm = 2131230926;
        public static final int banner = 2131230930;
        public static final int banner_group = 2131230931;
        public static final int base_0 = 2131230934;
        public static final int bg_blur = 2131230939;
        public static final int bg_mask = 2131230940;
        public static final int bg_top = 2131230941;
        public static final int bind_wx = 2131230942;
        public static final int bind_zfb = 2131230943;
        public static final int birthday_tip = 2131230944;
        public static final int black_list = 2131230945;
        public static final int blur_group = 2131230947;
        public static final int bottom_action = 2131230950;
        public static final int bottom_agreement = 2131230951;
        public static final int bottom_group = 2131230952;
        public static final int bottom_tab = 2131230954;
        public static final int bottom_tip = 2131230955;
        public static final int brand = 2131230960;
        public static final int brand_group = 2131230961;
        public static final int bt_change_price = 2131230962;
        public static final int btn_send = 2131230965;
        public static final int business_common_infomation_tip = 2131230966;
        public static final int business_common_use = 2131230967;
        public static final int business_content = 2131230968;
        public static final int business_des = 2131230969;
        public static final int business_group = 2131230970;
        public static final int business_icon = 2131230971;
        public static final int business_icon_group = 2131230972;
        public static final int business_identify = 2131230973;
        public static final int business_info = 2131230974;
        public static final int business_login_lay = 2131230975;
        public static final int business_name = 2131230976;
        public static final int business_reply_group = 2131230977;
        public static final int business_reply_input_group = 2131230978;
        public static final int business_sale_auth = 2131230979;
        public static final int business_tip = 2131230980;
        public static final int buyer_score_count = 2131230983;
        public static final int buyer_score_group = 2131230984;
        public static final int cache_size = 2131230986;
        public static final int call_phone = 2131230987;
        public static final int camera = 2131230988;
        public static final int camera_view = 2131230992;
        public static final int cancel = 2131230993;
        public static final int cancel_apply_deposit = 2131230995;
        public static final int cancel_order = 2131230997;
        public static final int capture = 2131230998;
        public static final int car_check = 2131230999;
        public static final int car_price = 2131231000;
        public static final int car_tip = 2131231001;
        public static final int carame = 2131231002;
        public static final int card = 2131231003;
        public static final int card_auth = 2131231004;
        public static final int card_auth_description = 2131231005;
        public static final int card_auth_group = 2131231006;
        public static final int card_right = 2131231007;
        /**
         * Same name as Attr.card_title, but 2131231008 here against 2130903300 there. Only the
         * Attr value appears in a Styleable array.
         */
        public static final int card_title = 2131231008;
        public static final int card_view = 2131231009;
        public static final int category = 2131231011;
        public static final int category_des = 2131231012;
        public static final int category_group = 2131231013;
        public static final int category_introduce_des = 2131231014;
        public static final int category_introduce_group = 2131231015;
        public static final int category_introduce_image = 2131231016;
        public static final int category_introduce_tip = 2131231017;
        public static final int category_introduce_title = 2131231018;
        public static final int category_list = 2131231019;
        public static final int category_num = 2131231020;
        public static final int category_tip = 2131231021;
        public static final int category_title = 2131231022;
        public static final int change_city = 2131231031;
        public static final int change_distribution = 2131231032;
        public static final int change_icon = 2131231033;
        public static final int character = 2131231034;
        public static final int chat = 2131231035;
        public static final int chat_count = 2131231036;
        public static final int chat_emoji_panel = 2131231037;
        public static final int chat_pet_item = 2131231038;
        public static final int check = 2131231039;
        public static final int check_wx = 2131231041;
        public static final int check_zfb = 2131231042;
        public static final int clear = 2131231053;
        public static final int clear_cache = 2131231054;
        public static final int clear_history = 2131231055;
        public static final int clear_input = 2131231056;
        public static final int click_view = 2131231060;
        public static final int close = 2131231064;
        public static final int close_permission_tip = 2131231065;
        public static final int close_tip = 2131231066;
        public static final int code_tip = 2131231070;
        public static final int collection = 2131231072;
        public static final int collection_group = 2131231073;
        public static final int collection_lottie = 2131231074;
        public static final int collection_tx = 2131231075;
        public static final int comment = 2131231083;
        public static final int comment_count = 2131231084;
        public static final int comment_group = 2131231085;
        public static final int comment_item = 2131231086;
        public static final int comment_parent = 2131231087;
        public static final int comment_time = 2131231088;
        public static final int comment_tip = 2131231089;
        public static final int commit = 2131231090;
        public static final int commit_argument = 2131231091;
        public static final int commit_group = 2131231092;
        public static final int common_infomation_tip = 2131231093;
        public static final int common_user_more = 2131231094;
        public static final int common_words_list = 2131231095;
        public static final int commonwords_panel_send = 2131231096;
        /**
         * contack_customer (2131231099) and contact_customer (2131231102) differ by one letter but
         * are separate ids. So are camera (2131230988) and carame (2131231002), and search_word
         * (2131232125) and serarch_word (2131232161). Choosing one of these by a similar-looking
         * name can select the other view.
         */
        public static final int contack_customer = 2131231099;
        public static final int contact = 2131231100;
        public static final int contact_business = 2131231101;
        public static final int contact_customer = 2131231102;
        public static final int container = 2131231103;
        public static final int container_group = 2131231104;
        public static final int content = 2131231105;
        public static final int content_group = 2131231108;
        public static final int content_view = 2131231109;
        public static final int coordinator = 2131231112;
        public static final int copy = 2131231113;
        public static final int copy_customer_adress = 2131231114;
        public static final int copy_link = 2131231115;
        public static final int count = 2131231117;
        public static final int count_down_temp = 2131231118;
        public static final int count_down_view = 2131231119;
        public static final int coupon_choose = 2131231121;
        public static final int coupon_description = 2131231122;
        public static final int coupon_detail = 2131231123;
        public static final int coupon_group = 2131231124;
        public static final int coupon_list = 2131231125;
        public static final int coupon_parent = 2131231126;
        public static final int coupon_selected = 2131231127;
        public static final int coupon_tip = 2131231128;
        public static final int cover = 2131231129;
        public static final int cover_group = 2131231130;
        public static final int current_month = 2131231134;
        public static final int current_score = 2131231135;
        public static final int customer_address = 2131231138;
        public static final int customer_buy_agreement = 2131231139;
        public static final int customer_common_use = 2131231140;
        public static final int customer_des = 2131231141;
        public static final int customer_feed_back = 2131231142;
        public static final int customer_group = 2131231143;
        public static final int customer_help = 2131231144;
        public static final int customer_help_tip = 2131231145;
        public static final int customer_icon = 2131231146;
        public static final int customer_know_tip = 2131231147;
        public static final int customer_login_lay = 2131231148;
        public static final int customer_more_lay = 2131231149;
        public static final int customer_name = 2131231150;
        public static final int customer_open_shop = 2131231151;
        public static final int customer_phone = 2131231152;
        public static final int customer_plat_say = 2131231153;
        public static final int customer_privacy = 2131231154;
        public static final int customer_share = 2131231155;
        public static final int danger_tip = 2131231157;
        /**
         * The time-unit ids are spread across the class by name order, not by unit: second
         * 2131232126, day 2131231160, hour 2131231442, min 2131231633, minute 2131231639, month
         * 2131231652, year 2131232624. min and minute are two distinct ids six apart.
         */
        public static final int day = 2131231160;
        public static final int deal_price = 2131231162;
        public static final int delete = 2131231168;
        public static final int deliver = 2131231169;
        public static final int deliver_group = 2131231170;
        public static final int deliver_price = 2131231171;
        public static final int deposit_apply_description = 2131231174;
        public static final int deposit_apply_reason = 2131231175;
        public static final int deposit_apply_time = 2131231176;
        public static final int deposit_create_time = 2131231177;
        public static final int deposit_des = 2131231178;
        public static final int deposit_group = 2131231179;
        public static final int deposit_info_group = 2131231180;
        public static final int deposit_list = 2131231181;
        public static final int deposit_pay_info = 2131231182;
        public static final int deposit_pay_style = 2131231183;
        public static final int deposit_pay_time = 2131231184;
        public static final int deposit_price = 2131231185;
        public static final int deposit_refund_list = 2131231186;
        public static final int deposit_tip_group = 2131231187;
        public static final int des = 2131231189;
        public static final int description = 2131231190;
        public static final int description_content = 2131231191;
        public static final int description_detail = 2131231192;
        public static final int description_group = 2131231193;
        public static final int description_tip = 2131231194;
        public static final int detail = 2131231200;
        public static final int detail_nested_scroll_header = 2131231201;
        public static final int detail_nested_scroll_list = 2131231202;
        public static final int detail_tip = 2131231203;
        public static final int deworming_add = 2131231205;
        public static final int deworming_count = 2131231206;
        public static final int deworming_group = 2131231207;
        public static final int deworming_tip = 2131231208;
        public static final int diff_channel = 2131231212;
        public static final int diff_create_time = 2131231213;
        public static final int diff_group = 2131231214;
        public static final int diff_no = 2131231215;
        public static final int diff_pay_time = 2131231216;
        public static final int diff_price = 2131231217;
        public static final int distribution_air = 2131231225;
        public static final int distribution_car = 2131231226;
        public static final int distribution_self = 2131231227;
        public static final int distribution_tip = 2131231228;
        public static final int driver_name = 2131231244;
        public static final int driver_phone = 2131231245;
        public static final int dtb_cart = 2131231247;
        public static final int edit_customer_name = 2131231254;
        public static final int edit_info = 2131231255;
        public static final int emoji_panel_send = 2131231265;
        public static final int empty_chat_message = 2131231266;
        public static final int empty_content = 2131231267;
        public static final int empty_group = 2131231269;
        public static final int empty_header = 2131231270;
        public static final int empty_image = 2131231271;
        public static final int empty_record = 2131231273;
        public static final int empty_record_1 = 2131231274;
        public static final int empty_tip = 2131231275;
        public static final int empty_title = 2131231276;
        public static final int empty_visitors_group = 2131231277;
        public static final int enter_detail = 2131231284;
        public static final int enter_setting = 2131231285;
        public static final int enter_shop = 2131231286;
        public static final int environment = 2131231287;
        public static final int error_group = 2131231288;
        public static final int et_address = 2131231292;
        public static final int et_business_content = 2131231293;
        public static final int et_car_no = 2131231294;
        public static final int et_code = 2131231295;
        public static final int et_content = 2131231296;
        public static final int et_description = 2131231297;
        public static final int et_detail = 2131231298;
        public static final int et_fee = 2131231299;
        public static final int et_group = 2131231300;
        public static final int et_input = 2131231301;
        public static final int et_name = 2131231302;
        public static final int et_number = 2131231303;
        public static final int et_pet = 2131231304;
        public static final int et_phone = 2131231305;
        public static final int et_price = 2131231306;
        public static final int et_price_0 = 2131231307;
        public static final int et_price_1 = 2131231308;
        public static final int et_remark = 2131231309;
        public static final int et_ship_name = 2131231310;
        public static final int et_ship_no = 2131231311;
        public static final int et_title = 2131231312;
        public static final int examine_card = 2131231313;
        public static final int example_image = 2131231314;
        public static final int excellence = 2131231315;
        public static final int face_value = 2131231321;
        public static final int fans_group = 2131231323;
        public static final int father_group = 2131231327;
        public static final int father_name = 2131231328;
        public static final int father_photo = 2131231329;
        public static final int file_count = 2131231330;
        public static final int file_list = 2131231331;
        public static final int filings_group = 2131231332;
        public static final int filter_auth = 2131231339;
        public static final int filter_ordernum = 2131231340;
        public static final int filter_salenum = 2131231341;
        public static final int filter_star = 2131231342;
        public static final int first_group = 2131231343;
        public static final int flow_group = 2131231351;
        public static final int food = 2131231355;
        public static final int footer_view = 2131231356;
        public static final int fragment_container = 2131231358;
        public static final int fragment_map = 2131231360;
        public static final int free_push = 2131231361;
        public static final int freight = 2131231362;
        public static final int gallery = 2131231367;
        public static final int gender = 2131231370;
        public static final int gender_female = 2131231371;
        public static final int gender_male = 2131231372;
        public static final int gender_tip = 2131231373;
        public static final int get_code = 2131231374;
        public static final int gift_content = 2131231377;
        public static final int gift_detail = 2131231378;
        public static final int gift_group = 2131231379;
        public static final int gift_image = 2131231380;
        public static final int gift_tip = 2131231381;
        public static final int gift_title = 2131231382;
        public static final int go_recharge = 2131231386;
        public static final int go_shop = 2131231387;
        public static final int good_des = 2131231389;
        public static final int good_group = 2131231390;
        public static final int good_name = 2131231391;
        public static final int good_origin_price = 2131231392;
        public static final int good_price = 2131231393;
        /**
         * group0 (2131231397) and group_0 (2131231399) are different ids; group10 sits between
         * them at 2131231398. The underscored run goes group_0, group_1, group_3 at 399, 400 and
         * 401; there is no group_2, so group_0 + 2 gives group_3.
         */
        public static final int group0 = 2131231397;
        public static final int group10 = 2131231398;
        public static final int group_0 = 2131231399;
        public static final int group_1 = 2131231400;
        public static final int group_3 = 2131231401;
        public static final int group_enter_setting = 2131231403;
        public static final int group_title = 2131231404;
        public static final int guarantee_card = 2131231407;
        public static final int guarantee_group = 2131231408;
        public static final int has_send = 2131231414;
        public static final int has_send_count = 2131231415;
        public static final int hb_list = 2131231416;
        public static final int hb_price = 2131231417;
        public static final int head_image = 2131231419;
        public static final int health_group = 2131231421;
        public static final int healthy_group = 2131231422;
        public static final int healthy_tip = 2131231423;
        public static final int help = 2131231424;
        public static final int history = 2131231426;
        public static final int history_group = 2131231427;
        public static final int history_list = 2131231428;
        public static final int home_header_view = 2131231431;
        public static final int hot_area = 2131231435;
        public static final int hot_key_group = 2131231436;
        public static final int hot_key_list = 2131231437;
        public static final int hot_list = 2131231438;
        public static final int hot_pet_group = 2131231439;
        public static final int hot_pet_list = 2131231440;
        public static final int hot_sort = 2131231441;
        public static final int hour = 2131231442;
        public static final int iamge_count = 2131231444;
        /**
         * The ic_ view ids take their values in character order: ic_0 2131231445, ic_1 446, ic_10
         * 447, ic_11 448, ic_2 449, up to ic_5 452. As a worked case, ic_0 + 2 gives 2131231447,
         * which is ic_10, not ic_2. Numbered fields must be picked by name.
         */
        public static final int ic_0 = 2131231445;
        public static final int ic_1 = 2131231446;
        public static final int ic_10 = 2131231447;
        public static final int ic_11 = 2131231448;
        public static final int ic_2 = 2131231449;
        public static final int ic_3 = 2131231450;
        public static final int ic_4 = 2131231451;
        public static final int ic_5 = 2131231452;
        /**
         * View id sharing its name with the drawable Drawable2.ic_arrow_right (2131165405). This
         * value, 2131231453, identifies a view, not an image.
         */
        public static final int ic_arrow_right = 2131231453;
        public static final int ic_free_shiping = 2131231456;
        public static final int ic_search = 2131231457;
        public static final int ic_video_area = 2131231458;
        public static final int ic_video_share = 2131231459;
        public static final int ic_video_start = 2131231460;
        public static final int icon = 2131231461;
        public static final int icon_category = 2131231462;
        public static final int icon_shop = 2131231465;
        public static final int id_auth = 2131231466;
        public static final int image = 2131231470;
        public static final int image_0 = 2131231471;
        public static final int image_auth_flag = 2131231472;
        public static final int image_fan = 2131231473;
        public static final int image_fan_group = 2131231474;
        public static final int image_fan_success = 2131231475;
        public static final int image_group = 2131231476;
        public static final int image_index = 2131231477;
        public static final int image_index_group = 2131231478;
        public static final int image_parent = 2131231479;
        public static final int image_tip = 2131231480;
        public static final int image_total = 2131231481;
        public static final int image_zheng = 2131231482;
        public static final int image_zheng_group = 2131231483;
        public static final int image_zheng_success = 2131231484;
        public static final int info_deal_price = 2131231499;
        public static final int info_deliver_price = 2131231500;
        public static final int info_deposit_price = 2131231501;
        public static final int info_discount_price = 2131231502;
        public static final int info_group = 2131231503;
        public static final int info_origin_price = 2131231504;
        public static final int info_tip = 2131231505;
        public static final int info_total_price = 2131231506;
        public static final int information_pick = 2131231507;
        public static final int information_share = 2131231508;
        public static final int input_address = 2131231509;
        public static final int input_group = 2131231510;
        public static final int insurance = 2131231511;
        public static final int insurance_group = 2131231512;
        public static final int insurance_tip = 2131231513;
        public static final int into_store = 2131231514;
        public static final int iq_sort = 2131231517;
        public static final int is_video = 2131231518;
        public static final int item = 2131231520;
        public static final int item_black_list = 2131231521;
        public static final int item_parent = 2131231522;
        public static final int item_report = 2131231523;
        public static final int item_report_shop = 2131231524;
        public static final int item_user_manual = 2131231526;
        public static final int iv_auth_success = 2131231529;
        public static final int iv_auth_success_parent = 2131231530;
        public static final int large = 2131231542;
        public static final int lay_0 = 2131231543;
        public static final int level_detail_entry = 2131231551;
        public static final int level_shop = 2131231552;
        public static final int level_shop_group = 2131231553;
        public static final int like_group = 2131231555;
        public static final int like_parent = 2131231556;
        public static final int like_sell_count = 2131231557;
        public static final int like_tip = 2131231558;
        public static final int line = 2131231559;
        /**
         * list (2131231563), list0 (564) and list1 (565) are followed by list_0 (567) and list_1
         * (568); 2131231566 is not declared between them. list0 and list_0 are separate ids.
         */
        public static final int list = 2131231563;
        public static final int list0 = 2131231564;
        public static final int list1 = 2131231565;
        public static final int list_0 = 2131231567;
        public static final int list_1 = 2131231568;
        public static final int loading = 2131231573;
        public static final int location = 2131231577;
        public static final int location_city = 2131231578;
        public static final int location_group = 2131231579;
        public static final int login = 2131231581;
        public static final int login_out = 2131231582;
        public static final int logout = 2131231583;
        public static final int look_adress = 2131231584;
        public static final int look_history = 2131231585;
        public static final int look_order = 2131231586;
        public static final int lottie = 2131231587;
        /**
         * management_0 and management_1 are view ids, consecutive at 2131231589 and 2131231590.
         * Drawable2.management_1 to _3 start at suffix 1 instead, so the two classes do not share
         * a numbering.
         */
        public static final int management_0 = 2131231589;
        public static final int management_1 = 2131231590;
        public static final int management_list = 2131231591;
        public static final int management_year = 2131231592;
        public static final int manager = 2131231593;
        public static final int manager_group = 2131231594;
        public static final int manager_shop = 2131231595;
        public static final int mask = 2131231596;
        public static final int media_cover = 2131231620;
        public static final int media_group = 2131231621;
        public static final int media_standard_entry = 2131231622;
        public static final int media_switcher = 2131231623;
        public static final int media_video = 2131231624;
        public static final int message = 2131231625;
        public static final int message_count = 2131231628;
        public static final int message_statu = 2131231629;
        public static final int message_uploading = 2131231630;
        public static final int min = 2131231633;
        public static final int mine_bottom_group = 2131231634;
        public static final int mine_order_tip = 2131231635;
        public static final int mine_score = 2131231636;
        public static final int mine_setting = 2131231637;
        public static final int minute = 2131231639;
        public static final int mobile_tip = 2131231641;
        public static final int money = 2131231642;
        public static final int money_auth = 2131231643;
        public static final int money_auth_count = 2131231644;
        public static final int money_auth_group = 2131231645;
        public static final int money_auth_tag = 2131231646;
        public static final int money_group = 2131231647;
        public static final int money_tip = 2131231648;
        public static final int money_tip_1 = 2131231649;
        public static final int money_tip_group_1 = 2131231650;
        public static final int month = 2131231652;
        public static final int monty_auth_description = 2131231659;
        public static final int more = 2131231660;
        public static final int more_info = 2131231661;
        public static final int mother_group = 2131231662;
        public static final int mother_name = 2131231663;
        public static final int mother_photo = 2131231664;
        public static final int mul_0 = 2131231689;
        public static final int mul_1 = 2131231690;
        public static final int my_collection = 2131231692;
        public static final int name = 2131231693;
        public static final int name_tip = 2131231694;
        public static final int nav_baidu = 2131231696;
        public static final int nav_gaode = 2131231698;
        public static final int nav_group = 2131231699;
        public static final int nav_list = 2131231700;
        public static final int nav_tencent = 2131231706;
        public static final int navigation_bar = 2131231708;
        public static final int near_bar = 2131231714;
        public static final int near_category_group = 2131231715;
        public static final int near_group = 2131231716;
        public static final int near_header = 2131231717;
        public static final int near_withdraw_group = 2131231718;
        public static final int need_auth_group_0 = 2131231719;
        public static final int need_auth_group_1 = 2131231720;
        public static final int need_auth_group_2 = 2131231721;
        public static final int nested_list = 2131231722;
        public static final int new_arrival_list = 2131231730;
        public static final int new_tag = 2131231731;
        public static final int none_group = 2131231735;
        public static final int none_image = 2131231736;
        public static final int none_tip = 2131231737;
        public static final int normal = 2131231738;
        public static final int normal_auth_group = 2131231739;
        public static final int normal_business_icon = 2131231740;
        public static final int normal_business_name = 2131231741;
        public static final int normal_location = 2131231742;
        public static final int normal_media = 2131231743;
        public static final int normal_money_auth_tag = 2131231744;
        public static final int normal_recommend_shop = 2131231745;
        public static final int normal_sell_count = 2131231746;
        public static final int normal_sell_count_lay = 2131231747;
        public static final int notice = 2131231749;
        public static final int notice_group = 2131231750;
        public static final int notice_permission_tip = 2131231751;
        public static final int occupation = 2131231755;
        public static final int official_tag = 2131231795;
        public static final int one = 2131231797;
        public static final int one_brand = 2131231798;
        public static final int one_clear = 2131231799;
        public static final int one_price = 2131231800;
        public static final int one_time = 2131231801;
        public static final int online_ask = 2131231802;
        /**
         * open_permission (2131231803) and open_permisstion (2131231804) are adjacent, separate
         * ids. Each name must be used as written, and the two are not aliases of one view.
         */
        public static final int open_permission = 2131231803;
        public static final int open_permisstion = 2131231804;
        public static final int open_shop_group = 2131231805;
        public static final int order_des = 2131231810;
        public static final int order_number = 2131231811;
        public static final int order_status = 2131231812;
        public static final int order_time = 2131231813;
        public static final int origin_price = 2131231814;
        public static final int oss_image = 2131231815;
        public static final int other_bottom_group = 2131231816;
        public static final int other_group = 2131231817;
        public static final int other_login = 2131231818;
        public static final int otherlogin_lay = 2131231819;
        public static final int page_state = 2131231826;
        public static final int panel_common_words = 2131231828;
        public static final int panel_common_words_layout = 2131231829;
        public static final int panel_container = 2131231830;
        public static final int panel_emotion = 2131231831;
        public static final int parent_group = 2131231836;
        public static final int parent_tip = 2131231838;
        public static final int pay = 2131231842;
        public static final int pay_ali = 2131231843;
        public static final int pay_group = 2131231844;
        public static final int pay_hb = 2131231845;
        public static final int pay_hb_check = 2131231846;
        public static final int pay_hb_group = 2131231847;
        public static final int pay_info_group = 2131231848;
        public static final int pay_no = 2131231849;
        public static final int pay_price = 2131231850;
        public static final int pay_style = 2131231851;
        public static final int pay_time = 2131231852;
        public static final int pay_tip = 2131231853;
        public static final int pay_widget = 2131231854;
        public static final int pay_wx = 2131231855;
        public static final int pay_wx_check = 2131231856;
        public static final int pay_wx_group = 2131231857;
        public static final int pay_zfb = 2131231858;
        public static final int pay_zfb_check = 2131231859;
        public static final int pay_zfb_group = 2131231860;
        public static final int permission_group = 2131231864;
        public static final int pet_birthday = 2131231865;
        public static final int pet_coin_count = 2131231866;
        public static final int pet_coin_group = 2131231867;
        public static final int pet_cover = 2131231868;
        public static final int pet_cover_root = 2131231869;
        public static final int pet_description = 2131231870;
        public static final int pet_deworming = 2131231871;
        public static final int pet_edit = 2131231872;
        public static final int pet_gender = 2131231873;
        public static final int pet_icon = 2131231874;
        public static final int pet_image = 2131231875;
        public static final int pet_info = 2131231876;
        public static final int pet_kc_status = 2131231877;
        public static final int pet_list = 2131231878;
        public static final int pet_name = 2131231879;
        public static final int pet_name_group = 2131231880;
        public static final int pet_off = 2131231881;
        public static final int pet_origin_price = 2131231882;
        public static final int pet_price = 2131231883;
        public static final int pet_service_group = 2131231884;
        public static final int pet_service_list = 2131231885;
        public static final int pet_service_tip = 2131231886;
        public static final int pet_title = 2131231887;
        public static final int pet_vaciness = 2131231888;
        public static final int petinfo_group = 2131231889;
        public static final int phone = 2131231890;
        public static final int phone_number = 2131231891;
        public static final int photo = 2131231892;
        public static final int photo_group = 2131231894;
        public static final int photo_numer = 2131231895;
        public static final int photo_tip = 2131231896;
        public static final int pick_check = 2131231897;
        public static final int pick_coupon = 2131231898;
        public static final int pick_image = 2131231899;
        public static final int pickup_tip = 2131231900;
        public static final int posters = 2131231911;
        public static final int preferred_group = 2131231912;
        public static final int preferred_list = 2131231913;
        public static final int preferred_tag = 2131231914;
        public static final int premium_content_group = 2131231915;
        public static final int premium_coupon_click = 2131231916;
        public static final int premium_deliver_tx = 2131231917;
        public static final int premium_header_group = 2131231918;
        public static final int premium_health_tx = 2131231919;
        public static final int premium_image = 2131231920;
        public static final int premium_image_group = 2131231921;
        public static final int premium_image_tip = 2131231922;
        public static final int premium_level = 2131231923;
        public static final int premium_level_group = 2131231924;
        public static final int premium_level_tip = 2131231925;
        public static final int premium_media = 2131231926;
        public static final int premium_media_list = 2131231927;
        public static final int premium_photo_tip = 2131231928;
        public static final int premium_service_tx = 2131231929;
        public static final int premium_tag = 2131231930;
        public static final int premium_tag_group = 2131231931;
        public static final int premium_tag_parent = 2131231932;
        public static final int premium_tx_0 = 2131231933;
        public static final int premium_tx_1 = 2131231934;
        public static final int premium_tx_2 = 2131231935;
        public static final int premium_tx_3 = 2131231936;
        public static final int premium_tx_4 = 2131231937;
        public static final int preview_image = 2131231939;
        public static final int price = 2131231941;
        public static final int price_tip = 2131231942;
        public static final int privacy_policy = 2131231943;
        public static final int privacy_policy_abstract = 2131231944;
        public static final int privacy_setting = 2131231945;
        public static final int progress = 2131231946;
        public static final int promote = 2131231950;
        public static final int promote_list = 2131231951;
        public static final int publish = 2131231952;
        public static final int publish_coupon = 2131231953;
        public static final int publish_fee_group = 2131231954;
        public static final int publish_image = 2131231955;
        public static final int publish_manager = 2131231956;
        public static final int publish_normal = 2131231957;
        public static final int publish_premium = 2131231958;
        public static final int publish_time = 2131231959;
        public static final int qrcode = 2131231974;
        public static final int question_count = 2131231975;
        public static final int question_index = 2131231976;
        public static final int question_title = 2131231977;
        public static final int re_comment_group = 2131231981;
        public static final int re_comment_input_group = 2131231982;
        public static final int realshot_card = 2131231983;
        public static final int reback = 2131231984;
        public static final int reback_account = 2131231985;
        public static final int receive_address = 2131231986;
        public static final int receive_style = 2131231987;
        public static final int recent_visitors_all = 2131231988;
        public static final int recent_visitors_group = 2131231989;
        public static final int recent_visitors_list = 2131231990;
        public static final int recent_visitors_tip = 2131231991;
        public static final int recommend_business = 2131231992;
        public static final int recommend_business_group = 2131231993;
        public static final int recommend_business_title = 2131231994;
        public static final int recommend_header = 2131231995;
        public static final int recommend_list = 2131231996;
        public static final int recommend_switch = 2131231997;
        public static final int recommend_switch_group = 2131231998;
        public static final int recomment_content = 2131231999;
        public static final int recomment_time = 2131232000;
        public static final int record_group = 2131232001;
        /**
         * recycler_view (2131232005) and recyclerview (2131232006) are two ids that differ only by
         * an underscore. A view looked up under one is not found under the other.
         */
        public static final int recycler_view = 2131232005;
        public static final int recyclerview = 2131232006;
        public static final int red_dot = 2131232007;
        /**
         * refresh, refreshLayout and smart_refresh (2131232008, 2131232009, 2131232211) are three
         * distinct ids. Code that finds a refresh container has to use the one its layout
         * declares.
         */
        public static final int refresh = 2131232008;
        public static final int refreshLayout = 2131232009;
        /**
         * refund_0 to refund_3 hold 2131232010 to 2131232013, consecutive, so suffix n maps to
         * 2131232010 + n for n from 0 to 3.
         */
        public static final int refund_0 = 2131232010;
        public static final int refund_1 = 2131232011;
        public static final int refund_2 = 2131232012;
        public static final int refund_3 = 2131232013;
        public static final int refund_description = 2131232014;
        public static final int refund_group = 2131232015;
        public static final int refund_list = 2131232016;
        public static final int refund_reason = 2131232017;
        public static final int refund_time = 2131232018;
        public static final int report = 2131232020;
        public static final int report_group = 2131232021;
        public static final int report_tip = 2131232022;
        public static final int result_group = 2131232024;
        public static final int result_vp = 2131232025;
        public static final int right_arrow = 2131232030;
        public static final int risk_image = 2131232035;
        public static final int risk_text = 2131232036;
        /**
         * root, root_container and root_view take three consecutive values, 2131232039 to
         * 2131232041, and each is its own id.
         */
        public static final int root = 2131232039;
        public static final int root_container = 2131232040;
        public static final int root_view = 2131232041;
        public static final int sale_amount = 2131232052;
        public static final int sale_count = 2131232053;
        public static final int sale_off = 2131232054;
        public static final int sale_volume_group = 2131232055;
        public static final int salecount_tip = 2131232056;
        public static final int saled_count = 2131232057;
        public static final int saling_count = 2131232058;
        public static final int save = 2131232059;
        public static final int save_poster = 2131232062;
        public static final int scan = 2131232065;
        public static final int scan_group = 2131232067;
        public static final int score = 2131232085;
        /**
         * score_0 to score_4 hold 2131232086 to 2131232090. score itself is 2131232085, one below
         * score_0, so score + n gives score_(n - 1) for n from 1 to 5.
         */
        public static final int score_0 = 2131232086;
        public static final int score_1 = 2131232087;
        public static final int score_2 = 2131232088;
        public static final int score_3 = 2131232089;
        public static final int score_4 = 2131232090;
        public static final int score_choice = 2131232091;
        public static final int score_deduct_money = 2131232092;
        public static final int score_detail = 2131232093;
        public static final int score_detailed_group = 2131232094;
        public static final int score_detailed_price = 2131232095;
        public static final int score_group = 2131232096;
        public static final int score_rank = 2131232097;
        public static final int score_rule = 2131232098;
        public static final int score_tip = 2131232099;
        public static final int score_view = 2131232100;
        public static final int scroll = 2131232103;
        public static final int scroll_header = 2131232107;
        public static final int search_group = 2131232115;
        public static final int search_header = 2131232116;
        public static final int search_list = 2131232117;
        public static final int search_recommend = 2131232122;
        public static final int search_word = 2131232125;
        public static final int second = 2131232126;
        public static final int select_birthday = 2131232127;
        public static final int select_category = 2131232128;
        public static final int select_city = 2131232129;
        public static final int select_count = 2131232130;
        public static final int select_image = 2131232132;
        public static final int select_image_view = 2131232133;
        public static final int select_time = 2131232134;
        public static final int selection_tags = 2131232136;
        public static final int selections_list = 2131232138;
        public static final int self_group = 2131232139;
        public static final int self_list = 2131232140;
        public static final int self_time = 2131232141;
        public static final int sell_count = 2131232142;
        public static final int sell_count_lay = 2131232143;
        public static final int send = 2131232144;
        public static final int send_car_group = 2131232145;
        public static final int send_car_no = 2131232146;
        public static final int send_common_words = 2131232147;
        public static final int send_deposit = 2131232148;
        public static final int send_description = 2131232149;
        public static final int send_diff_price = 2131232150;
        public static final int send_emoji = 2131232151;
        public static final int send_group = 2131232152;
        public static final int send_image = 2131232153;
        public static final int send_list = 2131232154;
        public static final int send_location = 2131232155;
        public static final int send_pet = 2131232156;
        public static final int send_self_description = 2131232157;
        public static final int send_self_group = 2131232158;
        public static final int send_time = 2131232159;
        public static final int send_video = 2131232160;
        public static final int serarch_word = 2131232161;
        /**
         * service_0 to service_3 hold 2131232162 to 2131232165, while service_tip_0 sits apart at
         * 2131232170 and has no service_tip_1.
         */
        public static final int service_0 = 2131232162;
        public static final int service_1 = 2131232163;
        public static final int service_2 = 2131232164;
        public static final int service_3 = 2131232165;
        public static final int service_detail = 2131232166;
        public static final int service_group = 2131232167;
        public static final int service_list = 2131232168;
        public static final int service_tip = 2131232169;
        public static final int service_tip_0 = 2131232170;
        public static final int shadow_group = 2131232172;
        public static final int share = 2131232173;
        public static final int share_bitmap = 2131232174;
        public static final int share_link = 2131232175;
        public static final int share_poster_view = 2131232176;
        public static final int share_rule = 2131232177;
        public static final int share_tip_content = 2131232178;
        public static final int share_view = 2131232179;
        public static final int share_wx = 2131232180;
        public static final int share_zone = 2131232181;
        public static final int ship_tag = 2131232184;
        public static final int shop_comment = 2131232185;
        public static final int shop_image = 2131232186;
        public static final int shop_list = 2131232187;
        public static final int shop_name = 2131232188;
        public static final int shop_visit_count = 2131232189;
        public static final int shortcoming = 2131232190;
        public static final int shortcoming_group = 2131232191;
        public static final int sign = 2131232196;
        public static final int sign_list = 2131232197;
        public static final int similarity = 2131232198;
        public static final int size = 2131232201;
        public static final int size_group = 2131232202;
        public static final int sku_name = 2131232205;
        public static final int smart_refresh = 2131232211;
        public static final int sort = 2131232219;
        public static final int sort_char = 2131232220;
        public static final int sort_group = 2131232221;
        public static final int sort_image = 2131232222;
        public static final int sort_list = 2131232223;
        public static final int source_money = 2131232224;
        /**
         * The sp_ ids interleave by name: sp_image_0, sp_image_1, sp_name_0, sp_name_1,
         * sp_price_0, sp_price_1 at 2131232226 to 2131232231. Fields with the same suffix are two
         * apart; for example sp_image_0, sp_name_0 and sp_price_0 are 226, 228 and 230.
         */
        public static final int sp_image_0 = 2131232226;
        public static final int sp_image_1 = 2131232227;
        public static final int sp_name_0 = 2131232228;
        public static final int sp_name_1 = 2131232229;
        public static final int sp_price_0 = 2131232230;
        public static final int sp_price_1 = 2131232231;
        public static final int special_auth_group = 2131232233;
        public static final int special_bar = 2131232234;
        public static final int special_business_icon = 2131232235;
        public static final int special_business_name = 2131232236;
        public static final int special_group = 2131232238;
        public static final int special_header = 2131232239;
        public static final int special_list = 2131232240;
        public static final int special_list_0 = 2131232241;
        public static final int special_list_1 = 2131232242;
        public static final int special_location = 2131232243;
        public static final int special_money_auth_tag = 2131232244;
        public static final int special_price = 2131232245;
        public static final int special_recommend_shop = 2131232246;
        public static final int special_sell_count = 2131232247;
        public static final int special_sell_count_lay = 2131232248;
        public static final int special_tag = 2131232249;
        public static final int standard = 2131232266;
        public static final int standard_count = 2131232267;
        public static final int standard_group = 2131232268;
        public static final int standard_name = 2131232269;
        public static final int standard_tip = 2131232270;
        public static final int status = 2131232277;
        public static final int sterilization_false = 2131232282;
        public static final int sterilization_tip = 2131232283;
        public static final int sterilization_yes = 2131232284;
        public static final int stock = 2131232285;
        public static final int stroage = 2131232288;
        public static final int stub_view = 2131232289;
        public static final int sub_title = 2131232290;
        public static final int suitable = 2131232293;
        public static final int suitable_group = 2131232294;
        public static final int support_air = 2131232296;
        public static final int support_car = 2131232297;
        public static final int support_self = 2131232298;
        public static final int sure = 2131232299;
        public static final int surface_container = 2131232302;
        /**
         * switch_0 to switch_2 hold 2131232306 to 2131232308. They are view ids and unrelated to
         * Drawable2.switch_selector (2131165678).
         */
        public static final int switch_0 = 2131232306;
        public static final int switch_1 = 2131232307;
        public static final int switch_2 = 2131232308;
        /**
         * Bare two-character name; its value 2131232309 lies between switch_2 and
         * tab_business_lottie.
         */
        public static final int t0 = 2131232309;
        public static final int tab_business_lottie = 2131232311;
        public static final int tab_group = 2131232312;
        public static final int tab_home = 2131232313;
        public static final int tab_home_lottie = 2131232314;
        public static final int tab_home_tx = 2131232315;
        public static final int tab_layout = 2131232316;
        public static final int tab_mall = 2131232317;
        public static final int tab_message = 2131232318;
        public static final int tab_message_lottie = 2131232319;
        public static final int tab_message_tx = 2131232320;
        public static final int tab_mine = 2131232321;
        public static final int tab_mine_lottie = 2131232322;
        public static final int tab_mine_tx = 2131232323;
        public static final int tab_shop = 2131232324;
        public static final int tab_shop_tx = 2131232325;
        /**
         * View id sharing its name with Drawable2.tag_card_auth_ing (2131165679).
         * tag_id_auth_success below likewise has a drawable twin at 2131165680.
         */
        public static final int tag_card_auth_ing = 2131232330;
        public static final int tag_cover = 2131232331;
        public static final int tag_flow = 2131232332;
        public static final int tag_group = 2131232333;
        public static final int tag_id_auth_success = 2131232334;
        public static final int tag_left = 2131232336;
        public static final int tag_list = 2131232337;
        public static final int tag_parent = 2131232341;
        public static final int tag_pet_birthday = 2131232342;
        public static final int tag_pet_gender = 2131232343;
        public static final int tag_pet_kc = 2131232344;
        public static final int tag_right = 2131232345;
        public static final int tag_saved_child_recycler_view = 2131232346;
        public static final int tag_selection = 2131232348;
        public static final int tag_special_price = 2131232349;
        public static final int text = 2131232364;
        public static final int text_0 = 2131232371;
        public static final int text_1 = 2131232372;
        public static final int text_tip = 2131232376;
        /**
         * The one, two and three groups are not parallel. one has one_brand, one_clear, one_price
         * and one_time (2131231797 to 2131231801). two and three each have _brand, _clear and
         * _time but no _price. So three + 4 gives 2131232389, which is thumb, not a price field.
         */
        public static final int three = 2131232385;
        public static final int three_brand = 2131232386;
        public static final int three_clear = 2131232387;
        public static final int three_time = 2131232388;
        public static final int thumb = 2131232389;
        public static final int tick_choice = 2131232390;
        public static final int tick_name = 2131232391;
        public static final int tick_time = 2131232392;
        public static final int time = 2131232393;
        public static final int timepicker = 2131232394;
        public static final int tip = 2131232395;
        public static final int tip_0 = 2131232396;
        public static final int tip_list = 2131232397;
        public static final int tip_tx = 2131232398;
        public static final int title = 2131232399;
        public static final int title_back = 2131232401;
        public static final int title_group = 2131232402;
        public static final int title_text = 2131232406;
        public static final int title_tip = 2131232407;
        public static final int tools_group = 2131232410;
        public static final int top_banner = 2131232413;
        public static final int top_bg = 2131232414;
        public static final int top_bg_opened = 2131232415;
        public static final int top_group = 2131232416;
        public static final int top_logo = 2131232417;
        public static final int top_space = 2131232418;
        public static final int top_tip = 2131232419;
        public static final int total_price = 2131232422;
        public static final int transaction_card = 2131232427;
        public static final int turn_camera = 2131232436;
        public static final int tv_title = 2131232451;
        public static final int two = 2131232452;
        public static final int two_brand = 2131232453;
        public static final int two_clear = 2131232454;
        public static final int two_time = 2131232455;
        /**
         * The tx_ ids follow character order. tx_0 is 2131232457, tx_1 458, then tx_10 to tx_19 at
         * 459 to 468, then tx_2 at 469. The declared suffixes skip 27 to 29, 47 to 49, 54 to 59
         * and 66 to 98. As a worked case, tx_0 + 2 gives 2131232459, which is tx_10, so no tx_
         * field can be derived from tx_0 by its suffix.
         */
        public static final int tx = 2131232456;
        public static final int tx_0 = 2131232457;
        public static final int tx_1 = 2131232458;
        public static final int tx_10 = 2131232459;
        public static final int tx_11 = 2131232460;
        public static final int tx_12 = 2131232461;
        public static final int tx_13 = 2131232462;
        public static final int tx_14 = 2131232463;
        public static final int tx_15 = 2131232464;
        public static final int tx_16 = 2131232465;
        public static final int tx_17 = 2131232466;
        public static final int tx_18 = 2131232467;
        public static final int tx_19 = 2131232468;
        public static final int tx_2 = 2131232469;
        public static final int tx_20 = 2131232470;
        public static final int tx_21 = 2131232471;
        public static final int tx_22 = 2131232472;
        public static final int tx_23 = 2131232473;
        public static final int tx_24 = 2131232474;
        public static final int tx_25 = 2131232475;
        public static final int tx_26 = 2131232476;
        public static final int tx_3 = 2131232477;
        public static final int tx_30 = 2131232478;
        public static final int tx_31 = 2131232479;
        public static final int tx_32 = 2131232480;
        public static final int tx_33 = 2131232481;
        public static final int tx_34 = 2131232482;
        public static final int tx_35 = 2131232483;
        public static final int tx_36 = 2131232484;
        public static final int tx_37 = 2131232485;
        public static final int tx_38 = 2131232486;
        public static final int tx_39 = 2131232487;
        public static final int tx_4 = 2131232488;
        public static final int tx_40 = 2131232489;
        public static final int tx_41 = 2131232490;
        public static final int tx_42 = 2131232491;
        public static final int tx_43 = 2131232492;
        public static final int tx_44 = 2131232493;
        public static final int tx_45 = 2131232494;
        public static final int tx_46 = 2131232495;
        public static final int tx_5 = 2131232496;
        public static final int tx_50 = 2131232497;
        public static final int tx_51 = 2131232498;
        public static final int tx_52 = 2131232499;
        public static final int tx_53 = 2131232500;
        public static final int tx_6 = 2131232501;
        public static final int tx_60 = 2131232502;
        public static final int tx_61 = 2131232503;
        public static final int tx_62 = 2131232504;
        public static final int tx_63 = 2131232505;
        public static final int tx_64 = 2131232506;
        public static final int tx_65 = 2131232507;
        public static final int tx_7 = 2131232508;
        public static final int tx_8 = 2131232509;
        public static final int tx_9 = 2131232510;
        /**
         * tx_99 is the last numbered tx_ field, at 2131232511, right after tx_9 (2131232510),
         * again because the names sort as characters.
         */
        public static final int tx_99 = 2131232511;
        public static final int tx_action = 2131232512;
        public static final int tx_area = 2131232513;
        public static final int tx_error = 2131232514;
        public static final int tx_guarantee = 2131232515;
        public static final int tx_id_des = 2131232516;
        public static final int tx_image_fan = 2131232517;
        public static final int tx_image_zheng = 2131232518;
        public static final int tx_publish_price = 2131232520;
        public static final int tx_search = 2131232521;
        public static final int tx_status = 2131232522;
        public static final int tx_sub_title = 2131232523;
        public static final int tx_title = 2131232524;
        public static final int tx_type = 2131232525;
        public static final int type = 2131232530;
        public static final int type_list = 2131232531;
        public static final int un_login_lay = 2131232546;
        public static final int unable_getcode = 2131232547;
        public static final int update = 2131232552;
        public static final int use_score_check = 2131232554;
        public static final int user_agreement = 2131232555;
        public static final int user_score = 2131232556;
        public static final int vaciness_add = 2131232561;
        public static final int vaciness_count = 2131232562;
        public static final int vaciness_group = 2131232563;
        public static final int vaciness_tip = 2131232564;
        public static final int version = 2131232565;
        public static final int version_group = 2131232566;
        public static final int video = 2131232569;
        public static final int video_cover = 2131232570;
        public static final int video_group = 2131232571;
        public static final int video_identify = 2131232572;
        public static final int video_image_0 = 2131232573;
        public static final int video_indetify = 2131232574;
        public static final int video_progress = 2131232575;
        public static final int video_voice = 2131232576;
        public static final int view_message_item = 2131232577;
        public static final int view_pager = 2131232579;
        public static final int view_pager2 = 2131232580;
        public static final int view_petdetail_common = 2131232581;
        public static final int voice = 2131232590;
        public static final int vp_news = 2131232593;
        public static final int wait_comment = 2131232594;
        public static final int wait_comment_count = 2131232595;
        public static final int wait_pay = 2131232596;
        public static final int wait_pay_count = 2131232597;
        public static final int wait_send = 2131232598;
        public static final int wait_send_count = 2131232599;
        public static final int wantbuy_list = 2131232600;
        public static final int web_view = 2131232602;
        public static final int withdraw_count = 2131232607;
        public static final int withdraw_list = 2131232608;
        public static final int withdraw_status = 2131232609;
        public static final int withdraw_style = 2131232610;
        public static final int withdraw_time = 2131232611;
        public static final int wx = 2131232616;
        public static final int wx_bind_lay = 2131232617;
        public static final int wx_group = 2131232618;
        /**
         * year is among the last view ids, 2131232624. The largest Id value is zfb_group at
         * 2131232627, still far below Layout's first value 2131427370.
         */
        public static final int year = 2131232624;
        public static final int zfb = 2131232626;
        public static final int zfb_group = 2131232627;
    }

    /**
     * Layout ids. Three names also exist in Id with other numbers: view_message_item is 2131427791
     * here and 2131232577 in Id; view_petdetail_common is 2131427808 against 2131232581;
     * panel_common_words_layout is 2131427670 against 2131231829. The class prefix decides whether
     * a number names a layout or a view inside one.
     */
    public static final class Layout {
        public static final int activity_account_safe = 2131427370;
        public static final int activity_apply_deposit = 2131427371;
        public static final int activity_bill = 2131427373;
        public static final int activity_bind_mobile = 2131427374;
        public static final int activity_bind_wx = 2131427375;
        public static final int activity_black_list = 2131427376;
        public static final int activity_business_detail = 2131427377;
        public static final int activity_buyer_show = 2131427378;
        public static final int activity_card_auth = 2131427379;
        public static final int activity_chat = 2131427380;
        public static final int activity_comment_detail = 2131427381;
        public static final int activity_comment_list = 2131427382;
        public static final int activity_comment_order = 2131427383;
        public static final int activity_common_use_more = 2131427384;
        public static final int activity_confirm_ship = 2131427385;
        public static final int activity_customer_score = 2131427386;
        public static final int activity_customer_score_list = 2131427387;
        public static final int activity_edit_adress = 2131427388;
        public static final int activity_edit_business = 2131427389;
        public static final int activity_edit_info = 2131427390;
        public static final int activity_feed_back = 2131427394;
        public static final int activity_good_detail = 2131427395;
        public static final int activity_has_send = 2131427396;
        public static final int activity_home = 2131427397;
        /**
         * activity_id_auth and activity_id_auth2 are adjacent (2131427398, 2131427399) and
         * separate layouts, as are activity_publish and activity_publish2 (2131427432,
         * 2131427433). The trailing 2 is part of the name, not an index into a family.
         */
        public static final int activity_id_auth = 2131427398;
        public static final int activity_id_auth2 = 2131427399;
        public static final int activity_level_shop = 2131427401;
        public static final int activity_listwithbaselist = 2131427402;
        public static final int activity_load_multidex = 2131427403;
        public static final int activity_login = 2131427404;
        public static final int activity_look_history = 2131427405;
        public static final int activity_mall = 2131427406;
        public static final int activity_mall_list = 2131427407;
        public static final int activity_mine_collection = 2131427408;
        public static final int activity_mine_want_buy = 2131427409;
        public static final int activity_money_auth = 2131427410;
        public static final int activity_onekey_login = 2131427414;
        public static final int activity_open_shop = 2131427415;
        public static final int activity_order_confirm = 2131427416;
        public static final int activity_order_detail = 2131427417;
        public static final int activity_order_list = 2131427418;
        public static final int activity_pay_result = 2131427419;
        public static final int activity_permission_detail = 2131427420;
        public static final int activity_pet_category_info = 2131427421;
        public static final int activity_pet_detail = 2131427422;
        public static final int activity_pet_manager = 2131427423;
        public static final int activity_pick_coupon = 2131427424;
        public static final int activity_preferred_list = 2131427426;
        public static final int activity_price_list = 2131427427;
        public static final int activity_privacy_setting = 2131427428;
        public static final int activity_privacy_web_view = 2131427429;
        public static final int activity_promote_bill = 2131427430;
        public static final int activity_promote_center = 2131427431;
        public static final int activity_publish = 2131427432;
        public static final int activity_publish2 = 2131427433;
        public static final int activity_publish_coupon = 2131427434;
        public static final int activity_publish_want_buy = 2131427435;
        public static final int activity_refund = 2131427436;
        public static final int activity_report = 2131427437;
        public static final int activity_scan_category = 2131427438;
        public static final int activity_score = 2131427439;
        public static final int activity_score_list = 2131427440;
        public static final int activity_search = 2131427441;
        public static final int activity_search_category = 2131427442;
        public static final int activity_search_mix = 2131427443;
        public static final int activity_search_type = 2131427444;
        public static final int activity_select_address = 2131427445;
        public static final int activity_select_category = 2131427446;
        public static final int activity_select_city = 2131427447;
        public static final int activity_send_pet = 2131427448;
        public static final int activity_setting = 2131427449;
        public static final int activity_setting_voice = 2131427450;
        public static final int activity_share_fans_buy_record = 2131427451;
        public static final int activity_share_fans_list = 2131427452;
        public static final int activity_share_money = 2131427453;
        public static final int activity_shop = 2131427454;
        public static final int activity_shop_coupon = 2131427455;
        public static final int activity_shop_management = 2131427456;
        public static final int activity_shop_vistors = 2131427457;
        public static final int activity_smart = 2131427458;
        public static final int activity_special_list = 2131427459;
        public static final int activity_special_price = 2131427460;
        public static final int activity_system_message = 2131427461;
        public static final int activity_video_area = 2131427465;
        public static final int activity_video_frame_activity = 2131427466;
        public static final int activity_w_x_pay_entry = 2131427467;
        public static final int activity_wait_argument = 2131427468;
        public static final int activity_wait_comment = 2131427469;
        public static final int activity_wait_develop = 2131427470;
        public static final int activity_wait_send = 2131427471;
        public static final int activity_want_to_buy = 2131427472;
        public static final int activity_web_view = 2131427473;
        public static final int activity_welcome = 2131427474;
        public static final int activity_with_drawal = 2131427475;
        public static final int activity_with_drawal_account = 2131427476;
        /**
         * The dialog_ layouts occupy 2131427505 to 2131427558, with 2131427526 missing between
         * dialog_home_tip_comment and dialog_media_channel. Code iterating over them by adding one
         * would hit an undeclared value there.
         */
        public static final int dialog_add_category = 2131427505;
        public static final int dialog_add_common_words = 2131427506;
        public static final int dialog_add_diff_price = 2131427507;
        public static final int dialog_add_medicine = 2131427508;
        public static final int dialog_add_premium_tag = 2131427509;
        public static final int dialog_add_score = 2131427510;
        public static final int dialog_app_update = 2131427511;
        public static final int dialog_apply_deposit = 2131427512;
        public static final int dialog_auth_success = 2131427513;
        public static final int dialog_change_deposit = 2131427514;
        public static final int dialog_change_price = 2131427515;
        public static final int dialog_chat_help = 2131427516;
        public static final int dialog_chat_setting = 2131427517;
        public static final int dialog_chat_user = 2131427518;
        public static final int dialog_comment_result = 2131427519;
        public static final int dialog_common = 2131427520;
        public static final int dialog_coupon_rule = 2131427521;
        public static final int dialog_diff_pet_list = 2131427522;
        public static final int dialog_distribution_dialog = 2131427523;
        public static final int dialog_home_coupon = 2131427524;
        public static final int dialog_home_tip_comment = 2131427525;
        public static final int dialog_media_channel = 2131427527;
        public static final int dialog_nav_channel = 2131427528;
        public static final int dialog_open_shop_question = 2131427529;
        public static final int dialog_pay_channel = 2131427530;
        public static final int dialog_permission_description = 2131427531;
        public static final int dialog_pet_manager = 2131427532;
        public static final int dialog_pet_service = 2131427533;
        public static final int dialog_pet_video = 2131427534;
        public static final int dialog_photo_channel = 2131427535;
        public static final int dialog_pick_coupon = 2131427536;
        public static final int dialog_premium_media_standard = 2131427537;
        public static final int dialog_premium_remark = 2131427538;
        public static final int dialog_premium_tag_description = 2131427539;
        public static final int dialog_promote = 2131427540;
        public static final int dialog_publish_medicine = 2131427541;
        public static final int dialog_publish_pet_special = 2131427542;
        public static final int dialog_publish_special_success = 2131427543;
        public static final int dialog_refresh_pet = 2131427544;
        public static final int dialog_result = 2131427545;
        public static final int dialog_risk_message = 2131427546;
        public static final int dialog_safe_tip = 2131427547;
        public static final int dialog_scan_result = 2131427548;
        public static final int dialog_select_age = 2131427549;
        public static final int dialog_select_birthday = 2131427550;
        public static final int dialog_select_occupation = 2131427551;
        public static final int dialog_select_publish_type = 2131427552;
        public static final int dialog_select_standard = 2131427553;
        public static final int dialog_share = 2131427554;
        public static final int dialog_shop_deliver = 2131427555;
        public static final int dialog_shop_description = 2131427556;
        public static final int dialog_shop_reply = 2131427557;
        public static final int dialog_unable_code = 2131427558;
        public static final int empty_view = 2131427561;
        public static final int fragment_air_ship = 2131427562;
        public static final int fragment_business = 2131427563;
        public static final int fragment_car_ship = 2131427564;
        public static final int fragment_find = 2131427565;
        public static final int fragment_home = 2131427566;
        public static final int fragment_home_child = 2131427567;
        public static final int fragment_mall = 2131427568;
        public static final int fragment_message = 2131427569;
        public static final int fragment_mine = 2131427570;
        public static final int fragment_pet_category_info = 2131427571;
        /**
         * fragment_pick_coupon0 and fragment_pick_coupon1 hold 2131427572 and 2131427573; the
         * digit is attached without an underscore, unlike most numbered names in Id.
         */
        public static final int fragment_pick_coupon0 = 2131427572;
        public static final int fragment_pick_coupon1 = 2131427573;
        public static final int fragment_search_mix = 2131427574;
        public static final int fragment_search_result_pet = 2131427575;
        public static final int fragment_search_result_shop = 2131427576;
        public static final int fragment_search_type_bottom = 2131427577;
        public static final int fragment_select_category = 2131427578;
        public static final int fragment_special_list = 2131427579;
        public static final int fragment_special_price = 2131427580;
        public static final int fragment_video_area = 2131427581;
        /**
         * Its name does not begin with fragment_, so a search for that prefix misses it, although
         * its value 2131427582 follows fragment_video_area at 2131427581.
         */
        public static final int frgment_bill = 2131427582;
        public static final int item_buy_adviser = 2131427585;
        public static final int item_find_want_to_buy = 2131427586;
        public static final int item_privacy_setting_item = 2131427587;
        public static final int item_select_age = 2131427588;
        public static final int item_shop_data_shop = 2131427589;
        public static final int item_shop_data_vertical = 2131427590;
        public static final int item_shop_vistor = 2131427591;
        public static final int item_square_image_view = 2131427592;
        public static final int item_task_sign = 2131427593;
        public static final int item_with_draw = 2131427594;
        /**
         * Layout id whose name also exists in Id (2131231829). This value, 2131427670, names the
         * layout, while the Id field names a view inside a layout.
         */
        public static final int panel_common_words_layout = 2131427670;
        public static final int panel_emotion_layout = 2131427671;
        public static final int tab_middle_view = 2131427696;
        public static final int title_home_card = 2131427712;
        public static final int vh_emotion_item_layout = 2131427716;
        public static final int view_action_item = 2131427725;
        public static final int view_adress_number = 2131427726;
        public static final int view_area_tag = 2131427727;
        public static final int view_area_want_to_buy_item = 2131427728;
        public static final int view_bill_item = 2131427730;
        public static final int view_black_list_item = 2131427731;
        public static final int view_business_business = 2131427732;
        public static final int view_business_business_item = 2131427733;
        public static final int view_business_detail_header = 2131427734;
        public static final int view_business_filter = 2131427735;
        public static final int view_business_header = 2131427736;
        public static final int view_business_hotarea = 2131427737;
        public static final int view_business_recommend_business = 2131427738;
        public static final int view_buyer_show_item = 2131427739;
        public static final int view_ca_size_image = 2131427740;
        public static final int view_category = 2131427741;
        public static final int view_category_item = 2131427742;
        public static final int view_chat_add_diff_price_item = 2131427743;
        public static final int view_chat_change_price_item = 2131427744;
        public static final int view_chat_common_words_panel = 2131427745;
        public static final int view_chat_emoji_item = 2131427746;
        public static final int view_chat_emoji_panel = 2131427747;
        public static final int view_chat_left_image = 2131427748;
        public static final int view_chat_left_location = 2131427749;
        public static final int view_chat_left_text = 2131427750;
        public static final int view_chat_pet_item = 2131427751;
        public static final int view_chat_right_image = 2131427752;
        public static final int view_chat_right_location = 2131427753;
        public static final int view_chat_right_text = 2131427754;
        public static final int view_chat_system_item = 2131427755;
        public static final int view_chat_top_pet_item = 2131427756;
        public static final int view_choose_medicine_item = 2131427757;
        public static final int view_city_header_item = 2131427759;
        public static final int view_city_hot_item = 2131427760;
        public static final int view_city_item = 2131427761;
        public static final int view_city_sort_item = 2131427762;
        public static final int view_collection_item = 2131427763;
        public static final int view_comment_item = 2131427764;
        public static final int view_comment_list_item = 2131427765;
        public static final int view_comment_picture_item = 2131427766;
        public static final int view_contact = 2131427768;
        public static final int view_count_down = 2131427769;
        public static final int view_coupon_item = 2131427770;
        public static final int view_customer_score_item = 2131427771;
        public static final int view_diff_price_pet_item = 2131427772;
        public static final int view_h_coupon_item = 2131427773;
        public static final int view_h_couponlist = 2131427774;
        public static final int view_hb_item = 2131427775;
        public static final int view_home_arrival_item = 2131427776;
        public static final int view_home_base_recycler = 2131427777;
        public static final int view_home_bottom = 2131427778;
        public static final int view_home_category_item = 2131427779;
        public static final int view_home_header = 2131427780;
        public static final int view_home_header_nav_item = 2131427781;
        public static final int view_home_pet_item = 2131427782;
        public static final int view_home_recommend_business_item = 2131427783;
        public static final int view_home_video_special = 2131427784;
        public static final int view_home_want_to_buy_item = 2131427785;
        public static final int view_homecard0 = 2131427786;
        public static final int view_location_area_tag = 2131427787;
        public static final int view_mall_card = 2131427788;
        public static final int view_mall_good_item = 2131427789;
        public static final int view_mall_item = 2131427790;
        /**
         * Also declared in Id as 2131232577; this value, 2131427791, is the layout with that name.
         */
        public static final int view_message_item = 2131427791;
        public static final int view_mitem = 2131427792;
        public static final int view_money_auth_tag = 2131427793;
        public static final int view_multi_switch = 2131427794;
        public static final int view_mutil_switch_item = 2131427795;
        public static final int view_open_shop_question_item = 2131427796;
        public static final int view_order_list_item = 2131427797;
        public static final int view_oss_media_item = 2131427798;
        public static final int view_pet_cover = 2131427799;
        public static final int view_pet_detail_header = 2131427800;
        public static final int view_pet_detail_service_tag_item = 2131427801;
        public static final int view_pet_premium_tag_item = 2131427802;
        public static final int view_pet_publish_service_tag_item = 2131427803;
        public static final int view_pet_service_des_item = 2131427804;
        public static final int view_pet_special_price_item = 2131427805;
        public static final int view_pet_video_item = 2131427806;
        public static final int view_petdetail_banner_item = 2131427807;
        /**
         * Id.view_petdetail_common is 2131232581 and this layout is 2131427808. Both names are the
         * same, so only the class prefix tells them apart.
         */
        public static final int view_petdetail_common = 2131427808;
        public static final int view_petmanager_item = 2131427809;
        public static final int view_pick_birthday_customer = 2131427810;
        public static final int view_premium_remark_item = 2131427811;
        public static final int view_premium_tag_publish_row = 2131427812;
        public static final int view_premium_tag_publish_row_item = 2131427813;
        public static final int view_promote_bill_item = 2131427814;
        public static final int view_promote_item = 2131427815;
        public static final int view_promote_tip_item = 2131427816;
        public static final int view_publish_add_item = 2131427817;
        public static final int view_publish_image_item = 2131427818;
        public static final int view_reason_item = 2131427819;
        public static final int view_recommend_item = 2131427820;
        public static final int view_score = 2131427823;
        public static final int view_search_category_item = 2131427824;
        public static final int view_search_choice = 2131427825;
        public static final int view_search_choice_item = 2131427826;
        public static final int view_search_empty_tip = 2131427827;
        public static final int view_search_pet_item = 2131427828;
        public static final int view_search_type_bottom = 2131427829;
        public static final int view_search_type_header = 2131427830;
        public static final int view_select_adress_item = 2131427831;
        public static final int view_select_count = 2131427832;
        public static final int view_select_image = 2131427833;
        public static final int view_send_pet_item = 2131427834;
        public static final int view_service_card = 2131427835;
        public static final int view_share_fans_record_item = 2131427837;
        public static final int view_share_fans_record_list_item = 2131427838;
        public static final int view_share_pet_item = 2131427839;
        public static final int view_share_poster = 2131427840;
        public static final int view_shop_auth = 2131427841;
        public static final int view_shop_score_item = 2131427842;
        public static final int view_standard_item = 2131427843;
        public static final int view_tag_group = 2131427844;
        public static final int view_task_header = 2131427845;
        public static final int view_user_coupon_empty = 2131427846;
        public static final int view_yellow_line_title = 2131427847;
        public static final int widget_pay_channel = 2131427860;
    }

    /**
     * Launcher icon ids at 2131558407, 2131558408 and 2131558409, consecutive and in name order.
     * ic_forceground is used as written; any code naming it must spell it the same way.
     */
    public static final class Mipmap {
        public static final int ic_background = 2131558407;
        public static final int ic_forceground = 2131558408;
        public static final int ic_launcher = 2131558409;
    }

    /**
     * Raw resource ids, consecutive at 2131689472 and 2131689473. Drawable2 has ic_cat
     * (2131165418) and ic_dog (2131165452), which are separate resources of another kind.
     */
    public static final class Raw {
        public static final int cat = 2131689472;
        public static final int dog = 2131689473;
    }

    /**
     * String ids. The 37 agc_ fields take 2131755035 to 2131755071 without a gap, and app_name
     * follows at 2131755073, so 2131755072 is not declared. Field names must be copied exactly as
     * written.
     */
    public static final class StringRes {
        /**
         * Each agc_ name is used as it stands. Code that needs one of these strings must copy the
         * whole name, since no shorter field refers to the same number.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755035;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755036;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755037;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755038;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755039;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755040;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755041;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755042;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755043;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755044;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755045;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755046;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755047;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755048;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755049;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755050;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755051;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755052;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755053;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755054;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755055;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755056;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755057;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755058;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755059;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755060;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755061;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755062;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755063;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755064;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755065;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755066;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755067;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755068;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755069;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755070;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755071;
        /**
         * app_name is the only string field here outside the agc_ run, and its value is two above
         * the run's last entry.
         */
        public static final int app_name = 2131755073;
    }

    /**
     * Style ids, widely spaced: AppTheme 2131820558, WelcomeTheme 2131821082, then three values
     * from 2131821298 to 2131821308. Nothing here relates one style's number to another's.
     */
    public static final class Style {
        public static final int AppTheme = 2131820558;
        public static final int WelcomeTheme = 2131821082;
        /**
         * A style, not the drawable Drawable2.download_progress_drawable (2131165396).
         * video_progress_horizontal likewise differs from Drawable2.video_progress_drawable
         * (2131165726), so progress code needs the style id or the drawable id depending on which
         * is being set.
         */
        public static final int download_progress_horizontal = 2131821298;
        public static final int myRecyclerViewStyle = 2131821300;
        public static final int video_progress_horizontal = 2131821308;
    }

    /**
     * Pairs each attribute array with index constants. An index constant named Array_attr holds
     * the position of Attr.attr inside Array. For example, FlowGroup_maxRows = 1 and FlowGroup[1]
     * = 2130903876, which is Attr.maxRows. The int[] fields are not compile-time constants, so
     * unlike the other fields they are built when Styleable is initialized and are not copied into
     * callers. final fixes only the array reference; the elements are shared by every reader.
     */
    public static final class Styleable {
        /**
         * Indexes 0 and 1 of CardTitle, whose elements are 2130903300 (Attr.card_title) and
         * 2130904041 (Attr.right_text).
         */
        public static final int CardTitle_card_title = 0;
        public static final int CardTitle_right_text = 1;
        /**
         * FlowGroup_horizontalSpacing, FlowGroup_maxRows and FlowGroup_verticalSpacing are 0, 1
         * and 2. They match FlowGroup's elements 2130903641, 2130903876 and 2130904471 in that
         * order.
         */
        public static final int FlowGroup_horizontalSpacing = 0;
        public static final int FlowGroup_maxRows = 1;
        public static final int FlowGroup_verticalSpacing = 2;
        /**
         * MineIconView has one element, so its only index is 0.
         */
        public static final int MineIconView_mine_top_res = 0;
        /**
         * PetCoverView lists size (2130904154) before stage (2130904230), so size is 0 and stage
         * is 1.
         */
        public static final int PetCoverView_size = 0;
        public static final int PetCoverView_stage = 1;
        /**
         * PriceTextView has one element, 2130904006 (Attr.price_size), at index 0.
         */
        public static final int PriceTextView_price_size = 0;
        /**
         * SelectImageView indexes 0 to 3 cover the four siv_ attributes (2130904150 to
         * 2130904153). Index 4 is support_video_cover (2130904277), the array's last element.
         */
        public static final int SelectImageView_siv_current_filetype = 0;
        public static final int SelectImageView_siv_max_image = 1;
        public static final int SelectImageView_siv_max_video = 2;
        public static final int SelectImageView_siv_support_filetype = 3;
        public static final int SelectImageView_support_video_cover = 4;
        /**
         * ServiceCard indexes 0 to 3 follow the array: 2130903292 (cardBackgroundColor), then
         * 2130904128, 2130904129 and 2130904130 (service_des, service_icon, service_title).
         */
        public static final int ServiceCard_cardBackgroundColor = 0;
        public static final int ServiceCard_service_des = 1;
        public static final int ServiceCard_service_icon = 2;
        public static final int ServiceCard_service_title = 3;
        /**
         * YellowLineTitleView has the single element 2130904388, Attr.title, at index 0.
         */
        public static final int YellowLineTitleView_title = 0;
        /**
         * Elements are Attr.card_title and Attr.right_text, written as literals. A change to
         * either Attr value has to be mirrored here.
         */
        public static final int[] CardTitle = {2130903300, 2130904041};
        /**
         * Three FlowGroup attributes in rising order. Reordering them without renumbering the
         * FlowGroup_ index constants would make each index point at the wrong attribute, e.g.
         * maxRows reads would get horizontalSpacing.
         */
        public static final int[] FlowGroup = {2130903641, 2130903876, 2130904471};
        /**
         * Length 1, holding Attr.mine_top_res.
         */
        public static final int[] MineIconView = {2130903891};
        /**
         * Holds Attr.size then Attr.stage. Attr.size (2130904154) is one above
         * Attr.siv_support_filetype but is not part of SelectImageView.
         */
        public static final int[] PetCoverView = {2130904154, 2130904230};
        /**
         * Length 1, holding Attr.price_size.
         */
        public static final int[] PriceTextView = {2130904006};
        /**
         * Five elements: the four consecutive siv_ values followed by Attr.support_video_cover.
         * The jump from 2130904153 to 2130904277 skips Attr.size and Attr.stage, which belong to
         * PetCoverView.
         */
        public static final int[] SelectImageView = {2130904150, 2130904151, 2130904152, 2130904153, 2130904277};
        /**
         * Four elements, ascending. The first is 2130903292, the smallest Attr value of all, and
         * the last three are consecutive.
         */
        public static final int[] ServiceCard = {2130903292, 2130904128, 2130904129, 2130904130};
        /**
         * Length 1, holding Attr.title (2130904388), not Id.title.
         */
        public static final int[] YellowLineTitleView = {2130904388};
    }

    /**
     * XML resource ids, consecutive from 2131951617 to 2131951619, the highest values of all the
     * nested classes.
     */
    public static final class Xml {
        /**
         * network_security_config_debug and network_security_config_release are separate ids,
         * 2131951617 and 2131951618. Nothing in this class chooses between them; whatever refers
         * to them picks one by name.
         */
        public static final int network_security_config_debug = 2131951617;
        public static final int network_security_config_release = 2131951618;
        /**
         * Last field of the class, at 2131951619.
         */
        public static final int provider_paths = 2131951619;
    }
}
