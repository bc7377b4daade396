@file:JvmName("FileNamesKt")
package app.draw

/** A file name made of a prefix, a time stamp and a suffix, e.g. "cache_file_1700000000000.txt". */
fun generateFileName(time: Long, prefix: String, suffix: String): String = prefix + time + suffix
