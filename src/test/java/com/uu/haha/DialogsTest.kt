/*
 * Tests four dialogs hosted on a FragmentActivity. The rain and solar-term dialogs toggle a like
 * icon and close; the guide and power dialogs open FloatViewSettingActivity, and the power dialog
 * reports true or false to its callback.
 */
package com.uu.haha

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanbefen.floatview.FloatViewSettingActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogRemindLikeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FloatWindowPowerDialog
import unnamed.PromptDialog
import unnamed.RainRemindDialog
import unnamed.SolarTermsDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * A new activity per test instance, since JUnit creates one instance per test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The binding is passed as a lambda so it is read only after show(). Two clicks must give
     * like_enable, then like_disable, and close must dismiss.
     */
    private fun likeTwiceThenClose(dialog: Dialog, binding: () -> DialogRemindLikeBinding?) {
        dialog.show()
        val like = binding()!!.likeView
        val icons = (1..2).map { like.performClick(); shadowOf(like.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.like_enable, R.drawable.like_disable), icons)
        binding()!!.closeView.performClick()
        assertFalse(dialog.isShowing)
    }

    /**
     * Class name of the next started activity, or null. Reading it also removes it from the
     * shadow's queue.
     */
    private fun startedActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun likeTogglesBackToFirstIconAndCloseDismisses() {
        RainRemindDialog(activity).let { likeTwiceThenClose(it) { it.dialogBinding } }
        SolarTermsDialog(activity).let { likeTwiceThenClose(it) { it.dialogBinding } }
    }

    @Test
    fun guideButtonOpensFloatSettingsAndCloses() {
        // The guide button both starts the float settings screen and dismisses the dialog.
        val dialog = PromptDialog(activity, "").apply { show() }
        dialog.findViewById<View>(R.id.btn_prompt_open).performClick()
        assertEquals(FloatViewSettingActivity::class.java.name, startedActivity())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun powerButtonsHandTrueOrFalseAndOpenSettings() {
        val answers = mutableListOf<Boolean>()
        val dialog = FloatWindowPowerDialog(activity) { answers += it }.apply { show() }
        dialog.findViewById<View>(R.id.btn_power_setting).performClick()
        assertEquals(FloatViewSettingActivity::class.java.name, startedActivity())
        // OK reports true but leaves the dialog showing, while cancel reports false and dismisses
        // it.
        dialog.findViewById<View>(R.id.btn_power_ok).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_power_cancel).performClick()
        assertEquals(listOf(true, false), answers)
        assertFalse(dialog.isShowing)
    }
}
