/*
 * A zero-argument function whose result is picked by the integer id fixed at construction. Several
 * ids give kotlinx serialization serializers for model types, while others give Unit, null,
 * numbers, a boolean or a colour set.
 */
package unnamed

import co.garrebex.base.data.api.model.art.ml.ArtMores
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.api.model.art.ml.TaskStatus
import co.garrebex.base.data.api.model.object_detection.MasksResponse
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.mlstorekit.StoreProductType

class ServiceProviderFactory(
    val id: Int,
) : () -> Any? {

    /**
     * The argument is ignored; this constructor always selects id 14, which returns Unit.
     */
    constructor(d: O6.d_2) : this(14)

    override fun invoke(): Any? =
        when (id) {
            0 -> Unit
            1 -> u1.Q_2(u1.y_2.c(1308617531))
            2 -> null
            3 -> l2.j_2(0L)
            4 -> l2.j_2(0L)
            5 -> StoreProductType.createSerializer()
            // Passes the enum's qualified name, its constants, seven serial names in declaration
            // order and seven null annotation entries, so both arrays line up one-to-one with the
            // constants by position.
            6 -> Xf.b0_2.e(
                "co.garrebex.mlstorekit.model.PurchaseReplacementMode",
                F6.PurchaseReplacementMode.values(),
                arrayOf(
                    "UNKNOWN_REPLACEMENT_MODE", "WITH_TIME_PRORATION", "CHARGE_PRORATED_PRICE",
                    "WITHOUT_PRORATION", "CHARGE_FULL_PRICE", "DEFERRED", "KEEP_EXISTING",
                ),
                arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null),
            )
            7 -> ArtMores.serializer()
            8 -> FeatureType.serializer()
            9 -> MLRoom.serializer()
            10 -> TaskStatus.serializer()
            11 -> androidx.lifecycle.Z_2()
            12 -> {
                // Passes FactoryViewModel's class together with Gf.f_2(4) to the builder; the
                // value of the last call is the branch's result.
                val builder = c7.n_2()
                builder.a(H4.FactoryViewModel::class, Gf.f_2(4))
                builder.b()
            }
            13 -> MasksResponse.serializer()
            14 -> Unit
            15 -> null
            16 -> DiscoveryItem.serializer()
            17 -> Pf.d_2.b
            18 -> null
            19 -> O0.l.a
            20 -> app.compose.ColorsKt.lightColors(0L, 0L, 0L, 0L, 4095)
            21 -> 1.0f
            22 -> P0.G_2.a
            23 -> l2.f_2(0)
            24 -> true
            25 -> P0.D0_2()
            26 -> null
            27 -> P0.R0()
            // Id 28 throws instead of returning a value.
            28 -> throw NullPointerException()
            else -> P0.i1_2.a
        }
}
