// Stand-in: a media player's view binding handle under the readable name a merged class gives it.
package ui

interface BindingHandle
