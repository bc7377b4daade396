package app.solrinex

/** What a failed check does: throw its exception, log its message, or nothing. */
enum class LogLevel { THROW, LOG, NO_LOG }
