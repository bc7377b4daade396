// Stand-in: Compose runtime's slot-table group arithmetic under the readable name home.HomeLambdas uses: a group's first slot is the fifth field of its five-int record.
package a1

object SlotIndex {
    fun slotStart(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
