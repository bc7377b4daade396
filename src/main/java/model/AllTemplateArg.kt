package model

import kotlinx.serialization.Serializable

/** The all-templates route's argument ("all_template_screen?parametersArg="); it carries no field. */
@Serializable
class AllTemplateArg
