// Stand-in: a library sync target a merged store keeps.
package sync

interface SyncTarget
