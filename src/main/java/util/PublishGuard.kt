package util

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.UserInfoManager

/**
 * Checks made before publishing a pet.
 */
object PublishGuard {

    /**
     * With nobody logged in, opens the login screen and returns true so the action stops.
     */
    fun isBlocked(context: Context): Boolean {
        if (UserInfoManager.instance.loggedIn) return false
        context.startActivity(Intent(context, LoginActivity::class.java))
        return true
    }

    /**
     * The free publishes the shop has left today, from the stored user info.
     */
    fun getTodayPublishCount(context: Context): Long =
        UserInfoManager.instance.userInfo.shop?.leftPublishTimes ?: 0L
}
