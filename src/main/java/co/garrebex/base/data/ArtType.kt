/*
 * Serializable art types, each carrying a string that matches its constant name.
 */
package co.garrebex.base.data

import kotlinx.serialization.Serializable

@Serializable
enum class ArtType(val type: String) {
    TXT_IMG("TXT_IMG"),
    IMG_IMG("IMG_IMG")
}
