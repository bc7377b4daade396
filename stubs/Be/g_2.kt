// Stand-in: a bounds provider (a () -> Rect? lambda) under the shrunk name the compiled-form files use.
package Be

typealias g_2 = () -> Any?
