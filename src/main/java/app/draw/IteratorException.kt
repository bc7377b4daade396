package app.draw

/** The error AdManager throws for an entry in its observer list (none may be added). */
fun iteratorException(iterator: Iterator<*>): Throwable =
    IllegalStateException("Unexpected ad observer: ${iterator.next()}")
