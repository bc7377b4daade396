/*
 * Pairs a value with a no-argument function. Equality and hashing depend on the value alone.
 */
package app.keys

class ValueHolder  (val value: Any, val function: Function0<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null) {
            return false
        }

        // This is an exact class match, so an instance of a subclass never equals a ValueHolder.
        if (ValueHolder::class.java == other.javaClass) {
            val other = other as ValueHolder
            // function is never compared, so holders with equal values but different functions are
            // equal, which stays consistent with hashCode.
            if (value != other.value) {
                return false
            }

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
