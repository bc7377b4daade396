// Stand-in: coil's ImageRequest.Builder as the compiled-form files use it: the model set in field c,
// a() builds the request.
package c7

import android.content.Context
import coil.request.ImageRequest

class h_2(private val context: Context) {
    @JvmField var c: Any? = null

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
    fun build(): ImageRequest = a()
}
