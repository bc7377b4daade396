// Stand-in: kotlin.reflect.KProperty under the shrunk name of the semantics delegate array (V1.v_2.a).
package te

interface x_2
