/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps a verb, a path and
 * its arguments onto one request, and the decoded reply onto a response type. Every method takes a
 * Kotlin Continuation as its last parameter, so Retrofit runs it as a suspending call. The caller
 * is resumed with a ServerModel holding the decoded body, and the Object return only serves the
 * coroutine machinery. Arguments travel as URL query parameters (@Query, @QueryMap) or as a body
 * that the Retrofit instance's converter serializes (@Body); methods with neither send no payload.
 * The interface holds no state and imposes no call order.
 */
package app.api;

import com.alibaba.fastjson.JSONObject;
import com.gardavel.buypet.models.AddressData;
import com.gardavel.buypet.models.AppConfigData;
import com.gardavel.buypet.models.AuthBindData;
import com.gardavel.buypet.models.BusinessEditData;
import com.gardavel.buypet.models.BuyerShowData;
import com.gardavel.buypet.models.CardOcrData;
import com.gardavel.buypet.models.ChatHelpData;
import com.gardavel.buypet.models.ChatUserData;
import com.gardavel.buypet.models.ChatUserStatusData;
import com.gardavel.buypet.models.CheckIdAuthData;
import com.gardavel.buypet.models.ChooseCategoryData;
import com.gardavel.buypet.models.CityListData;
import com.gardavel.buypet.models.CommentData;
import com.gardavel.buypet.models.CommentDetailData;
import com.gardavel.buypet.models.CommentOrderBean;
import com.gardavel.buypet.models.ConfirmShipBean;
import com.gardavel.buypet.models.CouponData;
import com.gardavel.buypet.models.DiffPetData;
import com.gardavel.buypet.models.FindData;
import com.gardavel.buypet.models.GeoData;
import com.gardavel.buypet.models.HomeMallData;
import com.gardavel.buypet.models.HomeRecommendData;
import com.gardavel.buypet.models.IMPwdData;
import com.gardavel.buypet.models.IdAuthData;
import com.gardavel.buypet.models.LocationCityData;
import com.gardavel.buypet.models.MakeOrderData;
import com.gardavel.buypet.models.OrderConfirmData;
import com.gardavel.buypet.models.OrderDetailData;
import com.gardavel.buypet.models.OrderHbData;
import com.gardavel.buypet.models.OrderStatusData;
import com.gardavel.buypet.models.OrderUseCouponData;
import com.gardavel.buypet.models.PetCategoryData;
import com.gardavel.buypet.models.PetCategoryDetailData;
import com.gardavel.buypet.models.PetChannelData;
import com.gardavel.buypet.models.PetConfigData;
import com.gardavel.buypet.models.PetData;
import com.gardavel.buypet.models.PetDetailData;
import com.gardavel.buypet.models.PetPreferredBannerData;
import com.gardavel.buypet.models.PetPreferredListData;
import com.gardavel.buypet.models.PetTagModel;
import com.gardavel.buypet.models.PromoteBillData;
import com.gardavel.buypet.models.PromoteCenterData;
import com.gardavel.buypet.models.PublishPetBean;
import com.gardavel.buypet.models.PublishQAData;
import com.gardavel.buypet.models.ReCommentOrderBean;
import com.gardavel.buypet.models.RecommendShopData;
import com.gardavel.buypet.models.RefundOrderBean;
import com.gardavel.buypet.models.RefundReasonData;
import com.gardavel.buypet.models.ReportBusinessBean;
import com.gardavel.buypet.models.ScanCategoryData;
import com.gardavel.buypet.models.ScoreData;
import com.gardavel.buypet.models.ScoreItemData;
import com.gardavel.buypet.models.ShareDeatilData;
import com.gardavel.buypet.models.ShareQrCodeData;
import com.gardavel.buypet.models.ShareUserData;
import com.gardavel.buypet.models.ShopData;
import com.gardavel.buypet.models.ShopManagementData;
import com.gardavel.buypet.models.ShopVisitorData;
import com.gardavel.buypet.models.SignWeekData;
import com.gardavel.buypet.models.SpecialLessCountData;
import com.gardavel.buypet.models.UserBillData;
import com.gardavel.buypet.models.UserCenterCouponData;
import com.gardavel.buypet.models.UserInfoData;
import com.gardavel.buypet.models.UserRemindData;
import com.gardavel.fastframe.retrofit.models.ListModel;
import com.gardavel.fastframe.retrofit.models.ServerModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. A base URL ending in /v1/ would still reach /api/... at the
 * host root. Each method declares the body type rather than Response, so a non-2xx status resumes
 * the caller with an HttpException instead of a ServerModel, and a transport failure resumes it
 * with an IOException. A new method must keep the Continuation last, or Retrofit will not treat it
 * as suspending.
 */
public interface BuyPetApi {
    /**
     * The request has no parameters, so the GET goes out with no query string and the reply is
     * decoded straight into AppConfigData inside the envelope.
     */
    @GET("/api/system/config")
    Object getAppConfig(@NonNull Continuation<? super ServerModel<AppConfigData>> continuation);

    /**
     * categoryType is a primitive int, so it is always sent. A value of 0 goes out as
     * ?categoryType=0 rather than being left out, as a null boxed value would be.
     */
    @GET("/api/index/pet")
    Object fetchPetChannels(@Query("categoryType") int categoryType, @NonNull Continuation<? super ServerModel<PetChannelData>> continuation);

    /**
     * Each map entry becomes one URL-encoded query parameter. A null map, key or value makes
     * Retrofit throw IllegalArgumentException when it builds the request, so callers must leave
     * absent filters out rather than store null.
     */
    @GET("/api/index/pet/specialPrice")
    Object listPetSpecialPrices(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<PetPreferredListData>> continuation);

    @GET("/api/index/pet/excellence")
    Object getExcellencePetBanners(@NonNull Continuation<? super ServerModel<PetPreferredBannerData>> continuation);

    /**
     * Decodes into the same PetPreferredBannerData type as getExcellencePetBanners; only the path
     * differs, so one parser serves both banner sections.
     */
    @GET("/api/index/pet/premium")
    Object getPremiumPetBanners(@NonNull Continuation<? super ServerModel<PetPreferredBannerData>> continuation);

    @GET("/api/user/profile/me")
    Object getMyProfile(@NonNull Continuation<? super ServerModel<UserInfoData>> continuation);

    /**
     * The fastjson JSONObject is passed to the converter as the whole body, so whatever keys the
     * caller puts in it are sent. The reply is decoded as UserInfoData rather than a Boolean flag.
     */
    @POST("/api/user/profile/save")
    Object saveProfile(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<UserInfoData>> continuation);

    /**
     * The data part is a bare JSON array decoded into a List, not a paged ListModel, so there is
     * no page to follow.
     */
    @GET("/api/user/stat/oauth")
    Object getAuthBinds(@NonNull Continuation<? super ServerModel<List<AuthBindData>>> continuation);

    /**
     * Map<String, Object> values reach the URL through Retrofit's string converter, which by
     * default calls toString. For example, an Integer 1 under key page is sent as page=1.
     */
    @GET("/api/user/coupon/center")
    Object getCouponCenter(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<UserCenterCouponData>> continuation);

    /**
     * The map holds String values, so callers format numbers themselves, for example page as "1".
     * The reply is one ListModel page of ShopData.
     */
    @GET("/api/shop/tab/list")
    Object listShopTabs(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<ShopData>>> continuation);

    /**
     * The summary and the list of shop views decode into different shapes. This call yields
     * ShopVisitorData, while listShopVisitors pages its nested ShopVisitorViewData items.
     */
    @GET("/api/shop/view/stat")
    Object getShopViewStats(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ShopVisitorData>> continuation);

    @GET("/api/shop/view/list")
    Object listShopVisitors(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<ShopVisitorData.ShopVisitorViewData>>> continuation);

    /**
     * Sends no parameters at all. getShopDetail, by contrast, names the shop with a shopId query.
     */
    @GET("/api/shop/grade/detail")
    Object getShopGradeDetail(@NonNull Continuation<? super ServerModel<ShopData>> continuation);

    @GET("/api/shop/grade/list")
    Object listShopGrades(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<ScoreData>>> continuation);

    @GET("/api/shop/trade/stat")
    Object getShopTradeStats(@NonNull Continuation<? super ServerModel<ShopManagementData>> continuation);

    /**
     * The static header is added to every call of this method as a request header named cache with
     * value normal. Retrofit gives it no caching meaning of its own; removing it changes only that
     * header, not the URL or the response type.
     */
    @GET("/api/index/home")
    @Headers({"cache:normal"})
    Object getHomeData(@NonNull Continuation<? super ServerModel<HomeRecommendData>> continuation);

    @GET("/api/index/shop")
    Object getRecommendedShops(@NonNull Continuation<? super ServerModel<RecommendShopData>> continuation);

    @GET("/api/index/mall")
    Object getMallHome(@NonNull Continuation<? super ServerModel<HomeMallData>> continuation);

    @GET("/api/index/discovery")
    Object getDiscovery(@NonNull Continuation<? super ServerModel<FindData>> continuation);

    @POST("/api/system/ma/qrCode")
    Object createMaQrCode(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<ShareQrCodeData>> continuation);

    /**
     * Unlike most POSTs here, the body is a plain Map rather than a JSONObject or a bean. The
     * converter serializes its entries the same way, and a Boolean comes back.
     */
    @POST("/api/system/app/log")
    Object uploadAppLog(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * The typed BusinessEditData bean is serialized by the converter, so the bean's serialized
     * form, not this method, decides the body keys.
     */
    @POST("/api/shop/save")
    Object saveShop(@Body @NonNull BusinessEditData businessEditData, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @GET("/api/shop/detail")
    Object getShopDetail(@Query("shopId") @NonNull String shopId, @NonNull Continuation<? super ServerModel<ShopData>> continuation);

    /**
     * The reply is decoded as a List of Boolean rather than the single Boolean that the other add
     * and save endpoints return.
     */
    @POST("/api/shop/commonWord/add")
    Object addCommonWords(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<List<Boolean>>> continuation);

    /**
     * The data part is a plain List of String with no paging wrapper, so the params map carries
     * any filtering.
     */
    @GET("/api/shop/commonWord/list")
    Object listCommonWords(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<List<String>>> continuation);

    @GET("/api/shop/comment/list")
    Object listShopComments(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<CommentData>>> continuation);

    /**
     * Differs from getRecommendedShops, which takes no parameters and decodes one
     * RecommendShopData. This call returns a bare List of ShopData shaped by the given params.
     */
    @GET("/api/shop/recommend/list")
    Object listRecommendedShops(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<List<ShopData>>> continuation);

    /**
     * Code login decodes only a Boolean. The mobile token, mobile code and OAuth mobile logins
     * below return UserInfoData, so a caller of this one gets no profile from the reply.
     */
    @POST("/api/auth/code/login")
    Object loginWithCode(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/auth/code/bindMobile")
    Object bindMobileWithCode(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/auth/mobile/tokenLogin")
    Object loginWithToken(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<UserInfoData>> continuation);

    @POST("/api/auth/mobile/codeLogin")
    Object loginWithMobileCode(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<UserInfoData>> continuation);

    @POST("/api/auth/oauth/mobileLogin")
    Object loginWithMobileOauth(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<UserInfoData>> continuation);

    /**
     * This call and loginWithSocial both return a raw String as their data part, not a structured
     * type, so callers parse it or pass it on themselves.
     */
    @POST("/api/auth/oauth/params")
    Object getOauthParams(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<String>> continuation);

    @POST("/api/auth/oauth/socialLogin")
    Object loginWithSocial(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<String>> continuation);

    @POST("/api/auth/oauth/bind")
    Object bindOauth(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/auth/oauth/unbind")
    Object unbindOauth(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/auth/logoff")
    Object logOff(@NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * The coordinates are Strings, so their formatting and precision are up to the caller. For
     * example, "1.5" and "2.5" become ?latitude=1.5&longitude=2.5.
     */
    @GET("/api/area/cityCode")
    Object getCityCode(@Query("latitude") @NonNull String latitude, @Query("longitude") @NonNull String longitude, @NonNull Continuation<? super ServerModel<LocationCityData>> continuation);

    /**
     * Another body-less POST. The reply is decoded into IMPwdData.
     */
    @POST("/api/im/easemob/password")
    Object getEasemobPassword(@NonNull Continuation<? super ServerModel<IMPwdData>> continuation);

    /**
     * Body-less POST whose data part is decoded as PetData.
     */
    @POST("/api/user/share/app")
    Object sharePetToApp(@NonNull Continuation<? super ServerModel<PetData>> continuation);

    @GET("/api/user/share/list")
    Object listShareUsers(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<ShareUserData>>> continuation);

    @GET("/api/goods/pet/category/hotList")
    Object listHotPetCategories(@NonNull Continuation<? super ServerModel<List<PetCategoryData>>> continuation);

    /**
     * ServerModel<Object> leaves the data part as whatever generic structure the converter
     * produces, so only the envelope has a fixed shape.
     */
    @POST("/api/order/comment/reply")
    Object replyComment(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    /**
     * Order detail and deposit detail both decode into OrderDetailData, but they are keyed
     * differently: orderNo here, depositNo in getDepositDetail.
     */
    @GET("/api/order/detail")
    Object getOrderDetail(@Query("orderNo") @NonNull String orderNo, @NonNull Continuation<? super ServerModel<OrderDetailData>> continuation);

    @POST("/api/order/delivery")
    Object submitDelivery(@Body @NonNull ConfirmShipBean confirmShipBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/user/device/online")
    Object reportDeviceOnline(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Posts a RefundOrderBean, the same type applyRefund posts, so a change to that bean alters
     * both requests.
     */
    @POST("/api/order/deposit/apply")
    Object applyDeposit(@Body @NonNull RefundOrderBean refundOrderBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/order/deposit/cancel")
    Object cancelDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/order/deposit/agree")
    Object agreeDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    /**
     * Returns the whole MakeOrderData. payOrder, by contrast, returns only its nested PayDTO.
     */
    @POST("/api/order/deposit/pay")
    Object payDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData>> continuation);

    @GET("/api/order/deposit/detail")
    Object getDepositDetail(@Query("depositNo") @NonNull String depositNo, @NonNull Continuation<? super ServerModel<OrderDetailData>> continuation);

    /**
     * Like judgeRefund, this posts a JSONObject and gets back an untyped data part.
     */
    @POST("/api/order/deposit/umpire")
    Object judgeDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @GET("/api/user/seekBuy/list")
    Object listSeekBuys(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<HomeRecommendData.SeekBuyListDTO>>> continuation);

    @POST("/api/user/seekBuy/publish")
    Object publishSeekBuy(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/user/seekBuy/delete")
    Object deleteSeekBuy(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Shares the query shape and element type of listSeekBuys, but the path starts with /admin
     * instead of /api, so it resolves to a different root on the same host.
     */
    @GET("/admin/user/seekBuy/list")
    Object listAdminSeekBuys(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<HomeRecommendData.SeekBuyListDTO>>> continuation);

    /**
     * page and pageSize are primitives and always sent. For example, page 2 with pageSize 20 gives
     * ?page=2&pageSize=20.
     */
    @GET("/api/user/collect/list")
    Object listCollections(@Query("page") int page, @Query("pageSize") int pageSize, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @GET("/api/user/view/list")
    Object listViewHistory(@Query("page") int page, @Query("pageSize") int pageSize, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    /**
     * No parameter selects entries, so this body-less POST sends the same request every time it is
     * called.
     */
    @POST("/api/user/view/delete")
    Object deleteViewHistory(@NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * The mall list takes Object-valued params converted with toString, while listPets just below
     * takes String values. Both return pages of PetData.
     */
    @GET("/api/goods/mallGoods/list")
    Object listMallGoods(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @GET("/api/goods/pet/list")
    Object listPets(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    /**
     * This call, getSpecialPriceLeftTimes and getExcellenceLeftTimes all decode into
     * SpecialLessCountData. Only the excellence variant takes a goodsId.
     */
    @GET("/api/goods/pet/refresh/leftTimes")
    Object getPetRefreshLeftTimes(@NonNull Continuation<? super ServerModel<SpecialLessCountData>> continuation);

    @GET("/api/goods/pet/manageList")
    Object listManagedPets(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @GET("/api/goods/pet/specialPrice/leftTimes")
    Object getSpecialPriceLeftTimes(@NonNull Continuation<? super ServerModel<SpecialLessCountData>> continuation);

    @GET("/api/goods/pet/specialPriceList")
    Object listSpecialPricePets(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @GET("/api/goods/pet/detail")
    Object getPetDetail(@Query("goodsId") @NonNull String goodsId, @NonNull Continuation<? super ServerModel<PetDetailData>> continuation);

    /**
     * Decodes into the same PetDetailData as getPetDetail and uses the same goodsId key; only the
     * path differs.
     */
    @GET("/api/goods/mallGoods/detail")
    Object getMallGoodsDetail(@Query("goodsId") @NonNull String goodsId, @NonNull Continuation<? super ServerModel<PetDetailData>> continuation);

    @GET("/api/goods/pet/category/search")
    Object searchPetCategoryList(@Query("keyword") @NonNull String keyword, @NonNull Continuation<? super ServerModel<List<PetCategoryData>>> continuation);

    /**
     * Sends the same path and keyword query as searchPetCategoryList and decodes the same list
     * type, so the two issue identical requests.
     */
    @GET("/api/goods/pet/category/search")
    Object searchPetCategory(@Query("keyword") @NonNull String keyword, @NonNull Continuation<? super ServerModel<List<PetCategoryData>>> continuation);

    @GET("/api/goods/pet/tag/category/list")
    Object listPetTagCategories(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<List<PetTagModel>>> continuation);

    @GET("/api/goods/chat")
    Object getChatPet(@QueryMap @NonNull JSONObject params, @NonNull Continuation<? super ServerModel<PetData>> continuation);

    /**
     * The reply is the nested TagListDTO of PetTagModel, not the full model that
     * listPetTagCategories returns.
     */
    @POST("/api/goods/pet/tag/appearance/add")
    Object addPetTagAppearance(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<PetTagModel.TagListDTO>> continuation);

    @POST("/api/goods/pet/recommend/check")
    Object checkPetRecommend(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Returns MakeOrderData, whose nested PayDTO is the type payOrder returns on its own.
     */
    @POST("/api/order/create")
    Object createOrder(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData>> continuation);

    /**
     * Takes only a goodsId. Coupon choices come from getPreferenceCoupons, whose params are
     * free-form.
     */
    @GET("/api/order/preConfirm")
    Object preConfirmOrder(@Query("goodsId") @NonNull String goodsId, @NonNull Continuation<? super ServerModel<OrderConfirmData>> continuation);

    @GET("/api/order/preference")
    Object getPreferenceCoupons(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<OrderUseCouponData>> continuation);

    @GET("/api/order/list")
    Object listOrders(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<OrderDetailData>>> continuation);

    @GET("/api/order/comment/detail")
    Object getCommentDetail(@Query("orderNo") @NonNull String orderNo, @NonNull Continuation<? super ServerModel<CommentDetailData>> continuation);

    /**
     * Cert deposit, recharge, shop opening, arbitrage and this order payment all decode into
     * MakeOrderData.PayDTO, so one payment handler can consume each of their replies.
     */
    @POST("/api/order/pay")
    Object payOrder(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData.PayDTO>> continuation);

    @POST("/api/order/confirm")
    Object confirmOrder(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/order/refund/cancel")
    Object cancelRefund(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/order/refund/pass")
    Object passRefund(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    /**
     * Shares RefundOrderBean with applyDeposit; the reply's data part is untyped.
     */
    @POST("/api/order/refund/apply")
    Object applyRefund(@Body @NonNull RefundOrderBean refundOrderBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @GET("/api/dict/refundReason/list")
    Object listRefundReasons(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<List<RefundReasonData>>> continuation);

    /**
     * The first comment and its addition use separate beans, CommentOrderBean here and
     * ReCommentOrderBean in addCommentAddition, so their bodies are shaped independently.
     */
    @POST("/api/order/comment")
    Object submitComment(@Body @NonNull CommentOrderBean commentOrderBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/order/comment/addition")
    Object addCommentAddition(@Body @NonNull ReCommentOrderBean reCommentOrderBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/order/refund/umpire")
    Object judgeRefund(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    /**
     * The arbitrage save and pay calls post plain Maps, while the list call returns a bare List of
     * DiffPetData with no paging wrapper.
     */
    @POST("/api/order/arbitrage/save")
    Object saveArbitrage(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @GET("/api/order/arbitrage/list")
    Object listArbitrageOrders(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<List<DiffPetData>>> continuation);

    @POST("/api/order/arbitrage/pay")
    Object payArbitrage(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<MakeOrderData.PayDTO>> continuation);

    @GET("/api/user/recharge/combo")
    Object getRechargeCombos(@NonNull Continuation<? super ServerModel<PromoteCenterData>> continuation);

    @GET("/api/area/cityList")
    Object listCities(@NonNull Continuation<? super ServerModel<CityListData>> continuation);

    @POST("/api/user/coupon/draw")
    Object drawCoupon(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @GET("/api/user/sign/week")
    Object getWeekSignInfo(@NonNull Continuation<? super ServerModel<SignWeekData>> continuation);

    /**
     * Body-less POST whose data part is decoded as PetData rather than a Boolean.
     */
    @POST("/api/user/sign/save")
    Object signIn(@NonNull Continuation<? super ServerModel<PetData>> continuation);

    /**
     * The primitive type value is always sent, so 0 goes out as type=0.
     */
    @GET("/api/goods/pet/category/list")
    Object listPetCategories(@Query("type") int type, @NonNull Continuation<? super ServerModel<List<ChooseCategoryData>>> continuation);

    /**
     * id is a primitive long and always present in the query. It is the only numeric id key in
     * this interface; the others are String goodsId, orderNo or shopId.
     */
    @GET("/api/goods/pet/category/detail")
    Object getPetCategoryDetail(@Query("id") long id, @NonNull Continuation<? super ServerModel<PetCategoryDetailData>> continuation);

    @POST("/api/user/cert/deposit")
    Object payCertDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData.PayDTO>> continuation);

    /**
     * Body-less POST whose data part is untyped.
     */
    @POST("/api/user/cert/deposit/refund")
    Object refundCertDeposit(@NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/user/recharge/order")
    Object createRechargeOrder(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData.PayDTO>> continuation);

    @GET("/api/user/remind")
    Object getUserRemind(@NonNull Continuation<? super ServerModel<UserRemindData>> continuation);

    @GET("/api/account/user/bill/list")
    Object listUserBills(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<UserBillData>>> continuation);

    @POST("/api/shop/coupon/publish")
    Object publishShopCoupon(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * A POST that returns a List of OrderHbData, so its inputs travel in the JSON body instead of
     * the URL.
     */
    @POST("/api/order/fq")
    Object listInstallmentPlans(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<List<OrderHbData>>> continuation);

    /**
     * Pages by page alone, without the pageSize that listCollections and listViewHistory send.
     */
    @GET("/api/shop/coupon/list")
    Object listShopCoupons(@Query("page") int page, @NonNull Continuation<? super ServerModel<ListModel<CouponData>>> continuation);

    @POST("/api/user/withdraw/apply")
    Object applyWithdraw(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * The user report posts a typed ReportBusinessBean, while saveShopReport posts a plain Map;
     * both return an untyped data part.
     */
    @POST("/api/user/inform/save")
    Object saveUserReport(@Body @NonNull ReportBusinessBean reportBusinessBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @GET("/api/user/point/bill/list")
    Object listPointBills(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<ScoreItemData>>> continuation);

    /**
     * Returns CheckIdAuthData, while applyShopOpen below returns IdAuthData, so the two
     * identity-related replies are parsed into different types.
     */
    @POST("/api/user/cert/identity/judge")
    Object judgeIdentity(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<CheckIdAuthData>> continuation);

    @POST("/api/shop/open/apply")
    Object applyShopOpen(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<IdAuthData>> continuation);

    @POST("/api/shop/open/pay")
    Object payShopOpen(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<MakeOrderData.PayDTO>> continuation);

    /**
     * Unlike the other deposit and pay calls, this decodes a Boolean rather than a PayDTO.
     */
    @POST("/api/goods/pet/deposit")
    Object payPetDeposit(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Adding returns PetData, updating returns an untyped data part, and getPetUpdateDetail
     * returns a PublishPetBean. The loaded object therefore has the same shape that updatePet
     * sends.
     */
    @POST("/api/goods/pet/add")
    Object addPet(@Body @NonNull PublishPetBean publishPetBean, @NonNull Continuation<? super ServerModel<PetData>> continuation);

    @POST("/api/goods/pet/update")
    Object updatePet(@Body @NonNull PublishPetBean publishPetBean, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @GET("/api/goods/pet/update/detail")
    Object getPetUpdateDetail(@Query("goodsId") @NonNull String goodsId, @NonNull Continuation<? super ServerModel<PublishPetBean>> continuation);

    @POST("/api/goods/modifyPrice")
    Object modifyPrice(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/goods/pet/saleOut")
    Object markPetSoldOut(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/goods/pet/refresh")
    Object refreshPet(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/goods/pet/specialPrice/publish")
    Object publishSpecialPrice(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/goods/pet/recommend")
    Object recommendPet(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Another String-valued params map, so callers must format numbers as strings. The reply is a
     * page of PetData.
     */
    @GET("/api/goods/pet/detail/recommendList")
    Object listRecommendedPetDetails(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @POST("/api/goods/mallGoods/userAdd")
    Object addMallGoodsToUser(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/im/message/save")
    Object saveImMessage(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    /**
     * A POST that returns a List of ChatUserData, so the selection is carried in the JSON body
     * rather than the URL.
     */
    @POST("/api/im/user/list")
    Object listChatUsers(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<List<ChatUserData>>> continuation);

    /**
     * The JSONObject is expanded into query parameters as in getChatPet. Any null value makes
     * Retrofit throw when it builds the request.
     */
    @GET("/api/im/user/info")
    Object getChatUserInfo(@QueryMap @NonNull JSONObject params, @NonNull Continuation<? super ServerModel<ChatUserStatusData>> continuation);

    @GET("/api/im/assistant")
    Object getImAssistant(@Query("targetType") int targetType, @NonNull Continuation<? super ServerModel<ChatHelpData>> continuation);

    /**
     * role is a primitive int and always sent. The reply is a bare List of OrderStatusData.
     */
    @GET("/api/user/stat/order")
    Object getOrderStats(@Query("role") int role, @NonNull Continuation<? super ServerModel<List<OrderStatusData>>> continuation);

    @GET("/api/system/qa/list")
    Object listQaItems(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<List<PublishQAData>>> continuation);

    /**
     * The body is a plain Map serialized by the converter. The reply decodes into
     * ScanCategoryData.
     */
    @POST("/api/system/scan/petCategory")
    Object scanPetCategory(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<ScanCategoryData>> continuation);

    @POST("/api/user/feedback/submit")
    Object submitFeedback(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    @POST("/api/user/cert/ocr")
    Object recognizeCardOcr(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<CardOcrData>> continuation);

    @GET("/api/user/address/latest")
    Object getLatestAddress(@NonNull Continuation<? super ServerModel<AddressData>> continuation);

    /**
     * Posts an AddressData and decodes the reply back into AddressData, the same type
     * getLatestAddress returns.
     */
    @POST("/api/user/address/save")
    Object saveAddress(@Body @NonNull AddressData addressData, @NonNull Continuation<? super ServerModel<AddressData>> continuation);

    @GET("/api/user/recharge/bill/list")
    Object listRechargeBills(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PromoteBillData>>> continuation);

    @POST("/api/user/cert/licence")
    Object submitCertLicence(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Clearing posts a JSONObject, and the data part of the reply is untyped.
     */
    @POST("/api/order/comment/clear")
    Object clearComments(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @POST("/api/goods/pet/excellence/publish")
    Object publishExcellence(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * The only leftTimes call that names a goods item; the String goodsId is URL-encoded as a
     * query value.
     */
    @GET("/api/goods/pet/excellence/leftTimes")
    Object getExcellenceLeftTimes(@Query("goodsId") @NonNull String goodsId, @NonNull Continuation<? super ServerModel<SpecialLessCountData>> continuation);

    @GET("/api/goods/pet/videoList")
    Object listPetVideos(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    /**
     * Coordinates go in a JSON body here, whereas getCityCode sends them as query parameters.
     */
    @POST("/api/area/coord/parse")
    Object parseCoordinates(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<GeoData>> continuation);

    @GET("/api/goods/pet/recommend/list")
    Object listPetRecommendations(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<PetData>>> continuation);

    @GET("/api/goods/pet/config")
    Object getPetConfig(@NonNull Continuation<? super ServerModel<PetConfigData>> continuation);

    /**
     * Posts a plain Map rather than the ReportBusinessBean used by saveUserReport, so the two
     * report bodies are built differently.
     */
    @POST("/api/shop/inform/save")
    Object saveShopReport(@Body @NonNull Map<String, Object> body, @NonNull Continuation<? super ServerModel<Object>> continuation);

    @GET("/api/order/buyerShow/list")
    Object listBuyerShows(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<BuyerShowData>>> continuation);

    /**
     * One endpoint both adds and removes a collection; the Boolean reply is the only result the
     * caller receives.
     */
    @POST("/api/user/collect/toggle")
    Object toggleCollect(@Body @NonNull JSONObject body, @NonNull Continuation<? super ServerModel<Boolean>> continuation);

    /**
     * Deposit pages decode into the same OrderDetailData elements as listOrders.
     */
    @GET("/api/order/deposit/list")
    Object listDeposits(@QueryMap @NonNull Map<String, String> params, @NonNull Continuation<? super ServerModel<ListModel<OrderDetailData>>> continuation);

    /**
     * Params are Object-valued and converted with toString. The detail decodes into
     * ShareDeatilData, spelled as it stands.
     */
    @GET("/api/hd/activity/share/detail")
    Object getShareActivityDetail(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ShareDeatilData>> continuation);

    /**
     * Reuses the ShareUserData element type of listShareUsers, so one list item layout serves both
     * pages.
     */
    @GET("/api/hd/activity/share/deal/list")
    Object listShareDeals(@QueryMap @NonNull Map<String, Object> params, @NonNull Continuation<? super ServerModel<ListModel<ShareUserData>>> continuation);
}
