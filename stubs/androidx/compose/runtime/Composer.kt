// Stand-in: androidx.compose.runtime.Composer and its implementation. One plain composer serves the
// clean files (through currentComposer) and the compiled-form files (which pass it as X0.H_2).
// Composition runs for real: groups keyed by (key, occurrence), remembered slots, composition
// locals, remember observers; never skips (shouldExecute is always true). Instead of UI nodes it
// builds a plain tree of Node (see Node.kt).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer as the clean files see it (also the type the explicit-composer Kotlin files name). */
interface Composer {
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    val currentCompositionLocalMap: CompositionLocalMap
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    val skipping: Boolean
    val defaultsInvalid: Boolean
    fun startDefaults()
    fun endDefaults()

    companion object {
        /** The value of a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = X0.c_2.Empty
    }
}

/** What endRestartGroup returns: the caller stores its restart lambda; recomposition here always
 * runs from the root, so the lambda is kept and not needed. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
    /** The restart lambda as util4's files set it (scope.block = ...). */
    var block: Any?
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** A group of the slot table: remembered slots by call order, child groups by (key, occurrence). */
internal class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    var children: MutableMap<Any, Group> = LinkedHashMap()
    var isNew = true

    fun dispose(out: MutableList<RememberObserver>) {
        for (c in children.values.reversed()) c.dispose(out)
        for (s in slots.reversed()) if (s is RememberObserver) out.add(s)
        children.clear(); slots.clear()
    }
}

internal data class GroupId(val key: Any?, val occurrence: Int)

internal class Frame(val group: Group) {
    var cursor = 0
    val counts = HashMap<Any?, Int>()
    val visited = LinkedHashMap<Any, Group>()
    var locals: LocalMap? = null
}

/** The implementation; X0.H_2 (what the compiled-form files call) is its concrete subclass. */
abstract class ComposerImpl : Composer {
    internal var composition: Composition? = null
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Node>()
    private var root = Group("root")
    private var rootLocals: LocalMap = LocalMap(emptyMap())
    internal val forgotten = ArrayList<RememberObserver>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    /** True while the current group is new in this pass (Compose's "inserting"). */
    @JvmField var inserting: Boolean = true
    @JvmField var S: Boolean = true
    /** A hash of the keys of the groups open now. */
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var T: Long = 0
    @JvmField var R: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    private val frame get() = frames.last()

    private fun sync() {
        val g = frame.group
        inserting = g.isNew; S = inserting
        var h = 0
        for (f in frames) h = (h * 31) xor (f.group.key?.hashCode() ?: 0)
        compoundKeyHash = h; compositeKeyHash = h; T = h.toLong()
    }

    // ---- passes ---------------------------------------------------------------------------------

    internal fun beginPass(rootNode: Node, locals: LocalMap) {
        frames.clear(); nodes.clear()
        rootLocals = locals
        frames.add(Frame(root).also { it.locals = locals })
        nodes.add(rootNode)
        sync()
    }

    internal fun endPass() {
        while (frames.size > 1) endGroupInternal()
        finishFrame(frames.removeAt(0))
        nodes.clear()
    }

    internal fun disposeAll() {
        root.dispose(forgotten)
        root = Group("root")
    }

    // ---- groups ---------------------------------------------------------------------------------

    fun startGroup(key: Any?) {
        val f = frame
        val occ = f.counts.getOrDefault(key, 0)
        f.counts[key] = occ + 1
        val id = GroupId(key, occ)
        val old = f.group.children[id]
        val g = if (old != null && id !in f.visited) old.also { it.isNew = false } else Group(key)
        f.visited[id] = g
        frames.add(Frame(g).also { it.locals = f.locals })
        sync()
    }

    private fun finishFrame(f: Frame) {
        val g = f.group
        // Slots past the ones used this pass are forgotten (a shorter path than last time).
        while (g.slots.size > f.cursor) {
            val s = g.slots.removeAt(g.slots.size - 1)
            if (s is RememberObserver) forgotten.add(s)
        }
        for ((id, c) in g.children) if (f.visited[id] !== c) c.dispose(forgotten)
        g.children = f.visited
        g.isNew = false
    }

    private fun endGroupInternal() {
        val f = frames.removeAt(frames.size - 1)
        finishFrame(f)
        if (frames.isNotEmpty()) sync()
    }

    fun endGroup() {
        if (frames.size > 1) endGroupInternal()
    }

    /** skipToGroupEnd: keeps everything of the current group as it was. */
    override fun skipToGroupEnd() {
        val f = frame
        f.cursor = f.group.slots.size
        for ((id, c) in f.group.children) if (id !in f.visited) f.visited[id] = c
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = true
    override fun shouldExecute(flags: Int, parametersChanged: Boolean) = true
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    override fun endMovableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return RestartScope() }
    fun startGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endGroup()
    fun end(isNode: Boolean) = endGroup(isNode)
    override val skipping get() = false
    override val defaultsInvalid get() = true
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()

    // ---- slots ----------------------------------------------------------------------------------

    override fun rememberedValue(): Any? {
        val f = frame
        if (f.group.isNew) return Composer.Empty
        val i = f.cursor++
        return if (i < f.group.slots.size) f.group.slots[i] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        val i = if (f.group.isNew || f.cursor == 0) f.cursor++ else f.cursor - 1
        while (slots.size <= i) slots.add(Composer.Empty)
        val old = slots[i]
        slots[i] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    // A compared value is kept wrapped when it is a RememberObserver (the stand-in's remembered
    // coroutine scope is one), so that comparing it in another group doesn't forget it there.
    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        val kept = if (value is RememberObserver) Compared(value) else value
        if (old != kept) { updateRememberedValue(kept); return true }
        return false
    }
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if ((if (old is Compared) old.value else old) !== value) {
            updateRememberedValue(if (value is RememberObserver) Compared(value) else value); return true
        }
        return false
    }
    private data class Compared(val value: Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Double) = changed(value as Any?)
    fun changed(value: Char) = changed(value as Any?)
    fun changed(value: Byte) = changed(value as Any?)
    fun changed(value: Short) = changed(value as Any?)
    fun changedInt(value: Int) = changed(value)
    fun changedBoolean(value: Boolean) = changed(value)
    fun changedFloat(value: Float) = changed(value)
    fun changedLong(value: Long) = changed(value)

    fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    // ---- composition locals ---------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = frame.locals!!.read(key)

    override val currentCompositionLocalMap: CompositionLocalMap get() = frame.locals!!
    fun getCompositionLocalMap(): CompositionLocalMap = frame.locals!!
    fun currentCompositionLocalMap(): CompositionLocalMap = frame.locals!!
    fun currentLocals(): CompositionLocalMap = frame.locals!!

    /** Opens a group whose content sees [values] provided (CompositionLocalProvider). */
    fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201)
        frame.locals = frame.locals!!.plus(values)
    }
    fun endProviders() = endGroup()

    // ---- nodes ----------------------------------------------------------------------------------

    override fun startReusableNode() = startGroup(125)
    override fun startNode() = startGroup(125)
    override fun <T> createNode(factory: () -> T) { attach(factory() as? Node ?: Node("Layout")) }
    override fun useNode() { attach(Node("Layout")) }

    private fun attach(n: Node) {
        nodes.last().children.add(n)
        nodes.add(n)
    }

    override fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** The node being built (the last one opened). */
    val currentNode: Node get() = nodes.last()

    /** Emits [node] into the tree with [content] as its children, in a group keyed by [key]. */
    fun emit(key: Any?, node: Node, content: () -> Unit) {
        startGroup(key)
        nodes.last().children.add(node)
        nodes.add(node)
        try { content() } finally {
            nodes.removeAt(nodes.size - 1)
            endGroup()
        }
    }

    /** Emits a leaf node. */
    fun leaf(node: Node) { nodes.last().children.add(node) }

    /** Applies [block] to the current node (Updater.set). */
    fun <V> apply(value: V, block: Node.(V) -> Unit) { currentNode.block(value) }

    companion object {
        /** The composer of the composition running now (clean code has no composer parameter). */
        @JvmStatic var current: ComposerImpl? = null
    }
}

internal class RestartScope : X0.s0_2(), ScopeUpdateScope {
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }
    override var block: Any?
        get() = d
        set(value) { d = value }
}

/** The composer of the running composition. */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("No composition is running")

internal val composer: ComposerImpl
    get() = ComposerImpl.current ?: error("No composition is running")
