package app.vibration

import android.os.VibrationEffect

object VibrationEffects {
    /** A short one-shot buzz at the device's default strength, for picking up a page to drag. */
    @JvmStatic
    fun defaultEffect(): VibrationEffect = VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE)
}
