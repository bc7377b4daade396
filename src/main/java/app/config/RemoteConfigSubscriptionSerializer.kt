/*
 * Reads and writes RemoteConfigSubscription through kotlinx.serialization, using a descriptor of
 * 24 named elements. Writing opens a structure, passes every field to the model's own write$Self,
 * then closes the structure. Reading takes element indices in whatever order the decoder reports
 * them and stores each value in a typed local. It also records each arrival in a bit mask, and
 * after DECODE_DONE it calls the model's constructor with the mask and every local. The
 * descriptor's element order, childSerializers and the index cases in deserialize must stay
 * aligned, because all three refer to the same element by number.
 */
package app.config

import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * kotlinx.serialization's internal API.
 */
@OptIn(InternalSerializationApi::class)
object RemoteConfigSubscriptionSerializer : GeneratedSerializer<RemoteConfigSubscription> {
    /**
     * An element's index is its position among the addElement calls, so id is 0 and
     * offerDialogNegativeText is 23. The count argument of 24 must equal the number of calls. The
     * boolean marks an element optional; only id, productId, name, subName and isActive are marked
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteConfigSubscription", this, 24).apply {
        addElement("id", false)
        addElement("productId", false)
        addElement("name", false)
        addElement("subName", false)
        addElement("discount", true)
        addElement("dayTrial", true)
        addElement("order", true)
        addElement("isActive", false)
        addElement("timeUnit", true)
        addElement("priceName", true)
        addElement("isLayoutPriority", true)
        addElement("trialText", true)
        addElement("isHighlighted", true)
        addElement("buttonText", true)
        addElement("promotionText", true)
        addElement("comparableText", true)
        addElement("discountPosition", true)
        addElement("backgroundColors", true)
        addElement("textColor", true)
        addElement("trialTextColor", true)
        addElement("borderColors", true)
        addElement("isCenterLabel", true)
        addElement("offerDialogPositiveText", true)
        addElement("offerDialogNegativeText", true)
    }

    /**
     * Holds one serializer per element, in descriptor order. Elements 4 to 6 are plain Int and 21
     * is plain Boolean. Elements 16, 18, 19, 22 and 23 are non-null String, which matches the
     * decodeStringElement calls in deserialize. Entries 17 and 20 reuse the model's own
     * serializers for the two color lists, wrapped as nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        (RemoteConfigSubscription.`$childSerializers`[17].value as KSerializer<Any>).nullable,
        String.serializer(),
        String.serializer(),
        (RemoteConfigSubscription.`$childSerializers`[20].value as KSerializer<Any>).nullable,
        Boolean.serializer(),
        String.serializer(),
        String.serializer()
    )

    /**
     * Opens a composite for this descriptor and hands the per-field writes to the model's
     * write$Self with the same descriptor. Every beginStructure must be matched by the
     * endStructure that follows.
     */
    override fun serialize(encoder: Encoder, value: RemoteConfigSubscription) {
        val composite = encoder.beginStructure(descriptor)
        RemoteConfigSubscription.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RemoteConfigSubscription {
        // This is the model's serializer table; deserialize reads only entries 17 and 20 from it,
        // for the two list elements.
        val childSerializers = RemoteConfigSubscription.`$childSerializers`

        // Bit n is set once element n has been read
        var seenMask = 0

        // These locals hold each element until decoding ends. An element that never arrives keeps
        // its starting null, 0 or false, and its bit stays clear.
        var id: String? = null
        var productId: String? = null
        var name: String? = null
        var subName: String? = null
        var discount = 0
        var dayTrial = 0
        var order = 0
        var isActive: Boolean? = null
        var timeUnit: String? = null
        var priceName: String? = null
        var isLayoutPriority: Boolean? = null
        var trialText: String? = null
        var isHighlighted: Boolean? = null
        var buttonText: String? = null
        var promotionText: String? = null
        var comparableText: String? = null
        var discountPosition: String? = null
        var backgroundColors: List<String>? = null
        var textColor: String? = null
        var trialTextColor: String? = null
        var borderColors: List<String>? = null
        var isCenterLabel = false
        var offerDialogPositiveText: String? = null
        var offerDialogNegativeText: String? = null


        // Elements arrive in the order the input holds them, not in descriptor order, so the loop
        // dispatches on each reported index until DECODE_DONE.
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and, for these strings, the later value replaces the earlier
                    // one. OR-ing the same bit a second time leaves the mask unchanged.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    seenMask = seenMask or 0x1
                }

                1 -> {
                    productId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), productId)
                    seenMask = seenMask or 0x2
                }

                2 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), name)
                    seenMask = seenMask or 0x4
                }

                3 -> {
                    subName = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subName)
                    seenMask = seenMask or 0x8
                }

                4 -> {
                    // The Ints are read directly rather than through a nullable serializer, which
                    // matches childSerializers entries 4 to 6.
                    discount = composite.decodeIntElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    dayTrial = composite.decodeIntElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    order = composite.decodeIntElement(descriptor, 6)
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    isActive = composite.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), isActive)
                    seenMask = seenMask or 0x80
                }

                8 -> {
                    timeUnit = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), timeUnit)
                    seenMask = seenMask or 0x100
                }

                9 -> {
                    priceName = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), priceName)
                    seenMask = seenMask or 0x200
                }

                10 -> {
                    isLayoutPriority = composite.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), isLayoutPriority)
                    seenMask = seenMask or 0x400
                }

                11 -> {
                    trialText = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), trialText)
                    seenMask = seenMask or 0x800
                }

                12 -> {
                    isHighlighted = composite.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), isHighlighted)
                    seenMask = seenMask or 0x1000
                }

                13 -> {
                    buttonText = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), buttonText)
                    seenMask = seenMask or 0x2000
                }

                14 -> {
                    promotionText = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), promotionText)
                    seenMask = seenMask or 0x4000
                }

                15 -> {
                    comparableText = composite.decodeNullableSerializableElement(descriptor, 15, String.serializer(), comparableText)
                    seenMask = seenMask or 0x8000
                }

                16 -> {
                    // This element is read with decodeStringElement, so it is non-null whenever
                    // present, unlike the nullable string elements above it.
                    discountPosition = composite.decodeStringElement(descriptor, 16)
                    seenMask = seenMask or 0x10000
                }

                17 -> {
                    // The model's list serializer at index 17 is cast to KSerializer<List<String>>
                    // to fit the local's type. The cast is unchecked, which is why deserialize
                    // suppresses that warning.
                    backgroundColors = composite.decodeNullableSerializableElement(descriptor, 17, childSerializers[17].value as KSerializer<List<String>>, backgroundColors)
                    seenMask = seenMask or 0x20000
                }

                18 -> {
                    textColor = composite.decodeStringElement(descriptor, 18)
                    seenMask = seenMask or 0x40000
                }

                19 -> {
                    trialTextColor = composite.decodeStringElement(descriptor, 19)
                    seenMask = seenMask or 0x80000
                }

                20 -> {
                    borderColors = composite.decodeNullableSerializableElement(descriptor, 20, childSerializers[20].value as KSerializer<List<String>>, borderColors)
                    seenMask = seenMask or 0x100000
                }

                21 -> {
                    // This Boolean is read directly as non-null, unlike the nullable isActive,
                    // isLayoutPriority and isHighlighted.
                    isCenterLabel = composite.decodeBooleanElement(descriptor, 21)
                    seenMask = seenMask or 0x200000
                }

                22 -> {
                    offerDialogPositiveText = composite.decodeStringElement(descriptor, 22)
                    seenMask = seenMask or 0x400000
                }

                23 -> {
                    offerDialogNegativeText = composite.decodeStringElement(descriptor, 23)
                    seenMask = seenMask or 0x800000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // If the input holds exactly the five required elements (id, productId, name, subName and
        // isActive), the mask reaches 0x1|0x2|0x4|0x8|0x80 = 0x8F. With 24 elements the highest
        // bit used is 0x800000, which fits in an Int.
        composite.endStructure(descriptor)
        // The seen mask lets the constructor tell which elements were present
        return RemoteConfigSubscription(
            seenMask,
            id,
            productId,
            name,
            subName,
            discount,
            dayTrial,
            order,
            isActive,
            timeUnit,
            priceName,
            isLayoutPriority,
            trialText,
            isHighlighted,
            buttonText,
            promotionText,
            comparableText,
            discountPosition,
            backgroundColors,
            textColor,
            trialTextColor,
            borderColors,
            isCenterLabel,
            offerDialogPositiveText,
            offerDialogNegativeText,
            null
        )
    }
}
