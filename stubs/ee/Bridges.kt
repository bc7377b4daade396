// Stand-in support for ee.i_2 and ee.c_2 (kotlin.coroutines.jvm.internal.SuspendLambda and
// ContinuationImpl under their shrunk names). Kotlin reports the stdlib classes as internal and
// declares invokeSuspend with a Result parameter; these bridges implement that member so the Java
// classes i_2 and c_2 can declare it again as invokeSuspend(Object), the form the files override.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ee

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

internal abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}

internal abstract class ContinuationImplBridge(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
