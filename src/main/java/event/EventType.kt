/*
 * Groups the event type strings in nested objects. Each distinct value is its group's name and the
 * constant's name joined by a dot, so values in different groups never clash. Many constants are
 * aliases that hold another constant's value. Because events are told apart by this string alone,
 * a handler matching one alias also gets every event posted under the others.
 */
package event

/** The event types posted as [GlobalEvent.type], by group; names that stand for the same happening share one value. */
object EventType {
    object ChatEventType {
        /**
         * Holds "Code.APP_CONFIG_UPDATED", so this one's value does not start with the group's own
         * name.
         */
        const val APP_CONFIG_LOADED = Code.APP_CONFIG_UPDATED
        const val AUTH_BIND_CHANGE = "ChatEventType.AUTH_BIND_CHANGE"
        const val CHAT_GOOD = "ChatEventType.CHAT_GOOD"
        const val CHAT_USER_UPDATED = "ChatEventType.CHAT_USER_UPDATED"
        const val CITY_LIST_UPDATED = "ChatEventType.CITY_LIST_UPDATED"
        const val CLEAR_UNREAD = "ChatEventType.CLEAR_UNREAD"
        const val COIN_UPDATE = "ChatEventType.COIN_UPDATE"
        /**
         * CONVERSATION_READ, UNREAD_CHANGED and CLEAR_UNREAD are one value. UNREAD_MESSAGE_CHANGED
         * is a separate string.
         */
        const val CONVERSATION_READ = CLEAR_UNREAD
        const val DETAIL_CHANGED = "ChatEventType.DETAIL_CHANGED"
        const val DETAIL_STATUS_CHANGED = "ChatEventType.DETAIL_STATUS_CHANGED"
        /**
         * EDIT_PET and PET_INFO_CHANGED both post DETAIL_CHANGED. DETAIL_STATUS_CHANGED stays
         * distinct.
         */
        const val EDIT_PET = DETAIL_CHANGED
        const val EVENT_USER_INFO_MISS_SYNC = "ChatEventType.EVENT_USER_INFO_MISS_SYNC"
        /**
         * FETCH_PET_DATA, FETCH_PET_DETAIL, PET_GOOD_CARD and CHAT_GOOD are four names for one
         * value.
         */
        const val FETCH_PET_DATA = CHAT_GOOD
        const val FETCH_PET_DETAIL = CHAT_GOOD
        const val HOME_REFRESH = "ChatEventType.HOME_REFRESH"
        const val HOME_RELOAD = "ChatEventType.HOME_RELOAD"
        const val IM_LOGIN_SUCCESS = "ChatEventType.IM_LOGIN_SUCCESS"
        /**
         * Both hold "Keys.CITY_UPDATED". REFRESH_CITY, locationChanged and Location.CHANGED are
         * other strings, so a handler must list each of them it wants.
         */
        const val LOCATION_CHANGED = Keys.CITY_UPDATED
        const val LOCATION_UPDATED = Keys.CITY_UPDATED
        const val LOGIN_EXPIRED = "ChatEventType.LOGIN_EXPIRED"
        const val LOGIN_SUCCESS = "ChatEventType.LOGIN_SUCCESS"
        const val LOGOUT = "ChatEventType.LOGOUT"
        const val MESSAGES_LOADED = "ChatEventType.MESSAGES_LOADED"
        const val MESSAGE_CHANGED = "ChatEventType.MESSAGE_CHANGED"
        const val MESSAGE_DELIVERED = "ChatEventType.MESSAGE_DELIVERED"
        const val MESSAGE_READ = "ChatEventType.MESSAGE_READ"
        const val MESSAGE_RECEIVED = "ChatEventType.MESSAGE_RECEIVED"
        /**
         * Same value as MESSAGE_RECEIVED, so a handler cannot tell a new message from a received
         * one.
         */
        const val NEW_MESSAGE = MESSAGE_RECEIVED
        const val ORDER_CANCELED = "ChatEventType.ORDER_CANCELED"
        /**
         * Both spellings give "ChatEventType.ORDER_CANCELED".
         */
        const val ORDER_CANCELLED = ORDER_CANCELED
        const val ORDER_CLOSED = "ChatEventType.ORDER_CLOSED"
        const val ORDER_CREATED = "ChatEventType.ORDER_CREATED"
        const val ORDER_REFUNDED = "ChatEventType.ORDER_REFUNDED"
        const val ORDER_STATUS_UPDATE = "ChatEventType.ORDER_STATUS_UPDATE"
        const val ORDER_UPDATE = "ChatEventType.ORDER_UPDATE"
        const val PET_GOOD_CARD = CHAT_GOOD
        const val PET_INFO_CHANGED = DETAIL_CHANGED
        const val PET_LIST_CHANGED = "ChatEventType.PET_LIST_CHANGED"
        const val PROMOTE_SUCCESS = "ChatEventType.PROMOTE_SUCCESS"
        /**
         * Publishing a pet posts the same value as a change to the pet list.
         */
        const val PUBLISH_PET = PET_LIST_CHANGED
        const val PUBLISH_WANT_BUY = "ChatEventType.PUBLISH_WANT_BUY"
        const val REFRESH_CITY = "ChatEventType.REFRESH_CITY"
        const val REFRESH_TABS = "ChatEventType.REFRESH_TABS"
        const val REFUND_APPLY = "ChatEventType.REFUND_APPLY"
        const val REFUND_CANCEL = "ChatEventType.REFUND_CANCEL"
        const val RELOAD_DETAIL = "ChatEventType.RELOAD_DETAIL"
        const val SEEK_BUY = "ChatEventType.SEEK_BUY"
        /**
         * Same value as SEEK_BUY. PUBLISH_WANT_BUY stays distinct.
         */
        const val SEEK_BUY_UPDATE = SEEK_BUY
        const val SHARE = "ChatEventType.SHARE"
        const val SHARE_APP = "ChatEventType.SHARE_APP"
        const val SHARE_DONE = "ChatEventType.SHARE_DONE"
        const val SHARE_RESULT = "ChatEventType.SHARE_RESULT"
        const val STATUS_OFF = "ChatEventType.STATUS_OFF"
        const val STATUS_ON = "ChatEventType.STATUS_ON"
        const val SWITCH_IDENTITY = "ChatEventType.SWITCH_IDENTITY"
        /**
         * A token expiry posts the same value as LOGIN_EXPIRED.
         */
        const val TOKEN_EXPIRED = LOGIN_EXPIRED
        const val UNREAD_CHANGED = CLEAR_UNREAD
        const val UNREAD_MESSAGE_CHANGED = "ChatEventType.UNREAD_MESSAGE_CHANGED"
        const val USER_INFO = "ChatEventType.USER_INFO"
        const val USER_INFO_UPDATE = "ChatEventType.USER_INFO_UPDATE"
        const val WX_PAY_RESULT = "ChatEventType.WX_PAY_RESULT"
        const val closePages = "ChatEventType.closePages"
        const val closePublish = "ChatEventType.closePublish"
        /**
         * Holds "ChatEventType.REFRESH_CITY", not any of the city-updated or Location values.
         */
        const val locationChanged = REFRESH_CITY
    }
    object Chat {
        const val PRICE_CHANGED = "Chat.PRICE_CHANGED"
    }
    /**
     * Referred to by the aliases above. Kotlin resolves constants across objects regardless of the
     * order they are declared in.
     */
    object Code {
        const val APP_CONFIG_UPDATED = "Code.APP_CONFIG_UPDATED"
        const val REFRESH_SHOP = "Code.REFRESH_SHOP"
        const val REFRESH_SHOP_AND_PETS = "Code.REFRESH_SHOP_AND_PETS"
        const val SHARE_SHOP = "Code.SHARE_SHOP"
    }
    object Codes {
        const val CHECK_WANT_BUY_FLOAT_BUTTON = "Codes.CHECK_WANT_BUY_FLOAT_BUTTON"
    }
    object Keys {
        const val ADDRESS_UPDATED = "Keys.ADDRESS_UPDATED"
        const val CITY_UPDATED = "Keys.CITY_UPDATED"
    }
    object Location {
        const val CHANGED = "Location.CHANGED"
    }
    /**
     * Three distinct values, none of them aliased.
     */
    object OssEvent {
        const val UPLOADING = "OssEvent.UPLOADING"
        const val SUCCESS = "OssEvent.SUCCESS"
        const val FAIL = "OssEvent.FAIL"
    }
    object RefreshEventType {
        const val refreshData = "RefreshEventType.refreshData"
        const val refreshList = "RefreshEventType.refreshList"
        const val refreshState = "RefreshEventType.refreshState"
    }
}
