// Stand-in: l0.C_2, a value of androidx.compose.animation that the compiled-form measure lambda
// hands to its placement step (lambdas.MeasureLambda); nothing reads its members.
package l0

interface C_2
