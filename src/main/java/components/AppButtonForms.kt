/*
 * Adapts AppButton to compiled-form callers: the Function0 click is wrapped in a lambda, and the
 * content lambda gets the composer and row scope.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** AppButton with a compiled-form click (Function0) and content lambda (row scope, composer, flags). */
@Composable
fun AppButton(modifier: Modifier = Modifier, contentPadding: PaddingValues, shape: Shape, enabled: Boolean,
              onClick: Function0<*>, content: ComposableLambda) =
    AppButton(modifier = modifier, contentPadding = contentPadding, shape = shape, enabled = enabled, onClick = { onClick() }) {
        // The !! throws if there is no current composer.
        h1.e_2.call(content, ComposerImpl.current!!, this)
    }
