package a5

/** A colour given by name or hex ("brown", "#8A9A5B"), boxed; null when it names none. */
object i_2 {
    @JvmStatic fun J(text: String): u1.s_2? =
        runCatching { u1.s_2(u1.y_2.c(android.graphics.Color.parseColor(text))) }.getOrNull()

    /** Firestore's Logger.debug: a debug line of [tag], [format] filled with [args]; the stand-in logs at debug level. */
    @JvmStatic fun u(tag: String, format: String, level: Int, vararg args: Any?) {
        android.util.Log.d(tag, String.format(format, *args))
    }

    /** CameraX's Logger.d. */
    @JvmStatic fun t(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** CameraX's Logger.e with its throwable. */
    @JvmStatic fun Q(tag: String, message: String, throwable: Throwable) {
        android.util.Log.e(tag, message, throwable)
    }

    /** kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun m(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<Vf.g_2>): Vf.g_2 =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

    /** The capture SDK's picture read: [parser] (at the picture's version) reads [reader]. */
    @JvmStatic fun H(parser: Any, reader: Any): Any = (parser as Jc.n_2).a(reader as A4.G_2)
}
