package app.support

/** The billing connection's retry settings: how many attempts, and whether they have started. */
class Settings(val maxRetries: Int, var started: Boolean)
