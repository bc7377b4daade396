package constraints

/** The badge's constrainAs block (the stand-in ConstraintLayout lays nothing out). */
class LabelConstraints private constructor() : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}

    companion object {
        @JvmField val INSTANCE = LabelConstraints()
    }
}
