// Stand-in: androidx.compose.runtime.snapshots.StateObject under the readable name a compiled-form
// file gives it (nothing implements it here: the stand-in's states have no snapshot records).
package l1

interface StateObject
