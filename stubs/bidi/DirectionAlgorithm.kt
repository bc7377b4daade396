// Stand-in: the text-direction algorithm of core's TextDirectionHeuristics, as the merged
// JsonWriter holds it (nothing of it is called).
package bidi

interface DirectionAlgorithm
