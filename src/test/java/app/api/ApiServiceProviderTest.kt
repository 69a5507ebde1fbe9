package app.api

import backend.BackendStandIn
import com.alibaba.fastjson.JSONObject
import com.gardavel.buypet.models.AddressData
import com.gardavel.buypet.models.PublishPetBean
import com.gardavel.fastframe.retrofit.interceptors.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own API calls through ApiServiceProvider (Retrofit, interceptors, body codec) against the
 * backend stand-in: log in, list pets, publish one, order one (which stays unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceProviderTest {

    init {
        BackendStandIn.start()
    }

    @After
    fun stop() {
        HeaderInterceptor.accessToken = ""
        BackendStandIn.stop()
    }

    private val api get() = ApiServiceProvider.getBuyPetApi()

    private suspend fun login(mobile: String) {
        HeaderInterceptor.accessToken = ""
        assertEquals(0, api.loginWithCode(JSONObject().fluentPut("mobile", mobile)).code)
        val wrong = api.loginWithMobileCode(JSONObject().fluentPut("mobile", mobile).fluentPut("code", "x"))
        assertNotEquals(0, wrong.code)
        val user = api.loginWithMobileCode(
            JSONObject().fluentPut("mobile", mobile).fluentPut("code", BackendStandIn.smsCode(mobile))
        ).data!!
        HeaderInterceptor.accessToken = user.accessToken
    }

    @Test
    fun loginListPublishAndOrder() = runBlocking {
        login("13800000001")
        val before = api.listPets(mapOf("page" to "1", "pageSize" to "50")).data!!.total
        val bean = PublishPetBean().apply {
            title = "两个月的柯基"
            profile.price = "1500"
        }
        assertEquals("请选择品种", api.addPet(bean).message)
        bean.profile.categoryId = 1
        val published = api.addPet(bean).data!!
        assertEquals(before + 1, api.listPets(mapOf("page" to "1", "pageSize" to "50")).data!!.total)

        login("13800000002")
        val address = api.saveAddress(AddressData().apply {
            name = "王"
            mobile = "13800000002"
            detail = "杭州"
        }).data!!
        val order = api.createOrder(
            JSONObject().fluentPut("goodsId", published.goodsId).fluentPut("userAddressId", address.addressId)
                .fluentPut("deliveryType", 4).fluentPut("payChannel", 1)
        ).data!!
        val detail = api.getOrderDetail(order.orderNo).data!!
        assertEquals(order.orderNo, detail.orderNo)
        assertEquals(1, detail.status)
        assertTrue(detail.payAmount.toDouble() >= 1500.0)
    }
}
