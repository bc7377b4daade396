/*
 * Enumerates task states, and each constant carries a status string equal to its own name.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

@Serializable
enum class TaskStatus(val status: String) {
    TO_DO("TO_DO"),
    IN_PROGRESS("IN_PROGRESS"),
    FINISHED("FINISHED"),
    CANCEL("CANCEL"),
    FAILED("FAILED"),
    PENDING("PENDING")
}
