package app.camera

// Lambda that always answers false
val alwaysFalse: () -> Boolean = { false }

// Lambda that always yields null
val alwaysNull: () -> Any? = { null }
