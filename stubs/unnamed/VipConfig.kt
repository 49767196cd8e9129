// Stand-in for the VIP switch of the app's remote config (not available): VIP is off.
package unnamed

object VipConfig {
    fun isVipEnabled(): Boolean = false
}
