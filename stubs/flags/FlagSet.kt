// Stand-in: media3's FlagSet (a set of int flags), as the merged JsonWriter's builder makes it.
package flags

import android.util.SparseBooleanArray

class FlagSet(val flags: SparseBooleanArray)
