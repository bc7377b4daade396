// Stands for kotlinx-serialization's internal descriptors of Nothing and of a nullable type, under the names serializers/* use.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package serializers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

/** The served Nothing serializer's descriptor. */
val NothingDescriptor: SerialDescriptor = kotlinx.serialization.builtins.NothingSerializer().descriptor

/** The served nullable form of [original]. */
fun NullableDescriptor(original: SerialDescriptor): SerialDescriptor = original.nullable
