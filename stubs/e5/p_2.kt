// Stand-in: kotlin-reflect's TypeTable under its shrunk name. R8 merged more into it: a request's
// headers made from a builder (Jd.e_2), and Room's open-helper delegate of WorkManager's database
// (b the database; S validates the schema: valid, as nothing is stored; x creates the tables: none),
// and Compose's pointer event producer (U produce).
package e5

class p_2() {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    constructor(headers: Jd.e_2) : this() {
        a = headers
    }

    /** PointerInputChangeEventProducer.produce(event, positionCalculator): the event's changes (none reach here). */
    fun U(event: A.e_2, positionCalculator: O1.w_2): Cc.d_2 = Cc.d_2(null).also { it.c = j0.r_2() }

    /** Room's RoomOpenHelper.ValidationResult: c whether the schema is valid, b what is wrong. */
    class ValidationResult(@JvmField val c: Boolean, @JvmField val b: String?)

    companion object {
        @JvmStatic fun S(db: X4.b_2): ValidationResult = ValidationResult(true, null)

        @JvmStatic fun x(db: X4.b_2) = Unit
    }
}
