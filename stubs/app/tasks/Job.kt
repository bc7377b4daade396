// Stand-in: kotlinx.coroutines' Job and NonCancellable under the names app/tasks/JobCancellationException.kt uses.
package app.tasks

typealias Job = kotlinx.coroutines.Job

/** The job a cancellation without one reports (kotlinx's JobCancellationException takes NonCancellable). */
typealias DefaultJob = kotlinx.coroutines.NonCancellable
