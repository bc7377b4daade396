package common

import app.data.serializers.QuateVik

/** What a result screen opens with: the prompt that was generated (one class for every feature). */
typealias ResultArgs = args.NewFloorResultArgs

/** The title of a design category tab ("Interior", "Exterior"). */
fun categoryTitle(category: QuateVik): String = category.key.replaceFirstChar { it.uppercase() }
