package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.RainRemindDismissClick
import com.lanbefen.weather.dialog.RainRemindLikeClick
import kotlin.jvm.internal.Ref

/** Rain reminder dialog: a like icon that toggles and a close button. */
class RainRemindDialog(context: Context) : RemindLikeDialog(context) {
    override fun createLikeClick() = RainRemindLikeClick(Ref.BooleanRef(), this)

    override fun createDismissClick() = RainRemindDismissClick(this)
}
