// Stand-in: kotlinx-serialization's internal TripleSerializer (its three element serializers), handing on to the served builtins.TripleSerializer.
package serializers

import kotlinx.serialization.KSerializer

class TripleSerializer<A, B, C>(
    val firstSerializer: KSerializer<A>,
    val secondSerializer: KSerializer<B>,
    val thirdSerializer: KSerializer<C>,
) : KSerializer<Triple<A, B, C>> by kotlinx.serialization.builtins.TripleSerializer(firstSerializer, secondSerializer, thirdSerializer)
