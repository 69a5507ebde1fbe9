package app.api

import com.gardavel.fastframe.retrofit.RetrofitManager

/** Hands out the app's backend API. */
object ApiServiceProvider {

    private val api: BuyPetApi by lazy { RetrofitManager.create(BuyPetApi::class.java) }

    @JvmStatic
    fun getBuyPetApi(): BuyPetApi = api
}
