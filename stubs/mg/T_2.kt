// Stand-in: retrofit2.Retrofit under the shrunk name DependencyProvider uses; it wraps the real
// Retrofit that mg.S_2 builds, and `b(service)` is Retrofit.create(service).
package mg

import retrofit2.Retrofit

class T_2(@JvmField val retrofit: Retrofit) {
    fun <T> b(service: Class<T>): T = retrofit.create(service)
}
