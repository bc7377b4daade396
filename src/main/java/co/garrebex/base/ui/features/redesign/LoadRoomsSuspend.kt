/*
 * Runs as a resumable state machine driven by label. Locals are copied into the saved fields
 * before each G_2.m(200L, this) call, and label is advanced before it, so that a later
 * invokeSuspend can restore them in branch 1 or 2. Branch 0 picks the default room and reads the
 * prompt's roomType. Branch 1 either selects roomType at once or stores the default for branch 2.
 * Branch 2 selects the pending room.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) also overrides the stdlib's invokeSuspend(Result)

package co.garrebex.base.ui.features.redesign

import If.D_2
import If.G_2
import X0.a0_2
import Yd.C_2
import co.garrebex.base.data.api.model.art.ml.MLRoom
import java.util.ArrayList
import rb.M

/**
 * Publishes the rooms, then after a short delay selects the room stored in the
 * prompt; without one, it selects the "Living Room" (or the first room) after a
 * second delay.
 */
class LoadRoomsSuspend(
    @JvmField val rooms: ArrayList<MLRoom>,
    @JvmField val onRoomChanged: j6.a_2,
    @JvmField val uiStateFlow: a0_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ee.i_2(2, completion), me.n_2 {

    // Values kept across suspension points.
    @JvmField var savedRoom: MLRoom? = null
    /**
     * Copied from onRoomChanged in branch 0, so it is non-null by the time the selector!! calls in
     * branches 1 and 2 run.
     */
    @JvmField var savedSelector: j6.a_2? = null
    @JvmField var savedRoomType: MLRoom? = null
    @JvmField var pendingRoom: MLRoom? = null
    @JvmField var savedIndex = 0
    /**
     * 0 on the first run, 1 after the first suspend call, 2 after the second; any other value
     * throws.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): ce.d_2 =
        LoadRoomsSuspend(rooms, onRoomChanged, uiStateFlow, completion)

    /**
     * Each invoke goes through create, so every run starts at label 0 with empty saved fields.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as D_2?, completion as ce.d_2) as LoadRoomsSuspend).invokeSuspend(C_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = de.a_2.COROUTINE_SUSPENDED
        var room: MLRoom?
        val selector: j6.a_2?
        val roomType: MLRoom?
        val index: Int
        when (label) {
            0 -> {
                M.X(result)
                // An empty list returns before the list is published or any room is selected.
                if (rooms.isEmpty()) return C_2.a
                selector = onRoomChanged
                selector.b.value = rooms
                // For titles [Kitchen, Living Room] this picks Living Room; for [Kitchen, Bath]
                // the Zd.n_2.q0 fallback below supplies the room.
                room = rooms.firstOrNull { room -> room.title == "Living Room" }
                if (room == null) {
                    room = Zd.n_2.q0(rooms) as MLRoom?
                }
                // The cast throws ClassCastException if the flow holds anything other than a
                // RedesignPromptState.
                roomType = (uiStateFlow.value as RedesignPromptState).prompt.roomType
                savedRoom = room
                savedSelector = selector
                savedRoomType = roomType
                index = 0
                savedIndex = 0
                label = 1
                if (G_2.m(200L, this) === suspended) return suspended
            }
            1 -> {
                index = savedIndex
                roomType = savedRoomType
                selector = savedSelector
                room = savedRoom
                M.X(result)
            }
            2 -> {
                room = pendingRoom
                selector = savedSelector
                M.X(result)
                selector!!.b(room)
                return C_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The room stored in the prompt wins over the default.
        if (roomType != null) {
            selector!!.b(roomType)
            return C_2.a
        }
        // A null default ends the run without a second suspend call.
        if (room == null) return C_2.a
        // roomType is known to be null here, so only the selector and pendingRoom matter to branch
        // 2.
        savedRoom = null
        savedSelector = selector
        savedRoomType = null
        pendingRoom = room
        savedIndex = index
        label = 2
        if (G_2.m(200L, this) === suspended) return suspended
        // Reached only when the call did not suspend; otherwise branch 2 makes the same selection.
        selector!!.b(room)
        return C_2.a
    }
}
