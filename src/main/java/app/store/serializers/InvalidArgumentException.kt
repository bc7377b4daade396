/*
 * Declares an IllegalArgumentException subtype whose three constructors each reduce their
 * arguments to one message string.
 */
package app.store.serializers

class InvalidArgumentException : IllegalArgumentException {
    constructor(message: String, code: Int) : super(message)

    constructor(index: Int, length: Int) : super(
        com.google.android.gms.measurement.internal.a_2.g(index, length, "Unpaired surrogate at index ", " of ")
    )

    constructor(message: String?) : super(message)
}
