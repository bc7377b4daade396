// Stand-in: kotlinx.serialization.KSerializer under the second name the compiled-form companions
// return (serialization.Serializer).
package serialization

import kotlinx.serialization.KSerializer

interface Serializer<T> : KSerializer<T>
