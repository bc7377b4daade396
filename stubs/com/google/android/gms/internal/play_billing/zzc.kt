// Stand-in: play billing's internal logger (zzo: a warning).
package com.google.android.gms.internal.play_billing

object zzc {
    @JvmStatic
    fun zzo(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
