// Stand-in: a Compose holder of a list's items under the readable name serializers.LambdaDispatcher gives it; update puts a new list in.
package items

class ItemsHolder {
    @JvmField var items: List<*> = emptyList<Any?>()

    companion object {
        @JvmStatic fun update(holder: ItemsHolder, items: List<*>) {
            holder.items = items
        }
    }
}
