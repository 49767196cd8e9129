/*
 * Shows one web page in a WebView built in code, set up entirely from the launching intent's
 * extras. onCreate reads the title-bar, full-screen, title and JavaScript extras, then loads the
 * URL, and onDestroy releases the WebView. The extra keys in the companion are the contract that
 * WebPageLauncher fills.
 */
package unnamed

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** The app's web screen: one WebView showing the page it was opened with, links staying inside it. */
class WebPageActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the URL check, so onDestroy finds it set even when no URL was
     * passed.
     */
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar stays unless the extra is explicitly false, because the default is true.
        if (!intent.getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true)) supportActionBar?.hide()
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        title = intent.getStringExtra(EXTRA_TITLE)
        webView = WebView(this)
        // JavaScript stays off unless the caller asks for it.
        webView.settings.javaScriptEnabled = intent.getBooleanExtra(EXTRA_JAVA_SCRIPT, false)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without a URL extra, onCreate returns and leaves the WebView blank.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SHOW_TITLE_BAR = "show_title_bar"
        const val EXTRA_FULL_SCREEN = "full_screen"
        const val EXTRA_TITLE = "title"
        const val EXTRA_JAVA_SCRIPT = "java_script"
    }
}
