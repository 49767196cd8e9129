/*
 * Fills the dialog_prompt layout with the given text and wires its close and open buttons. Each
 * button calls a float-window guide handler built with this dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanbefen.floatview.dialog.FloatWindowGuideCloseClick
import com.lanbefen.floatview.dialog.FloatWindowGuideOpenClick
import com.lanbefen.weather.R

/** Prompt dialog showing [text]; its buttons close it or open the float view settings. */
class PromptDialog(val activity: FragmentActivity, private val text: String) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.dialog_prompt)
        findViewById<TextView>(R.id.tv_prompt_text).text = text
        // Both handlers are built once per onCreate, and each click calls one of them.
        val closeClick = FloatWindowGuideCloseClick(this)
        val openClick = FloatWindowGuideOpenClick(this)
        findViewById<View>(R.id.btn_prompt_close).setOnClickListener { closeClick() }
        findViewById<View>(R.id.btn_prompt_open).setOnClickListener { openClick() }
    }
}
