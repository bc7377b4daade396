// Stand-in: a library converter base a merged class keeps as its value.
package converter

open class BaseConverter
