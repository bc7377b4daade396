// Stand-in: kotlin's Ref.IntRef under the readable name a compiled-form file gives it.
package h1

typealias IntRef = kotlin.jvm.internal.Ref.IntRef
