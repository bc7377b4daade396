// Stand-in: a selection range bound to the layout it was taken from, under the readable name home.HomeLambdas uses.
package app.util5

class RangeBinding(val range: app.chars.IntSpan, val layout: Any?)
