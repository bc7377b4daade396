// Stand-in: an R8-outlined string-building step: append a Boolean and a closing char, then toString.
package app.draw

fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
