/*
 * Bundles a context, a url, a target uri and a TemplateDetailUriHandler callback as a
 * TemplateDetailScreen value.
 */
package co.garrebex.base.ui.features.template_detail

import android.content.Context
import android.net.Uri

data class SaveAsPDF(
    val context: Context,
    val url: String,
    val uri: Uri,
    val onDone: TemplateDetailUriHandler,
) : TemplateDetailScreen()
