// Stand-in: J0.l, dagger's Preconditions.checkNotNullFromProvides as R8 merged it (the kind is
// the merged case): a provided value, which may not be null.
package J0

fun <T : Any> l(value: T?, kind: Int): T =
    checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
