package result

import app.api.Status

/** A generation that ended without a result, with the reason shown for it. */
class GenerateFailure(val message: String) : Status() {
    override fun toString(): String = "GenerateFailure($message)"
}
