// Stand-in for the app's VIP/billing service (its billing SDK and member server can't be had): the user has not paid,
// is not a member (memberLiveData starts at false) and no package is on sale.
package unnamed

import androidx.lifecycle.MutableLiveData

object VipManager {
    val vipLiveData = MutableLiveData<Boolean>()
    val memberLiveData = MutableLiveData(false)

    class GoodsInfo(val unitPrice: String)
    class PurchasePackageDto(val goodsInfo: GoodsInfo?, val commodityId: String)
    class VipPackage(val isValid: Boolean, val purchasePackageDto: PurchasePackageDto?)
    class MemberInfo(val isMember: Boolean)

    /** No package is on sale. */
    fun findPackage(key: String): VipPackage? = null

    fun memberInfo() = MemberInfo(false)

    /** Nothing can be bought without the billing SDK. */
    fun purchase(count: Int, commodityId: String) {
    }
}
