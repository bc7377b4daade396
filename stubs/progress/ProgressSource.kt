// Stand-in: the media player's renderer type under the readable name a merged class gives it.
package progress

interface ProgressSource
