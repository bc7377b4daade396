// Stand-in: Compose foundation's core text field internals under the shrunk names the compiled-form
// files use: k0_2 LegacyTextFieldState (a() its handle state, c() its layout coordinates: none
// here; b() has focus, d() its layout result (LayoutResultProxy), e its input session, h its
// coordinates, l/m/n/o its handle and toolbar states), X_2 HandleState, M the text field's measure
// policy, InputSession (a the input service, whose b holds the current session; b the platform
// service: f notifies a focused rectangle). Nothing is laid out here.
package D0

enum class X_2 { None, Selection, Cursor }

open class k0_2 {
    @JvmField var handleState: X_2 = X_2.None
    @JvmField var layoutCoordinates: L1.w_2? = null

    /** handleState. */
    fun a(): X_2 = handleState
    fun handleState(): X_2 = handleState
    /** keyboardController (none here). */
    @JvmField var keyboard: O1.SoftwareKeyboardController? = null

    /** layoutCoordinates. */
    fun c(): L1.w_2? = layoutCoordinates

    @JvmField var hasFocus: Boolean = false
    @JvmField var layoutResult: LayoutResultProxy? = null
    @JvmField var e: InputSession? = null
    @JvmField var h: L1.w_2? = null
    @JvmField val l: X0.a0_2<Any?> = X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val m: X0.a0_2<Any?> = X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val n: X0.a0_2<Any?> = X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val o: X0.a0_2<Any?> = X0.j0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())

    /** hasFocus. */
    fun b(): Boolean = hasFocus
    fun hasFocus(): Boolean = hasFocus

    /** keyboardController under the readable name a compiled-form callback gives it. */
    val cameraController: O1.SoftwareKeyboardController? get() = keyboard
    /** processor (EditProcessor): b its current value, the value the field showed last. */
    val valueHolder: EditProcessor get() = EditProcessor(selectedOption ?: d2.v_2())
    /** textDelegate: content the text it lays out. */
    val textDelegate: TextDelegate get() = TextDelegate(selectedOption?.a ?: androidx.compose.ui.text.AnnotatedString(""))

    class EditProcessor(@JvmField val b: d2.v_2)
    class TextDelegate(val content: androidx.compose.ui.text.AnnotatedString)

    /** The layout result of the last measure (none here). */
    fun d(): LayoutResultProxy? = layoutResult

    /** processor (d: the EditProcessor, merged into recyclerview's n0_2) and onImeActionPerformed (w). */
    @JvmField val d = androidx.recyclerview.widget.n0_2(android.os.Looper.getMainLooper())
    @JvmField var w: Any? = null

    /** The selection and deletion previews (A, B: ranges), the highlight paint (y) and colour (z). */
    @JvmField val A: X0.a0_2<Any?> = X0.j0_2<Any?>(Y1.M.Zero, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val B: X0.a0_2<Any?> = X0.j0_2<Any?>(Y1.M.Zero, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmField val y = u1.AndroidPaint()
    @JvmField var z: Long = u1.s_2.j
    /** The keyboard action runner (x: b its actions, whose r runs an ime action by code). */
    @JvmField val x = ActionRunner()

    class ActionRunner { @JvmField val b = Actions() }
    class Actions { @JvmField val r = KeyHandler() }

    // The readable names a compiled-form callback gives the same state (app.ui.lambdas.EditorViewModel).
    val hasSelection: X0.a0_2<Boolean> = X0.j0_2(false, androidx.compose.runtime.structuralEqualityPolicy())
    val editState: X0.a0_2<X_2> = X0.j0_2(X_2.None, androidx.compose.runtime.structuralEqualityPolicy())
    val pendingCommit: X0.a0_2<Boolean> = X0.j0_2(false, androidx.compose.runtime.structuralEqualityPolicy())
    val isLoading: X0.a0_2<Boolean> = X0.j0_2(false, androidx.compose.runtime.structuralEqualityPolicy())
    /** The value the field showed last (its text). */
    var selectedOption: d2.v_2? = null
    /** The value-change callback the field was composed with. */
    var onValueChange: (d2.v_2) -> Unit = {}
    val inputController = InputController()
    val keyHandler = KeyHandler()
    @JvmField var cursor: Y1.M = Y1.M.Zero
    @JvmField var anchor: Y1.M = Y1.M.Zero

    fun layoutResult(): LayoutResultProxy? = layoutResult
    fun moveCursor(range: Y1.M) { cursor = range }
    fun moveAnchor(range: Y1.M) { anchor = range }
    fun onTextChanged(value: d2.v_2) { selectedOption = value; onValueChange(value) }
    /** The value change as the compiled-form semantics call it (v). */
    val v: (d2.v_2) -> Unit get() = { onTextChanged(it) }

    /** The input connection's pending edits (none are batched here). */
    class InputController { fun flush() {} }

    /** Hardware key handling of the field: no key is taken here. */
    class KeyHandler {
        fun onKey(code: Int): Boolean = false
        /** Runs the ime action of [code] (onKey). */
        fun b(code: Int): Boolean = onKey(code)
    }
}

/** TextLayoutResultProxy: a the layout, b the inner coordinates, c the decoration box's. */
class LayoutResultProxy(@JvmField val a: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField var b: L1.w_2? = null
    @JvmField var c: L1.w_2? = null
    /** getOffsetForPosition(position, coerceInVisibleBounds): nothing is laid out, so offset 0. */
    fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int = 0
    /** b, under its readable name. */
    var coordinates: L1.w_2?
        get() = b
        set(value) { b = value }
}

/** TextInputSession: a the input service (b the session it is using now), b the platform service; a(old, new) updateState. */
class InputSession(@JvmField val a: Service, @JvmField val b: Platform) : d2.z_2 {
    /** updateState(old, new): the host types into the field itself, so there is no editor to tell. */
    override fun a(oldValue: d2.v_2?, newValue: d2.v_2) {}

    class Service { @JvmField val b = java.util.concurrent.atomic.AtomicReference<InputSession?>() }

    fun interface Platform {
        /** notifyFocusedRect's full form: value, mapping, layout, transform, inner and outer bounds. */
        fun f(value: d2.v_2, offsetMapping: d2.p_2, layoutResult: Any?, transform: Any?, innerBounds: Any?, outerBounds: Any?)
    }
}

/** The text field's measure policy (state, onValueChange, value, offset mapping, density, min lines). */
class M(@JvmField val state: k0_2, @JvmField val onValueChange: Any?, @JvmField val value: d2.v_2,
    @JvmField val offsetMapping: d2.p_2, @JvmField val density: l2.c_2, @JvmField val minLines: Int) : L1.V_2

/** foundation's text selection Handle under its shrunk name. */
typealias W_2 = app.ui.lambdas.Handle
