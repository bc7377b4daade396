// Stand-in: ObjectBox's BoxStoreBuilder under the readable name the store's model builder gives it.
package app.store

typealias LocalStoreBuilder = io.objectbox.BoxStoreBuilder
