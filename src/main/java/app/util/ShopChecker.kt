package app.util

import com.gardavel.buypet.enums.CertType
import com.gardavel.buypet.models.ShopData

object ShopChecker {
    /** True when the shop's certificates include the guarantee deposit. */
    fun hasPaidDeposit(shop: ShopData): Boolean = shop.certList?.contains(CertType.MONEY.certType) == true
}
