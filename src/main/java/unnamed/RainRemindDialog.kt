package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import com.lanbefen.weather.dialog.RainRemindDismissClick
import com.lanbefen.weather.dialog.RainRemindLikeClick
import kotlin.jvm.internal.Ref

/** Rain reminder dialog: a like icon that toggles and a close button. */
class RainRemindDialog(context: Context) : Dialog(context) {
    var dialogBinding: DialogRemindLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        dialogBinding = binding
        setContentView(binding.root)
        val likeClick = RainRemindLikeClick(Ref.BooleanRef(), this)
        val dismissClick = RainRemindDismissClick(this)
        binding.likeView.setOnClickListener { likeClick() }
        binding.closeView.setOnClickListener { dismissClick() }
    }
}
