// Stand-in: a library's AutoValue record (a name, a long, a count).
package model

class ValueRecord(@JvmField val name: String?, @JvmField val value: Long?, @JvmField val count: Int)
