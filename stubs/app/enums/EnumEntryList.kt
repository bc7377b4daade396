// Stand-in: Kotlin's EnumEntriesList (an enum's entries as a list) under a readable name.
package app.enums

class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Enum<*> = entries[index]
}
