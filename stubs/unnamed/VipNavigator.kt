// Stand-in for the VIP purchase page (part of the billing module, not available): opening it only logs.
package unnamed

import android.content.Context
import android.util.Log

object VipNavigator {
    fun navigateToVip(context: Context) {
        Log.d("VipNavigator", "VIP page is not available")
    }
}
