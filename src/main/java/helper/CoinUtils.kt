package helper

import com.gardavel.buypet.utils.UserInfoManager

object CoinUtils {

    /**
     * The user's pet-coin balance: the shop's recharged amount kept with the stored user info, 0
     * without a shop. It changes only when the user info is loaded again.
     */
    fun getCoinBalance(context: Any?): Long =
        UserInfoManager.instance.userInfo.shop?.rechargeAmount?.toBigDecimalOrNull()?.toLong() ?: 0L
}
