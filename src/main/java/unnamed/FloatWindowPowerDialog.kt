package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanbefen.floatview.dialog.FloatWindowPowerCancelClick
import com.lanbefen.floatview.dialog.FloatWindowPowerOkClick
import com.lanbefen.floatview.dialog.FloatWindowPowerSettingClick
import com.lanbefen.weather.R

/** Background/power permission dialog of the float window; [callback] gets the user's answer. */
class FloatWindowPowerDialog(val activity: FragmentActivity, val callback: (Boolean) -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_power)
        val cancelClick = FloatWindowPowerCancelClick(this)
        val okClick = FloatWindowPowerOkClick(this)
        val settingClick = FloatWindowPowerSettingClick(this)
        findViewById<View>(R.id.btn_power_cancel).setOnClickListener { cancelClick() }
        findViewById<View>(R.id.btn_power_ok).setOnClickListener { okClick() }
        findViewById<View>(R.id.btn_power_setting).setOnClickListener { settingClick() }
    }
}
