/*
 * Describes AdIdConfigs as six optional string elements and converts it to and from any
 * kotlinx.serialization format. Encoding opens a structure and hands the element writing to a
 * static method on AdIdConfigs. Decoding reads elements in whatever order the format yields and
 * records which indices arrived in a bit mask. It then passes that mask and the values to the
 * AdIdConfigs constructor. The element order in the descriptor, the array from childSerializers
 * and the index branches in deserialize must stay aligned.
 */
package app.adconfig

import co.garrebex.base.data.ad_config.AdIdConfigs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AdIdConfigsSerializer : GeneratedSerializer<AdIdConfigs> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.ad_config.AdIdConfigs", this, 6).also {
            // The true flag marks each element optional, so input may leave out any of them.
            it.addElement("banner_ad_id", true)
            it.addElement("interstitial_ad_id", true)
            it.addElement("native_ad_id", true)
            it.addElement("open_ad_id", true)
            it.addElement("resume_ad_id", true)
            it.addElement("reward_ad_id", true)
        }

    override fun serialize(encoder: Encoder, value: AdIdConfigs) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        AdIdConfigs.`write$Self$app_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // There is one serializer per descriptor element, in index order, and all six are strings.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): AdIdConfigs {
        val input = decoder.beginStructure(descriptor)
        var bannerAdId: String? = null
        var interstitialAdId: String? = null
        var nativeAdId: String? = null
        var openAdId: String? = null
        var resumeAdId: String? = null
        var rewardAdId: String? = null
        // Bit i is set when element i was read; for example, input holding only banner_ad_id and
        // reward_ad_id gives 1 or 32 = 33.
        var bitMask = 0
        var decoding = true
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop. Indices may arrive in any order, and an element that
                // never arrives leaves its variable null.
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    bannerAdId = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or (1 shl index)
                }

                1 -> {
                    interstitialAdId = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or (1 shl index)
                }

                2 -> {
                    nativeAdId = input.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or (1 shl index)
                }

                3 -> {
                    openAdId = input.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or (1 shl index)
                }

                4 -> {
                    resumeAdId = input.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or (1 shl index)
                }

                5 -> {
                    rewardAdId = input.decodeStringElement(descriptor, 5)
                    bitMask = bitMask or (1 shl index)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after the loop has consumed every element, and before the
        // object is built.
        input.endStructure(descriptor)
        // Absent elements are passed as null, and their bits stay clear in bitMask.
        return AdIdConfigs(bitMask, bannerAdId, interstitialAdId, nativeAdId, openAdId, resumeAdId, rewardAdId, null)
    }
}
