// Stand-in: a two-element consumer under the readable name a compiled-form file gives it.
package pairs

fun interface PairConsumer {
    fun accept(first: elements.Element, second: elements.Element)
}
