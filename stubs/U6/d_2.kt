// Stand-in: OkHttp's DiskLruCache under its shrunk name (k hasJournalErrors); no cache is written here.
package U6

open class d_2 {
    @JvmField var k: Boolean = false
}
