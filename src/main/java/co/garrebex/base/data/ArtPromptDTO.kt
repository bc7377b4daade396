/*
 * Holds the settings of one art prompt as an immutable, serializable value: prompt texts, style,
 * room and color choices, input and reference images with their sizes and ratio, and detected
 * objects with the one being edited.
 */
package co.garrebex.base.data

import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import kotlinx.serialization.Serializable
import app.data.serializers.AiIntervention
import app.data.serializers.QuateVik
import app.data.serializers.ObjDetectionWrapper

/**
 * Every property has a default, so the class can be built with no arguments and decoding fills any
 * missing key with its default; as a data class, copy() changes single fields while keeping the
 * others.
 */
@Serializable
data class ArtPromptDTO(
    val artType: ArtType = ArtType.TXT_IMG,
    val designType: QuateVik = QuateVik.INTERIOR,
    val prompt: String = "",
    val ratio: Ratio? = null,
    val style: MLStyle? = null,
    val negativePrompt: String? = null,
    val inputImage: String? = null,
    val uploadedInputImage: String? = null,
    val inputImageRatio: Ratio = Ratio.R_1_1,
    val targetFaceSwapImageUrl: String? = null,
    val roomType: MLRoom? = null,
    val aiIntervention: AiIntervention = AiIntervention.Basic,
    val color: MLStyleColor? = null,
    val inputImageWidth: Int? = null,
    val inputImageHeight: Int? = null,
    val templatePrompt: String? = null,
    val templateImageUrl: String? = null,
    val customStylePrompt: String? = null,
    val featureType: FeatureType? = null,
    val objDetections: List<ObjDetectionWrapper> = emptyList(),
    val editedObject: ObjDetectionWrapper? = null,
    val newObjectStylePrompt: String? = null,
    val isCustomNewObjectPrompt: Boolean = false,
    val imageRatio: Float? = null,
    val refImage: String? = null,
    val uploadedRefImage: String? = null
)
