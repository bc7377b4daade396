// Stand-in: a Compose holder of one boolean state under the readable name serializers.LambdaDispatcher gives it.
package toggles

import androidx.compose.runtime.MutableState

class ToggleHolder(@JvmField val flag: MutableState<Boolean>)
