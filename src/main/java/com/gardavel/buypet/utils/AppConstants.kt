/*
 * Collects app-wide constants: a service line and a page size at the top level, then nested
 * classes for limits, timeouts, account tags, Android package names, status codes, H5 routes and
 * SharedPreferences keys. Each nested class keeps its values in a companion object, so they are
 * read as AppConstants.H5Urls.indexPath and so on. Most values are fixed, but H5Urls holds several
 * vars that can be reassigned at runtime, and launchMiniProgram reads miniProgramId from there.
 * The three H5Urls getters build URLs on each call from AppConfigManager's domain and
 * UserInfoManager's login state.
 */
package com.gardavel.buypet.utils

/**
 * 全局常量配置类,用于存储应用中使用的各类常量
 */
class AppConstants {

    /**
     * Only these two are const, so their values are inlined where used; the nested classes use
     * plain val, read through a getter.
     */
    companion object {
        /** 服务热线电话号码 */
        const val servicePhone = "4000000000"

        /** 列表分页大小,每页显示数量 */
        const val pageSize = 20
    }

    /**
     * 数量限制常量类
     */
    class LimitConstants {
        companion object {
            /** 最大允许数量 */
            val maxCount = 20
        }
    }

    /**
     * 时间相关常量类
     */
    class TimeConstants {
        /**
         * A Long literal, so it can be passed directly where a Long duration is expected.
         */
        companion object {
            /** 超时时间 */
            val timeoutSeconds = 300L
        }
    }

    /**
     * 账户相关常量类
     */
    class AccountConstants {
        companion object {
            /** 管理员角色标识 */
            val adminRole = "admin"

            /** 求购类型标识 */
            val wantBuyType = "want_buy"
        }
    }

    /**
     * 地图应用包名常量类
     */
    class MapPackages {
        /**
         * Android application IDs; a lookup or launch by package only finds an app when the string
         * matches its installed ID exactly.
         */
        companion object {
            /** 百度地图包名 */
            val baiduMapPackage = "com.baidu.BaiduMap"

            /** 高德地图包名 */
            val amapPackage = "com.autonavi.minimap"

            /** 腾讯地图包名 */
            val tencentMapPackage = "com.tencent.map"

            /** 支付宝包名 */
            val alipayPackage = "com.eg.android.AlipayGphone"

            /** 微信包名 */
            val wechatPackage = "com.tencent.mm"
        }
    }

    /**
     * 状态码常量类
     */
    class StatusCodes {
        companion object {
            /** 无状态码 */
            val codeNone = 0

            /** 状态码9 */
            val codeNine = 9

            /** 状态码10 */
            val codeTen = 10

            /** 状态码11 */
            val codeEleven = 11

            /** 状态码12 */
            val codeTwelve = 12
        }
    }

    /**
     * H5页面URL配置常量类
     */
    class H5Urls {
        /**
         * The private query strings end in '?' so the getters below can append 'uid=' straight
         * after them; the public path vars are the same routes without it.
         */
        companion object {
            /** 应用名称 */
            val appName = "买只宠物-精品宠物交易平台"

            /** 应用描述 */
            val appDescription =
                "专业的宠物购买平台，覆含宠物狗、宠物猫、小宠等分类，100%实拍，30天健康保障，提供担保交易，让您买到健康可爱的宠物。"

            /** 首页查询参数 */
            private val indexPageQuery = "pages/index/main?"

            /** 宠物详情页查询参数 */
            private val petDetailQuery = "pages/pet-detail/main?"

            /** 商店详情页查询参数 */
            private val shopDetailQuery = "pages/shop-detail/main?"

            /** 首页路径 */
            var indexPath = "pages/index/main"

            /** 宠物详情页路径 */
            var petDetailPath = "pages/pet-detail/main"

            /** 商店详情页路径 */
            var shopDetailPath = "pages/shop-detail/main"

            /** WebView页面路径 */
            var webviewPath =
                "/pages/webview/main?url=https%3A%2F%2Fmp.weixin.qq.com%2Fs%3F__biz%3DMzkxNjIzMDA3Ng%3D%3D%26mid%3D2247483699%26idx%3D1%26sn%3Dd383f180c1a5142398c030fa4385e963%26chksm%3Dc1525be0f625d2f6833aa27aa8bdc57c9eca81122060ca4de9e648517dc9ef354e5e4d6b821e%26scene%3D21%26token%3D1500945781%26lang%3Dzh_CN%23wechat_redirect"

            /** 小程序ID */
            var miniProgramId = "YOUR_MINI_PROGRAM_ID"

            /**
             * 获取首页完整URL,登录时包含用户ID参数
             * @return 首页URL字符串
             */
            fun getIndexPageUrl(): String {
                val userInfoManager = UserInfoManager.instance
                // The result is the domain, then the query route, then a uid only when the user is
                // logged in. Logged in with userId 42: D + 'pages/index/main?uid=42'. Logged out:
                // D + 'pages/index/main?', ending in a bare '?'. A null domain is written as the
                // text 'null'.
                return StringBuilder().apply {
                    append(AppConfigManager.instance.config?.h5Domain).append(indexPageQuery)
                    if (userInfoManager.loggedIn) {
                        // userInfo is read only inside this branch, so a logged-out call never
                        // touches it.
                        append("uid=").append(userInfoManager.userInfo.userId)
                    }
                }.toString()
            }

            /**
             * 获取宠物详情页完整URL,登录时包含用户ID参数
             * @return 宠物详情页URL字符串
             */
            fun getPetDetailUrl(): String {
                val userInfoManager = UserInfoManager.instance
                // Same pattern as getIndexPageUrl with the pet detail route; only the user's uid
                // is added here, with no pet ID.
                return StringBuilder().apply {
                    append(AppConfigManager.instance.config?.h5Domain).append(petDetailQuery)
                    if (userInfoManager.loggedIn) {
                        append("uid=").append(userInfoManager.userInfo.userId)
                    }
                }.toString()
            }

            /**
             * 获取商店详情页完整URL,登录时包含用户ID参数
             * @return 商店详情页URL字符串
             */
            fun getShopDetailUrl(): String {
                val userInfoManager = UserInfoManager.instance
                // Same pattern again for the shop detail route, also carrying only the uid and no
                // shop ID.
                return StringBuilder().apply {
                    append(AppConfigManager.instance.config?.h5Domain).append(shopDetailQuery)
                    if (userInfoManager.loggedIn) {
                        append("uid=").append(userInfoManager.userInfo.userId)
                    }
                }.toString()
            }
        }
    }

    /**
     * SharedPreferences存储键名常量类
     */
    class PreferenceKeys {
        /**
         * These strings are the stored key names, so changing any of them leaves values saved
         * under the old name unread; keep them exactly as they are.
         */
        companion object {
            /** 同意启动隐私协议标识 */
            val agreeStartPrivacyKey = "AGREE_START_PRIVACY"

            /** 是否首次安装标识 */
            val firstInstallKey = "FIRST_INSTALL"

            /** 用户信息存储键 */
            val userInfoKey = "USERE_INFO"

            /** 语音设置存储键 */
            val voiceSettingKey = "VOICE_SETTING"

            /** 腾讯最后位置信息存储键 */
            val tencentLastLocationKey = "TENCENT_LAST_LOCATION"

            /** 最后一次宠物描述输入存储键 */
            val lastPetInputKey = "LAST_PET_INPUT_DESCRIPTION"

            /** 最后一次选择的宠物服务存储键 */
            val lastPetServiceKey = "LAST_PET_SELECTED_SERVICE"

            /** 搜索历史记录存储键 */
            val searchHistoryKey = "SEARCH_HISTORY"

            /** 搜索分类历史记录存储键 */
            val searchCategoryKey = "SEARCH_CATEGORY_HISTORY"

            /** 配送费存储键 */
            val distributionFeeKey = "DISTRIBUTION_FEE"

            /** 权限请求时间存储键 */
            val permissionRequestTimeKey = "PERMISSION_DEVICE_REQUEST_TIME"

            /** 应用配置存储键 */
            val appConfigKey = "APP_CONFIG_DATA"

            /** 上次应用更新版本通知存储键 */
            val lastUpdateNoticeVersionKey = "LAST_NOTICE_APP_UPDATE_VERSION"

            /** 是否显示优惠券对话框存储键 */
            val showCouponDialogKey = "SHOW_COUPON_DIALOG"

            /** 推荐 开关 */
            val recommendSwitchKey = "RECOMMEND_SWITCH"

            /** 播放短视频声音 */
            val playVideoVoiceKey = "PLAY_VIDEO_VOICE"

            /** 一键发布个人问答 完成发布 存储键 */
            val hasFinishPublishQaKey = "HAS_FINISH_PUBLISH_QA"

            // 标签珍藏版
            val premiumPetTagsKey = "PREMUIM_PET_TAGS"

        }
    }
}
