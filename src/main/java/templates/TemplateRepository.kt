package templates

import co.garrebex.base.data.art_template.DiscoveryItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.builtins.ListSerializer
import template.PromptTemplatesProvider

/** The start-up task's name for the provider that holds the discovery templates. */
typealias TemplateRepository = PromptTemplatesProvider

/** Remote config's template list, else the API's own `templates` (the defaults leave it empty). */
fun templateDataUrl(): String = FirebaseRemoteConfig.getInstance().getString("template_data_url")
    .ifBlank { System.getProperty("art.api.baseUrl", "https://api.example/") + "templates" }

/** Downloads the template list at [url] and keeps its visible templates. */
suspend fun PromptTemplatesProvider.load(url: String) {
    val file = jsonParser.download(url, "templates", "templates.json")
    val items = fileStore.decodeFromString(ListSerializer(DiscoveryItem.serializer()), file.readText())
    synchronized(templates) {
        templates.clear()
        templates.addAll(items.filter { it.isVisible })
    }
}
