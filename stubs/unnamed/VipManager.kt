// Stand-in for the app's VIP/billing service (its billing SDK and member server can't be had): the user has not paid,
// is not a member (memberLiveData starts at false) and no package is on sale. Only a test's own call (setMember, packages) changes that.
package unnamed

import androidx.lifecycle.MutableLiveData

object VipManager {
    val vipLiveData = MutableLiveData<Boolean>()
    val memberLiveData = MutableLiveData(false)

    /** Packages on sale by key; none unless a test puts one here. */
    val packages = HashMap<String, VipPackage>()
    private var member = false

    class GoodsInfo(val unitPrice: String)
    class PurchasePackageDto(val goodsInfo: GoodsInfo?, val commodityId: String)
    class VipPackage(val isValid: Boolean, val purchasePackageDto: PurchasePackageDto?)
    class MemberInfo(val isMember: Boolean)

    fun findPackage(key: String): VipPackage? = packages[key]

    fun memberInfo() = MemberInfo(member)

    fun setMember(isMember: Boolean) {
        member = isMember
        memberLiveData.value = isMember
    }

    /** Nothing can be bought without the billing SDK. */
    fun purchase(count: Int, commodityId: String) {
    }
}
