// Stand-in: kotlin-reflect's type markers under their shrunk names, as store.RecordStore (its type
// system context) and store.RecordComparator name them. Nothing here holds a type.
package tf

interface L_2
interface A_2
interface F_2
interface P_2
interface a0_2
interface m_2
interface q_2
