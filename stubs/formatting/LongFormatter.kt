// Stand-in: a long's text form as a library prints it, under a readable name.
package formatting

object LongFormatter {
    @JvmStatic fun format(value: Long): String = value.toString()
}
