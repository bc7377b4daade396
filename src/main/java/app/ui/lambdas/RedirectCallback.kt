package app.ui.lambdas

import app.lens2.LensWebCall

/** Kind 1: the lens resolve is cancelled; the call ends with no URL and its web view is cleared. */
class RedirectCallback(val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as LensWebCall).finishWith(null, null)
    }
}
