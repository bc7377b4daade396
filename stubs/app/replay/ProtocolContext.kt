// Stand-in: the capture SDK's parse context (report: a non-fatal error met while parsing; nothing collects them here).
package app.replay

open class ProtocolContext {
    open fun report(error: Exception, mode: parsing.ParseMode) {}
}
