/*
 * Builds an explicit intent for WebPageActivity, sets all five of its extras from the arguments,
 * and starts it from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Opens a web page in the app's own web screen ([WebPageActivity]). */
object WebPageLauncher {
    /**
     * Every extra is always put, so none of WebPageActivity's defaults apply to screens opened
     * here.
     */
    fun open(context: Context, url: String, showTitleBar: Boolean, fullScreen: Boolean, title: String, javaScript: Boolean) {
        context.startActivity(
            Intent(context, WebPageActivity::class.java)
                .putExtra(WebPageActivity.EXTRA_URL, url)
                .putExtra(WebPageActivity.EXTRA_SHOW_TITLE_BAR, showTitleBar)
                .putExtra(WebPageActivity.EXTRA_FULL_SCREEN, fullScreen)
                .putExtra(WebPageActivity.EXTRA_TITLE, title)
                .putExtra(WebPageActivity.EXTRA_JAVA_SCRIPT, javaScript)
        )
    }
}
