// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the shrunk name (s3.a_2.b).
package s3

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
