/*
 * Lists the task stages, each carrying its lowercase string in state.
 */
package co.garrebex.base.data.api.model.art

enum class TaskState(val state: String) {
    COMPLETED("completed"),
    FAILED("failed"),
    GENERATING("generating"),
    PENDING("pending")
}
