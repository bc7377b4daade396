package P5

/**
 * AppPremiumViewModel's state under the compiled-form name its Java-form callers cast to: [a] is
 * true while the user holds premium. The clean files read the same flag as [isPremium].
 */
data class K_2(@JvmField val a: Boolean = false) {
    val isPremium: Boolean get() = a
}
