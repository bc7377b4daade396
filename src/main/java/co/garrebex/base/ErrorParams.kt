package co.garrebex.base

/** The custom keys a crash report carries: where it happened and what failed. */
fun errorParams(source: String, error: String): Map<String, String> = mapOf(source to error)
