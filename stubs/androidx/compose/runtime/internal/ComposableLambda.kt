// Stand-in: androidx.compose.runtime.internal's composable lambda type and factories; the
// implementation is h1.e_2, which both halves of the UI call.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): h1.e_2 = h1.e_2(key, block, tracked)
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = h1.e_2(key, block, tracked)
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = h1.e_2(key, block, tracked)
