// Stand-in: androidx.window's build configuration under the package its internals are filed in:
// logLevel, how its checks report (a release build's: quietly).
package app.solrinex

val logLevel: LogLevel = LogLevel.NO_LOG
