// Stand-in: retrofit2.Retrofit.Builder under the shrunk name DependencyProvider uses: `a` the call
// factory (client), `c` the converter factories, `a(url)` the base URL, `b()` build; it builds a
// real Retrofit through the real builder.
package mg

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

class S_2 {
    @JvmField var a: Call.Factory? = null
    @JvmField val c: MutableList<Converter.Factory> = ArrayList()
    private var baseUrl: String? = null

    fun a(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun b(): T_2 {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(baseUrl) { "Base URL required." })
        a?.let { builder.callFactory(it) }
        c.forEach { builder.addConverterFactory(it) }
        return T_2(builder.build())
    }
}
