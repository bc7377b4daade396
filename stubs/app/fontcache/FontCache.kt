// Stand-in: core's font request callback holder (the typefaces loaded by query) under a readable
// name.
package app.fontcache

class FontCache {
    @JvmField val loaded: HashMap<String, android.graphics.Typeface> = HashMap()
}
