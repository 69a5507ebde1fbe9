package testsupport

import android.os.Looper
import backend.BackendStandIn
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [value] gives something (the backend stand-in answers on its own threads). */
fun <T> await(timeoutMs: Long = 10_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no answer within $timeoutMs ms")
}

/** Logs [mobile] in the way the login screen does (SMS code from the stand-in's inbox); a seeded user keeps its data. */
fun loginAs(mobile: String) {
    val vm = LoginViewModel()
    vm.sendVerificationCode(mobile)
    await { vm.verificationCodeResult.value }
    vm.mobileCodeLogin(mobile, BackendStandIn.smsCode(mobile))
    check(await { vm.mobileCodeLoginResult.value }) { "login of $mobile failed" }
    check(UserInfoManager.instance.loggedIn)
}

/** [from] sends the logged-in IM user what [message] makes for it, as from another phone: the IM stand-in hands it
 *  over when this user logs in again. */
fun sendFrom(from: String, message: (to: String) -> EMMessage) {
    val client = EMClient.getInstance()
    val me = client.currentUser
    client.login(from, "-", null)
    client.chatManager().sendMessage(message(me))
    client.login(me, "-", null)
}
