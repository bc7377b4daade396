/*
 * A PurchaseState variant whose only data is a StorekitState.
 */
package app.color

data class Initialized(
    val storekitState: StorekitState
): PurchaseState()
