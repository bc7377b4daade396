// Stand-in: Compose foundation's draggable's drag dispatch under shrunk names: O_2 d(event) handles a
// drag event (l); the host sends no pointer events, so none arrives.
package q0

interface O_2 {
    suspend fun d(event: l)
}

open class l
