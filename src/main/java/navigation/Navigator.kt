package navigation

/**
 * The events the art-generation screen hands its view model (ArtSubmitGenerate, InitResult,
 * RemoveResult).
 */
abstract class Navigator {
    companion object {
        /**
         * Facebook's app-indexing request under the name the merged app.capi.transform.TaskRunnable
         * gives it (case 7): the view tree of a screen with the device info, for the app [appId].
         * Nothing sends it: the indexing job only queues it.
         */
        @JvmStatic
        fun buildRequest(tree: String, deviceInfo: Any?, appId: String?): Any = listOf(tree, deviceInfo, appId)
    }
}
