package co.garrebex.base.ui.features.download

import android.graphics.Bitmap
import app.data.serializers.DownloadResult

data class SaveBitmapAsPng(val bitmap: Bitmap, val displayName: String, val isUserPremium: Boolean, val isUnlocked : Boolean, val saveType: DownloadResult, val onDone: (Any?) -> Unit): android.support.v4.media.session.a_2() {

    /**
     * Shorthand constructor in which isUnlocked is always false and saveType is always
     * DownloadResult.RHD.
     */
    constructor(bitmap: Bitmap, displayName: String, isUserPremium: Boolean, onDone: (Any?) -> Unit): this(bitmap = bitmap, displayName = displayName, isUserPremium = isUserPremium, isUnlocked = false, saveType = DownloadResult.RHD,onDone = onDone)


}

/** The PNG save request under the name the result actions build it by. */
typealias SaveBitmapAsPngAction = SaveBitmapAsPng
