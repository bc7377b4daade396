package P5

/** The user's credit count as the compiled-form files name it (a): any positive count goes to the credit screen before continuing. */
class n_2(@JvmField val a: Int)
