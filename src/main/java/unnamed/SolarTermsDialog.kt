package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.SolarTermsDismissClick
import com.lanbefen.weather.dialog.SolarTermsLikeClick
import kotlin.jvm.internal.Ref

/** Solar-term dialog: a like icon that toggles and a close button. */
class SolarTermsDialog(context: Context) : RemindLikeDialog(context) {
    override fun createLikeClick() = SolarTermsLikeClick(Ref.BooleanRef(), this)

    override fun createDismissClick() = SolarTermsDismissClick(this)
}
