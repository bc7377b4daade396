// Stand-in: Compose text's savers under the shrunk names compiled-form savers call: D_2.a(value,
// saver, scope) saves a value with a saver (the value itself when there is no saver), with the
// savers a, i and v; g_2 an annotated range (a its item, b its tag), l LinkAnnotation.Url (a its url, b its styles or listener).
package Y1

object D_2 {
    @JvmField val a: Any? = null
    @JvmField val i: Any? = null
    @JvmField val v: Any? = null

    @JvmStatic fun a(value: Any?, saver: Any?, scope: Any?): Any? = value
}

class g_2(@JvmField val a: Any?, @JvmField val b: Any?)

class l(@JvmField val a: Any?, @JvmField val b: Any?) : b_2
