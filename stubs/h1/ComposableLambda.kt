// Stand-in: Compose's ComposableLambdaImpl (h1.e_2) and its factory rememberComposableLambda
// (h1.f_2.e). A composable lambda wraps a block that takes the caller's arguments followed by the
// composer and the changed flags. Clean code calls it without the composer (as () -> Unit,
// RowScope.() -> Unit, ...); compiled-form code calls it with the composer and flags at the end.
// Both reach the same block.
package h1

import androidx.compose.runtime.ComposerImpl
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

open class e_2(@JvmField val key: Int, @JvmField var block: Any, @JvmField val tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda, composable.ComposableLambda,
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, me.p_2 {

    private fun run(args: Array<Any?>): Any? {
        val n = args.size
        // Called with (..., composer, flags): pass on as they are.
        if (n >= 2 && args[n - 2] is ComposerImpl && args[n - 1] is Int) return invokeBlock(block, args)
        val c = ComposerImpl.current ?: error("A composable lambda ran outside composition")
        return invokeBlock(block, arrayOf(*args, c, 0))
    }

    override fun invoke(): Any? = run(arrayOf())
    override fun invoke(p1: Any?): Any? = run(arrayOf(p1))
    override fun invoke(p1: Any?, p2: Any?): Any? = run(arrayOf(p1, p2))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(arrayOf(p1, p2, p3))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(arrayOf(p1, p2, p3, p4))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = run(arrayOf(p1, p2, p3, p4, p5))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        run(arrayOf(p1, p2, p3, p4, p5, p6))

    // The letter names compiled-form files call it by, by arity (Function2..Function6 invoke).
    fun a(p1: Any?, p2: Any?): Any? = run(arrayOf(p1, p2))
    fun b(p1: Any?, p2: Any?, p3: Any?): Any? = run(arrayOf(p1, p2, p3))
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(arrayOf(p1, p2, p3, p4))
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = run(arrayOf(p1, p2, p3, p4, p5))
    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = run(arrayOf(p1, p2, p3, p4, p5))

    companion object {
        private val methods = ConcurrentHashMap<Pair<Class<*>, Int>, Method>()

        /** Calls [block] with [args]: a Kotlin FunctionN by invoke, else its one interface method of that arity. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeBlock(block: Any, args: Array<Any?>): Any? {
            if (block is e_2) return block.run(args)
            when (args.size) {
                0 -> if (block is Function0<*>) return block.invoke()
                1 -> if (block is Function1<*, *>) return (block as Function1<Any?, Any?>).invoke(args[0])
                2 -> if (block is Function2<*, *, *>) return (block as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
                3 -> if (block is Function3<*, *, *, *>) return (block as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
                4 -> if (block is Function4<*, *, *, *, *>) return (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
                5 -> if (block is Function5<*, *, *, *, *, *>) return (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4])
                6 -> if (block is Function6<*, *, *, *, *, *, *>) return (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5])
            }
            // A scope handed to content that takes none (a button's content as (composer, flags)): dropped.
            if (args.size == 3 && block is Function2<*, *, *> && args[1] is ComposerImpl) return (block as Function2<Any?, Any?, Any?>).invoke(args[1], args[2])
            val m = methods.getOrPut(block.javaClass to args.size) {
                block.javaClass.interfaces.flatMap { it.methods.toList() }
                    .firstOrNull { it.parameterCount == args.size && java.lang.reflect.Modifier.isAbstract(it.modifiers) }
                    ?: error("${block.javaClass.name} takes no ${args.size} arguments")
            }
            m.isAccessible = true
            return try { m.invoke(block, *args) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
        }

        private fun hasArity(f: Any, n: Int): Boolean = when (n) {
            0 -> f is Function0<*>
            1 -> f is Function1<*, *>
            2 -> f is Function2<*, *, *>
            3 -> f is Function3<*, *, *, *>
            4 -> f is Function4<*, *, *, *, *>
            5 -> f is Function5<*, *, *, *, *, *>
            6 -> f is Function6<*, *, *, *, *, *, *>
            else -> false
        }

        /** Runs a content lambda of any form: clean (args) -> Unit, or (args, composer, flags). */
        @JvmStatic
        fun call(content: Any, composer: ComposerImpl, vararg args: Any?): Any? {
            if (content is e_2) return content.run(arrayOf(*args, composer, 0))
            val full = arrayOf(*args, composer, 0)
            if (hasArity(content, full.size)) return invokeBlock(content, full)
            if (hasArity(content, args.size)) return invokeBlock(content, arrayOf(*args))
            return invokeBlock(content, full)
        }
    }
}

object f_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic fun e(key: Int, composer: Any?, block: Any): e_2 = e_2(key, block, true)
}

/** ComposableLambdaImpl under the readable second name some compiled-form Kotlin files give it. */
typealias ComposableLambda = e_2
