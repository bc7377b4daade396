/*
 * Returns true for any key the held bundle does not contain.
 */
package app.navigation

import android.os.Bundle

class ArgumentChecker(val index: Int, val args: Bundle) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean = !this.args.containsKey(key)
}
