/*
 * Implements several view-level callbacks behind one function type, with the mode choosing how the
 * bound receiver and the single argument are used. Mode 0 turns a key event into either typed
 * text, combining dead keys, or a resolved editing command that runs against a command context and
 * is pushed back as a new value. Other modes report errors, start image or playback jobs in the
 * receiver's node scope, register listeners, and inspect a view for root status or its window.
 * Each branch casts receiver to a fixed type, so the mode and receiver given at construction must
 * agree.
 */
package app.ui.lambdas

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.Window
import capture.CaptureResult
import co.garrebex.base.ui.features.camera.CameraViewModel
import coroutines.ErrorSink
import coroutines.Jobs
import editing.CommandContext
import events.Holder
import fields.FieldCache
import geometry.Position
import images.ImageCallback
import images.ImageTask
import imaging.ImageLocals
import imaging.ImageState
import inspection.ViewInspector
import items.TrackedItem
import keys.KeyEventHolder
import keys.KeyEvents
import kotlin.jvm.internal.Ref
import nodes.NodeLocals
import playback.PlaybackController
import playback.PlaybackJob
import textinput.EditValue
import textinput.TextInput
import texts.Ranges

/**
 * Arity, flags, owner, receiver, name and signature are passed to the base type in a different
 * order than they are received; only mode is kept here.
 */
@Suppress("UNCHECKED_CAST")
class ViewCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val mode: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature),
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val inputEvent = (value as KeyEventHolder).nativeEvent
                val inputHandler = this.receiver as InputHandler
                val compositionState = inputHandler.pending
                val inputEnabled = inputHandler.enabled

                var textInput: TextInput? = null
                // Only key-down events whose character is not a control code can yield typed text;
                // other events fall through to command handling.
                if (inputEvent.action == KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(inputEvent.unicodeChar)
                ) {
                    val deadKey = inputHandler.deadKey
                    val unicodeChar = inputEvent.unicodeChar
                    // A dead key is remembered and combined with the next typed character
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // The accent is stored with the combining bit masked off, and this key
                        // produces no text.
                        deadKey.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKey.pendingDeadChar
                        if (pendingDeadChar != null) {
                            deadKey.pendingDeadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            // Zero means the keys don't combine, so the typed character is used
                            codePoint = if (deadChar != 0) deadChar else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        textInput = TextInput(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }

                // Typed text is consumed only when input is enabled, and after emitting it the
                // composition state's cached value is cleared.
                return if (textInput != null) {
                    if (inputEnabled) {
                        inputHandler.emit(com.facebook.appevents.g_2.B(textInput))
                        compositionState.cachedValue = null
                        true
                    } else {
                        false
                    }
                } else if (KeyEvents.typeOf(inputEvent) == 2) {
                    val match = inputHandler.commands.resolve(inputEvent)
                    // A command that does not edit text runs even when input is disabled; editing
                    // commands need input enabled.
                    if (match != null && (!match.editsText || inputEnabled)) {
                        val bool = Ref.BooleanRef()
                        bool.element = true
                        // The flag starts true and the action may change it; its final value is
                        // what this branch returns.
                        val action = CommandAction(match, inputHandler, bool, 3)
                        val currentValue = inputHandler.current
                        val commandContext = CommandContext(
                            currentValue,
                            inputHandler.mapping,
                            inputHandler.state.layoutResult(),
                            compositionState
                        )
                        action.invoke(commandContext)
                        // A new value is sent only when the command changed the selection or the
                        // text, so a no-op command fires no change event.
                        if (!Ranges.same(commandContext.selection, currentValue.selection) ||
                            commandContext.text != currentValue.styledText
                        ) {
                            val textFieldValueWithSelection = EditValue.copyWith(
                                currentValue,
                                commandContext.text,
                                commandContext.selection,
                                4
                            )
                            inputHandler.onValueChange.invoke(textFieldValueWithSelection)
                        }
                        val historyController = inputHandler.history
                        if (historyController != null) {
                            // When a history controller is present, it is told to snapshot after
                            // every applied command, whether or not anything changed.
                            historyController.forceSnapshot = true
                        }
                        bool.element
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            // Hands the thrown error to the receiver's error sink.
            1 -> {
                (this.receiver as ErrorSink).report(value as Throwable)
                return Unit
            }

            2 -> {
                val position = (value as Position).packed
                val imageTask = this.receiver as ImageTask
                // No image job starts when the node locals provide no image state.
                val imageState =
                    NodeLocals.read(imageTask, ImageLocals.current) as ImageState?
                if (imageState != null) {
                    // The callback and the job both get the packed position.
                    val callback = ImageCallback(imageTask, position)
                    Jobs.start(
                        imageTask.nodeScope(), null,
                        ImageJob(
                            imageTask, position, imageState,
                            callback, null
                        ), 3
                    )
                }
                return Unit
            }

            // The argument is added as a listener on the holder.
            3 -> {
                (this.receiver as Holder).listeners.add(value as (Any?) -> Any?)
                return Unit
            }

            4 -> {
                value as CaptureResult
                (this.receiver as CameraViewModel)
                return Unit
            }

            5 -> {
                val view = value as View?
                this.receiver as ViewInspector
                // True only for a view that is its own root and is laid out, shown and attached; a
                // null view gives false.
                return view != null && view == view.rootView && view.isLaidOut && view.isShown && view.isAttachedToWindow
            }

            6 -> {
                val view = value as View
                this.receiver as ViewInspector
                FieldCache.cache
                val window = android.support.v4.media.session.a_2.Y(
                    view.javaClass.name,
                    "mWindow"
                )?.get(view)
                // Anything that isn't a Window, including a missing value, yields null.
                return if (window is Window) window else null
            }

            else -> {
                val controller = this.receiver as PlaybackController
                val lock = controller.activeItems
                // False deactivates: if a host exists, a job starts for each tracked item and for
                // the last item, then everything is cleared; true only activates.
                if (!(value as Boolean)) {
                    if (controller.host != null) {
                        val keys = lock.keys
                        val metadata = lock.metadata
                        // With metadata of size 3, lastIndex is 1, so words 0 and 1 are scanned; a
                        // size below 2 skips the scan.
                        val lastIndex = metadata.size - 2
                        // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a filled slot
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A word that passes this mask test is scanned byte by byte,
                                // lowest byte first.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Count is 8 for every word before the last and 7 for the
                                    // last: for i below lastIndex the inverted difference is
                                    // non-negative and shifts to 0, while i equal to lastIndex
                                    // inverts 0 to -1, which shifts to 1.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            // The slot index is the word index times 8 plus the
                                            // byte index; word 2, byte 3 reads key 19.
                                            val item = keys[(i shl 3) + j] as TrackedItem
                                            Jobs.start(
                                                controller.nodeScope(),
                                                null,
                                                PlaybackJob(controller, item, null, 0),
                                                3
                                            )
                                        }
                                        slot = slot shr 8
                                    }
                                    // A partial count only occurs on the last word, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        val previousItemPath = controller.lastItem
                        if (previousItemPath != null) {
                            // The last item's job gets 1 as its final argument, where tracked
                            // items get 0.
                            Jobs.start(
                                controller.nodeScope(),
                                null,
                                PlaybackJob(controller, previousItemPath, null, 1),
                                3
                            )
                        }
                    }
                    // Clearing happens whether or not a host exists, so the tracked set and the
                    // last item are empty before deactivation.
                    lock.clear()
                    controller.lastItem = null
                    controller.deactivate()
                } else {
                    controller.activate()
                }
                return Unit
            }
        }
    }
}
