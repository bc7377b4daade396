package co.garrebex.base.ui.features.download

import android.graphics.Bitmap
import app.data.serializers.DownloadResult

data class SaveBitmapAsPng(val bitmap: Bitmap, val displayName: String, val isUserPremium: Boolean, val isUnlocked : Boolean, val saveType: DownloadResult, val onDone: (Any?) -> Any?): android.support.v4.media.session.a_2() {

    /**
     * Shorthand constructor in which isUnlocked is always false and saveType is always
     * DownloadResult.RHD.
     */
    constructor(bitmap: Bitmap, displayName: String, isUserPremium: Boolean, onDone: (Any?) -> Any?): this(bitmap = bitmap, displayName = displayName, isUserPremium = isUserPremium, isUnlocked = false, saveType = DownloadResult.RHD,onDone = onDone)


}

/**
 * The PNG save request as the result actions build it, under their names: filename is the
 * displayName, hideAds isUnlocked, doNonPremium the saveType and doPremium onDone.
 */
fun SaveBitmapAsPngAction(bitmap: Bitmap, filename: String, isUserPremium: Boolean, hideAds: Boolean, doNonPremium: DownloadResult,
    doPremium: (Any?) -> Any?) = SaveBitmapAsPng(bitmap, filename, isUserPremium, hideAds, doNonPremium, doPremium)

/** The PNG save request as the share builds it: the name, premium, and what opens the saved image. */
fun SaveBitmapAsPngAction(bitmap: Bitmap, filename: String, isUserPremium: Boolean, onDone: (Any?) -> Any?) =
    SaveBitmapAsPng(bitmap, filename, isUserPremium, onDone)
