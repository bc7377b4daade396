// Stand-in: K0.e_2, the text context menu's data provider of androidx.compose.foundation (data() the items to show).
package K0

interface e_2 {
    fun data(): G0.c_2
}
