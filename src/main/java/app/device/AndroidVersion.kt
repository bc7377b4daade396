/*
 * Reports whether the device runs Android 12 or later, also accepting an SDK 30 preview build
 * whose codename is at or after S.
 */
package app.device

import android.os.Build
import app.platform.DeviceVersionCheck
import java.util.Locale

object AndroidVersion {

    @JvmField
    val FLAG_NONE = 0

    // Reads the SDK extension versions once; the results are not kept.
    init {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            DeviceVersionCheck.minorCheckVersionArray(30)
        }
        if (sdk >= 30) {
            DeviceVersionCheck.minorCheckVersionArray(31)
        }
        if (sdk >= 30) {
            DeviceVersionCheck.minorCheckVersionArray(33)
        }
        if (sdk >= 30) {
            DeviceVersionCheck.minorCheckVersionArray(1000000)
        }
    }

    fun isAndroid12OrLater(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 31) {
            if (sdk >= 30) {
                if (isCodenameAtLeast("S")) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Release builds, codename REL, never match. BAKLAVA is the only codename with an index. Two
     * indexed codenames compare by index, and two unindexed ones compare upper-cased
     * alphabetically. An unindexed build fails against an indexed request, while an indexed build
     * passes any unindexed one. Example: build S against request S compares equal and returns
     * true.
     */
    fun isCodenameAtLeast(codename: String): Boolean {
        val buildCodename = Build.VERSION.CODENAME
        if ("REL" == buildCodename) {
            return false
        }
        // Known preview codenames map to an index; others compare alphabetically.
        val buildPreview: Int? = if (buildCodename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        val requestedPreview: Int? = if (codename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        if (buildPreview != null && requestedPreview != null) {
            if (buildPreview < requestedPreview) {
                return false
            }
        } else if (buildPreview == null && requestedPreview == null) {
            val upperBuildCodename = buildCodename.uppercase(Locale.ROOT)
            val requestedCodename = codename.uppercase(Locale.ROOT)
            if (upperBuildCodename.compareTo(requestedCodename) < 0) {
                return false
            }
        } else if (buildPreview == null) {
            return false
        }
        return true
    }
}
