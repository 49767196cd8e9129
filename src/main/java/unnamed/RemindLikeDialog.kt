package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding

/** A reminder dialog: a like icon that toggles and a close button, each handled by the dialog's own click. */
abstract class RemindLikeDialog(context: Context) : Dialog(context) {
    var dialogBinding: DialogRemindLikeBinding? = null

    abstract fun createLikeClick(): () -> Unit

    abstract fun createDismissClick(): () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        dialogBinding = binding
        setContentView(binding.root)
        val likeClick = createLikeClick()
        val dismissClick = createDismissClick()
        binding.likeView.setOnClickListener { likeClick() }
        binding.closeView.setOnClickListener { dismissClick() }
    }
}
