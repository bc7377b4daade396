// Stand-in: androidx.window's layout-info callback adapter under its shrunk name: c hands the window's display features to the consumer.
package h5

class B {
    companion object {
        @JvmStatic fun c(consumer: A.c_2, adapter: B, features: List<*>) = consumer.accept(features)
    }
}
