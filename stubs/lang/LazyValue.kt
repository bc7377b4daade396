// Stand-in: kotlin.Lazy under the name the compiled-form companions read it by (lang.LazyValue).
package lang

class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
