package app.core

/** The exception a failed verification throws in THROW mode. */
class TraceException(message: String) : Exception(message)
