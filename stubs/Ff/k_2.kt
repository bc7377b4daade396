// Stand-in: kotlin.text's MatcherMatchResult groups (MatchGroupCollection) under its shrunk name; b(index) is get(index).
package Ff

class k_2(@JvmField val groups: MatchGroupCollection) {
    fun b(index: Int): MatchGroup? = groups[index]
}
