package co.garrebex.base.ui.features.subscription

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Other names the callers give the paywall's argument and its enums. */
typealias SubscriptionArgs = SubscriptionArg
typealias SubscriptionSource = SubscriptionMode
typealias SubsLocation = SubscriptionMode
typealias SubscriptionUi = SubscriptionUI
typealias SubscriptionUiState = SubscriptionState

/**
 * The paywall's navigation argument (route "subscription_screen?parametersArg=<json>"): the screen
 * it was opened from and why (e.g. "CLEANUP", "USAGE_LIMIT"), which packages it offers, and whether
 * it loads the products itself.
 */
@Serializable(with = SubscriptionArgSerializer::class)
data class SubscriptionArg(
    val screenName: String,
    val sourceName: String?,
    val source: SubscriptionMode = SubscriptionMode.DEFAULT,
    val isLoadData: Boolean = false,
) {
    /** The Java callers' form: [defaults] is the mask of defaulted parameters (12: the last two). */
    constructor(screenName: String, sourceName: String?, defaults: Int) : this(screenName, sourceName)

    /** A paywall opened from the intro closes to home (util4's navigateAfterSubscription). */
    val closeToHome: Boolean get() = source == SubscriptionMode.INTRO_SUBS
}

/** Reads and writes [SubscriptionArg]; screenName is required, the rest take their defaults. */
object SubscriptionArgSerializer : KSerializer<SubscriptionArg> {
    private val modes = SubscriptionMode.Companion.serializer() as KSerializer<SubscriptionMode>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.garrebex.base.ui.features.subscription.SubscriptionArg") {
            element("screenName", String.serializer().descriptor)
            element("sourceName", String.serializer().nullable.descriptor, isOptional = true)
            element("source", modes.descriptor, isOptional = true)
            element("isLoadData", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: SubscriptionArg) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.screenName)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.sourceName)
            encodeSerializableElement(descriptor, 2, modes, value.source)
            encodeBooleanElement(descriptor, 3, value.isLoadData)
        }
    }

    override fun deserialize(decoder: Decoder): SubscriptionArg {
        var screenName: String? = null
        var sourceName: String? = null
        var source = SubscriptionMode.DEFAULT
        var isLoadData = false
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> screenName = decodeStringElement(descriptor, 0)
                    1 -> sourceName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                    2 -> source = decodeSerializableElement(descriptor, 2, modes)
                    3 -> isLoadData = decodeBooleanElement(descriptor, 3)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }
        return SubscriptionArg(
            screenName ?: throw SerializationException("Field 'screenName' is required"),
            sourceName, source, isLoadData
        )
    }
}
