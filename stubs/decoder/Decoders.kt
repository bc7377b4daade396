// Stand-in: the media player's decoder spec and output listener under readable names a merged class gives them.
package decoder

interface DecoderSpec

interface OutputListener
