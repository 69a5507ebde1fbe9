package util

import android.content.Context
import android.content.Intent
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.utils.UserInfoManager

/** Guards actions that need a signed-in user. */
object GuardUtils {
    /** With nobody logged in, opens the login screen and returns true so the action stops. */
    fun intercept(context: Context): Boolean {
        if (UserInfoManager.instance.loggedIn) return false
        context.startActivity(Intent(context, LoginActivity::class.java))
        return true
    }
}
