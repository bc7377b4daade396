/*
 * Supplies the serializer for template detail arguments; each call returns
 * TemplateDetailArgSerializer.INSTANCE.
 */
package co.garrebex.base.ui.features.template_detail;

import kotlinx.serialization.KSerializer;

public final class TemplateDetailCompanion {

    public final KSerializer serializer() {
        return TemplateDetailArgSerializer.INSTANCE;
    }
}
