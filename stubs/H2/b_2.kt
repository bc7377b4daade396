// Stand-in: androidx.core's ContextCompat under the shrunk name the compiled-form files use: startActivity(context, intent, options).
package H2

object b_2 {
    @JvmStatic fun startActivity(context: android.content.Context, intent: android.content.Intent, options: android.os.Bundle?) =
        context.startActivity(intent, options)
}
