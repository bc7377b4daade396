/*
 * A single shared idle value of TemplateDetailScreen, reached through INSTANCE.
 */
package co.garrebex.base.ui.features.template_detail;

public final class TemplateDetailIdle extends TemplateDetailScreen {
    public static final TemplateDetailIdle INSTANCE = new TemplateDetailIdle();
}
