/*
 * Toggles the rain reminder dialog's like state on a tap: it logs the click, swaps the like icon,
 * then flips the shared BooleanRef, so any holder of that ref sees the new value.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.EventLogger
import unnamed.RainRemindDialog
import unnamed.StringDecoder

/**
 * 下雨提醒弹窗点赞图标点击事件
 */
class RainRemindLikeClick(
    private val isLike: Ref.BooleanRef,
    private val dialog: RainRemindDialog
) :
    Function0<Unit> {

    override fun invoke() {
        updateLikeIcon()
    }

    private fun updateLikeIcon() {
        // The fifth argument is picked from the state before this click.
        EventLogger.dialogClick(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(if (isLike.element) "" else ""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The icon shows the new state. For example, true sets like_disable, and then element
        // becomes false.
        when {
            isLike.element -> {
                dialog.dialogBinding?.likeView?.setImageResource(R.drawable.like_disable)
            }

            else -> {
                dialog.dialogBinding?.likeView?.setImageResource(R.drawable.like_enable)
            }
        }
        // Flipped last, so the logging and the icon choice above both read the old value.
        isLike.element = !isLike.element
    }
}
