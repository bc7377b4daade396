package app.color

import android.content.Context

/** Reads a bundled asset as UTF-8 text; a missing path throws from assets.open. */
fun readAssetText(context: Context, path: String): String {
    return context.assets.open(path).use { it.bufferedReader().readText() }
}

/** The same read, in the receiver form the providers call. */
@JvmName("readAssetTextOf")
fun Context.readAssetText(path: String): String = readAssetText(this, path)
