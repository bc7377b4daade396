// Stand-in: the exception the compiled form throws where no branch matched (its code: 0), under the
// readable name the files give it.
package errors

class ErrorResult(@JvmField val code: Int) : RuntimeException()
