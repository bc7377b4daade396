/*
 * Converts ArtPromptDTO to and from any kotlinx.serialization format with a hand-written
 * GeneratedSerializer. The descriptor fixes 26 named, optional elements and their indices, and
 * childSerializers lists one serializer per index in that same order. deserialize takes elements
 * in whatever order the decoder yields them and records each index it reads in a bit mask. It then
 * passes the mask and all values to an ArtPromptDTO constructor. serialize hands the whole write
 * to ArtPromptDTO's own write$Self. Three index orders must stay aligned: the descriptor,
 * childSerializers and the when branches. If one index shifts, a value is read with another
 * element's serializer.
 */
package app.data.serializers

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import app.art.serializers.MLStyleSerializer
import app.art.serializers2.MLRoomSerializer
import app.art.serializers2.MLStyleColorSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ArtPromptDTOSerializer : GeneratedSerializer<ArtPromptDTO> {
    /**
     * The serial name and the element count of 26 go with the addElement calls below. The count
     * must equal the number of those calls. isOptional marks every key as one the input may leave
     * out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "co.garrebex.base.data.ArtPromptDTO",
            ArtPromptDTOSerializer,
            26
        ).apply {
            // An element's index is its position in this list, so artType is 0 and
            // uploadedRefImage is 25. Moving a line renumbers the elements after it for
            // childSerializers, deserialize and write$Self alike.
            addElement("artType", isOptional = true)
            addElement("designType", isOptional = true)
            addElement("prompt", isOptional = true)
            addElement("ratio", isOptional = true)
            addElement("style", isOptional = true)
            addElement("negativePrompt", isOptional = true)
            addElement("inputImage", isOptional = true)
            addElement("uploadedInputImage", isOptional = true)
            addElement("inputImageRatio", isOptional = true)
            addElement("targetFaceSwapImageUrl", isOptional = true)
            addElement("roomType", isOptional = true)
            addElement("aiIntervention", isOptional = true)
            addElement("color", isOptional = true)
            addElement("inputImageWidth", isOptional = true)
            addElement("inputImageHeight", isOptional = true)
            addElement("templatePrompt", isOptional = true)
            addElement("templateImageUrl", isOptional = true)
            addElement("customStylePrompt", isOptional = true)
            addElement("featureType", isOptional = true)
            addElement("objDetections", isOptional = true)
            addElement("editedObject", isOptional = true)
            addElement("newObjectStylePrompt", isOptional = true)
            addElement("isCustomNewObjectPrompt", isOptional = true)
            addElement("imageRatio", isOptional = true)
            addElement("refImage", isOptional = true)
            addElement("uploadedRefImage", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor index, in order. Entries 0, 1, 3, 8, 11, 18 and 19
     * come from ArtPromptDTO's own $childSerializers array, read through .value. The rest are
     * built here. An entry wrapped in nullable accepts null and the others do not, which matches
     * the decode call used for that index in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ArtPromptDTO.`$childSerializers`
        return arrayOf(
            childSerializers[0].value, // ArtType
            childSerializers[1].value, // QuateVik
            String.serializer(), // prompt
            childSerializers[3].value.nullable, // Ratio?
            MLStyleSerializer.nullable, // MLStyle?
            String.serializer().nullable, // String?: negativePrompt
            String.serializer().nullable, // String?: inputImage
            String.serializer().nullable, // String?: uploadedInputImage
            childSerializers[8].value, // Ratio: inputImageRatio (non-null)
            String.serializer().nullable, // String?: targetFaceSwapImageUrl
            MLRoomSerializer.nullable, // MLRoom?
            childSerializers[11].value, // AiIntervention: non-null
            MLStyleColorSerializer.nullable, // MLStyleColor?
            Int.serializer().nullable, // Int?: inputImageWidth
            Int.serializer().nullable, // Int?: inputImageHeight
            String.serializer().nullable, // String?: templatePrompt
            String.serializer().nullable, // String?: templateImageUrl
            String.serializer().nullable, // String?: customStylePrompt
            childSerializers[18].value.nullable, // FeatureType?
            childSerializers[19].value, // List<ObjDetectionWrapper>: non-null
            ObjDetectionWrapperSerializer.nullable, // ObjDetectionWrapper?
            String.serializer().nullable, // String?: newObjectStylePrompt
            Boolean.serializer(), // Boolean: isCustomNewObjectPrompt
            Float.serializer().nullable, // Float?: imageRatio
            String.serializer().nullable, // String?: refImage
            String.serializer().nullable, // String?: uploadedRefImage
        )
    }

    /**
     * Reads elements until DECODE_DONE, each into its own local, and builds the object only once
     * at the end. Elements may arrive in any order and any of them may be absent. An absent
     * element keeps its local's starting value and its bit stays clear in seenMask.
     */
    override fun deserialize(decoder: Decoder): ArtPromptDTO = decoder.decodeStructure(descriptor) {
        // This is the same array childSerializers reads from, so each index is decoded with the
        // serializer it advertises.
        val childSerializers = ArtPromptDTO.`$childSerializers`

        // Bit n is set once element n has been read
        var seenMask = 0

        // Declare all fields
        var artType: ArtType? = null
        var designType: QuateVik? = null
        var prompt: String? = null
        var ratio: Ratio? = null
        var style: MLStyle? = null
        var negativePrompt: String? = null
        var inputImage: String? = null
        var uploadedInputImage: String? = null
        var inputImageRatio: Ratio? = null
        var targetFaceSwapImageUrl: String? = null
        var roomType: MLRoom? = null
        var aiIntervention: AiIntervention? = null
        var color: MLStyleColor? = null
        var inputImageWidth: Int? = null
        var inputImageHeight: Int? = null
        var templatePrompt: String? = null
        var templateImageUrl: String? = null
        var customStylePrompt: String? = null
        var featureType: FeatureType? = null
        var objDetections: List<ObjDetectionWrapper>? = null
        var editedObject: ObjDetectionWrapper? = null
        var newObjectStylePrompt: String? = null
        // Unlike the nullable locals, this one is a plain Boolean starting at false. When the key
        // is absent, false is passed on with its bit left clear.
        var isCustomNewObjectPrompt: Boolean = false
        var imageRatio: Float? = null
        var refImage: String? = null
        var uploadedRefImage: String? = null

        while (true) {
            // Gives the descriptor index of the next element present in the input, or DECODE_DONE
            // once the structure ends.
            val index = decodeElementIndex(descriptor)
            when (index) {
                // The non-null elements 0, 1, 8, 11 and 19 use decodeSerializableElement. The
                // current local is passed as the previous value, which the decoder may use if the
                // same key appears again.
                0 -> artType =
                    decodeSerializableElement(descriptor, 0, childSerializers[0].value, artType)

                1 -> designType =
                    decodeSerializableElement(descriptor, 1, childSerializers[1].value, designType)

                // prompt, and isCustomNewObjectPrompt further down, are read with primitive
                // element calls and cannot hold null. This matches their non-nullable entries in
                // childSerializers.
                2 -> prompt = decodeStringElement(descriptor, 2)
                // Nullable elements go through decodeNullableSerializableElement. An explicit null
                // in the input sets the local to null and still marks the element as seen.
                3 -> ratio = decodeNullableSerializableElement(
                    descriptor,
                    3,
                    childSerializers[3].value,
                    ratio
                )

                // style, roomType, color and editedObject use serializers named directly here
                // rather than taken from $childSerializers. Keep each one the same as the entry at
                // its index in childSerializers.
                4 -> style =
                    decodeNullableSerializableElement(descriptor, 4, MLStyleSerializer, style)

                5 -> negativePrompt = decodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    negativePrompt
                )

                6 -> inputImage = decodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    inputImage
                )

                7 -> uploadedInputImage = decodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    uploadedInputImage
                )

                // inputImageRatio has the same Ratio type as element 3 but is read through the
                // non-null path. Here a null in the input is not stored as null.
                8 -> inputImageRatio = decodeSerializableElement(
                    descriptor,
                    8,
                    childSerializers[8].value,
                    inputImageRatio
                )

                9 -> targetFaceSwapImageUrl = decodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer(),
                    targetFaceSwapImageUrl
                )

                10 -> roomType =
                    decodeNullableSerializableElement(descriptor, 10, MLRoomSerializer, roomType)

                11 -> aiIntervention = decodeSerializableElement(
                    descriptor,
                    11,
                    childSerializers[11].value,
                    aiIntervention
                )

                12 -> color =
                    decodeNullableSerializableElement(descriptor, 12, MLStyleColorSerializer, color)

                13 -> inputImageWidth = decodeNullableSerializableElement(
                    descriptor,
                    13,
                    Int.serializer(),
                    inputImageWidth
                )

                14 -> inputImageHeight = decodeNullableSerializableElement(
                    descriptor,
                    14,
                    Int.serializer(),
                    inputImageHeight
                )

                15 -> templatePrompt = decodeNullableSerializableElement(
                    descriptor,
                    15,
                    String.serializer(),
                    templatePrompt
                )

                16 -> templateImageUrl = decodeNullableSerializableElement(
                    descriptor,
                    16,
                    String.serializer(),
                    templateImageUrl
                )

                17 -> customStylePrompt = decodeNullableSerializableElement(
                    descriptor,
                    17,
                    String.serializer(),
                    customStylePrompt
                )

                18 -> featureType = decodeNullableSerializableElement(
                    descriptor,
                    18,
                    childSerializers[18].value,
                    featureType
                )

                // objDetections is the only list element. It is read non-null with the list
                // serializer from $childSerializers at index 19.
                19 -> objDetections = decodeSerializableElement(
                    descriptor,
                    19,
                    childSerializers[19].value,
                    objDetections
                )

                20 -> editedObject = decodeNullableSerializableElement(
                    descriptor,
                    20,
                    ObjDetectionWrapperSerializer,
                    editedObject
                )

                21 -> newObjectStylePrompt = decodeNullableSerializableElement(
                    descriptor,
                    21,
                    String.serializer(),
                    newObjectStylePrompt
                )

                22 -> isCustomNewObjectPrompt = decodeBooleanElement(descriptor, 22)
                // imageRatio is a nullable Float, unlike the two Ratio elements, and is decoded
                // with the plain Float serializer.
                23 -> imageRatio =
                    decodeNullableSerializableElement(descriptor, 23, Float.serializer(), imageRatio)

                24 -> refImage = decodeNullableSerializableElement(
                    descriptor,
                    24,
                    String.serializer(),
                    refImage
                )

                25 -> uploadedRefImage = decodeNullableSerializableElement(
                    descriptor,
                    25,
                    String.serializer(),
                    uploadedRefImage
                )

                // DECODE_DONE leaves the loop before the mask update below, so its negative value
                // never reaches the shift. Any other index outside 0..25 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
            // This runs only after a branch succeeds, so an element whose decoding throws never
            // gets its bit, and a repeated key just sets the same bit again. Example: input
            // holding only prompt and ratio gives (1 shl 2) or (1 shl 3) = 4 + 8 = 12. The highest
            // index, 25, uses bit 25, which stays within Int range.
            seenMask = seenMask or (1 shl index)
        }

        // Return the constructed object; elements missing from seenMask take their defaults
        ArtPromptDTO(
            seenMask,
            artType,
            designType,
            prompt,
            ratio,
            style,
            negativePrompt,
            inputImage,
            uploadedInputImage,
            inputImageRatio,
            targetFaceSwapImageUrl,
            roomType,
            aiIntervention,
            color,
            inputImageWidth,
            inputImageHeight,
            templatePrompt,
            templateImageUrl,
            customStylePrompt,
            featureType,
            objDetections,
            editedObject,
            newObjectStylePrompt,
            isCustomNewObjectPrompt,
            imageRatio,
            refImage,
            uploadedRefImage,
            null
        )
    }

    /**
     * Only the structure is opened here. Which fields are written, and whether defaults are
     * skipped, is decided by ArtPromptDTO.write$Self. That method must use the same descriptor
     * indices as deserialize.
     */
    override fun serialize(encoder: Encoder, value: ArtPromptDTO) {
        encoder.encodeStructure(descriptor) {
            ArtPromptDTO.`write$Self`(value, this, descriptor)
        }
    }
}
