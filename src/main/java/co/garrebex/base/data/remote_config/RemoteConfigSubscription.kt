/*
 * Describes one subscription entry as an immutable kotlinx-serializable data class, so decoded
 * input becomes a typed value with defaults filling in absent fields.
 */
package co.garrebex.base.data.remote_config

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, id, productId, name, subName and isActive have no default and must
 * appear in the input, though null is allowed; any other absent key takes its declared default,
 * such as discountPosition "left" or textColor "#000000".
 */
@Serializable
data class RemoteConfigSubscription(
    val id: String?,
    val productId: String?,
    val name: String?,
    val subName: String?,
    val discount: Int = 0,
    val dayTrial: Int = 0,
    val order: Int = 0,
    val isActive: Boolean?,
    val timeUnit: String? = null,
    val priceName: String? = null,
    val isLayoutPriority: Boolean? = null,
    val trialText: String? = null,
    val isHighlighted: Boolean? = null,
    val buttonText: String? = null,
    val promotionText: String? = null,
    val comparableText: String? = null,
    val discountPosition: String = "left",
    val backgroundColors: List<String>? = null,
    val textColor: String = "#000000",
    val trialTextColor: String = "#000000",
    val borderColors: List<String>? = null,
    val isCenterLabel: Boolean = false,
    val offerDialogPositiveText: String = "",
    val offerDialogNegativeText: String = ""
)
