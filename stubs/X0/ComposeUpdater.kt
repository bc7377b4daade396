// Stand-in: Compose's Updater and updateChangedFlags under the name X0.ComposeUpdater that the
// native-ad restart lambdas import; the same object as runtime.ComposeUpdater.
package X0

typealias ComposeUpdater = runtime.ComposeUpdater
