package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import com.lanbefen.weather.dialog.SolarTermsDismissClick
import com.lanbefen.weather.dialog.SolarTermsLikeClick
import kotlin.jvm.internal.Ref

/** Solar-term dialog: a like icon that toggles and a close button. */
class SolarTermsDialog(context: Context) : Dialog(context) {
    var dialogBinding: DialogRemindLikeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRemindLikeBinding.inflate(layoutInflater)
        dialogBinding = binding
        setContentView(binding.root)
        val likeClick = SolarTermsLikeClick(Ref.BooleanRef(), this)
        val dismissClick = SolarTermsDismissClick(this)
        binding.likeView.setOnClickListener { likeClick() }
        binding.closeView.setOnClickListener { dismissClick() }
    }
}
