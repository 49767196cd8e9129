package unnamed

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R

/** Address parts of the app's web pages: the server (a setting) and the common query parameters. */
object WebUrlConfig {
    fun domain(): String = Utils.getApp().getString(R.string.web_url_domain)

    fun params(): String = "version=" + AppUtils.getAppVersionName()
}
