package util

import android.content.Context
import com.gardavel.buypet.utils.UserInfoManager

/**
 * Checks made before publishing a pet.
 */
object PublishGuard {

    /**
     * The free publishes the shop has left today, from the stored user info.
     */
    fun getTodayPublishCount(context: Context): Long =
        UserInfoManager.instance.userInfo.shop?.leftPublishTimes ?: 0L
}
