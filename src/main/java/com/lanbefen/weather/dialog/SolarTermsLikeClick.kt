/*
 * Toggles the solar terms dialog's like state on a tap: it logs the click, swaps the like icon,
 * then flips the shared BooleanRef, so any holder of that ref sees the new value.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.EventLogger
import unnamed.SolarTermsDialog
import unnamed.StringDecoder

/**
 * 节气弹窗点赞
 */
class SolarTermsLikeClick(
    private val isLike: Ref.BooleanRef,
    private val dialog: SolarTermsDialog
) : Function0<Unit> {

    override fun invoke() {
        updateLikeIcon()
    }

    private fun updateLikeIcon() {
        // The fifth argument depends on the state before this click is applied.
        EventLogger.dialogClick(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (isLike.element) "" else ""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // The icon reflects the state after the toggle. For example, false sets like_enable, and
        // then element becomes true.
        when {
            isLike.element -> {
                dialog.dialogBinding?.likeView?.setImageResource(R.drawable.like_disable)
            }

            else -> {
                dialog.dialogBinding?.likeView?.setImageResource(R.drawable.like_enable)
            }
        }

        // Flipped after logging and setting the icon, so both of those read the old value.
        isLike.element = !isLike.element
    }
}
