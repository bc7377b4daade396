package com.facebook.login

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import kotlinx.coroutines.launch

/**
 * A merged runnable of the compiled form, by kind. Kind 28 (AdManager, on return to the
 * foreground): plays the resume ad (AdManager.rewardedLoader) for the activity.
 */
class c_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            28 -> {
                val activity = target as Activity
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    AdManager.rewardedLoader?.play(activity, null)
                }
            }
        }
    }
}
