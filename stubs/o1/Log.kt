// Stand-in: the logging facade the compiled-form files call after tagging (pg.a_2.a.h(tag)); the
// calls carry no message in the files, so there is nothing to write: b debug, c verbose, d info, e
// error, f warning, i a second debug.
package o1

object n_2 {
    @JvmStatic fun b(vararg args: Any?) {}
    @JvmStatic fun c() {}
    @JvmStatic fun d() {}
    @JvmStatic fun e() {}
    @JvmStatic fun f() {}
    @JvmStatic fun i() {}
}
