// Stand-in: core's TraceApi29Impl under a readable name: the first commit's TraceCompat is it.
package app.tracing

typealias TraceApi29 = TraceCompat
