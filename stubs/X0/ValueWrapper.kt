// Stand-in: Compose runtime's wrapped slot value (a remembered observer holder) under the readable name home.HomeLambdas uses; unwrap gives the held value.
package X0

interface ValueWrapper {
    fun unwrap(): Any?
}
