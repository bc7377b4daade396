// Stand-in: kotlin-reflect's types under their shrunk names: w_2 KotlinType, b0_2 Variance.
package tf

interface w_2

enum class b0_2 { IN_VARIANCE }
