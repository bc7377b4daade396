// Stand-in: androidx.exifinterface.media.ExifInterface (served) under the shrunk name the
// compiled-form files use: d(default, tag) getAttributeInt, G(tag, value) setAttribute,
// C() saveAttributes.
package k3

import androidx.exifinterface.media.ExifInterface

class g_2(path: String) : ExifInterface(path) {
    fun d(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)

    fun G(tag: String, value: String?) = setAttribute(tag, value)

    fun C() = saveAttributes()
}
