// Stand-in: Compose's Updater under a second readable name (the same object as runtime.ComposeUpdater).
package compose

typealias ComposeUpdater = runtime.ComposeUpdater
