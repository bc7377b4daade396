package app.links

/** The job handle AdManager keeps for its running ad work (a kotlinx Job). */
typealias LinkResolver = kotlinx.coroutines.Job
