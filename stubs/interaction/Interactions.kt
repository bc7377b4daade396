// Stand-in: foundation's interaction types under the package name util4 gives them.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias Interaction = androidx.compose.foundation.interaction.Interaction
