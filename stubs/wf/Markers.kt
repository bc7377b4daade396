// Stand-in: kotlin-reflect's type-system markers under their shrunk names, as store.RecordStore
// names them (keys, records, groups, metas). Nothing here holds a type.
package wf

interface b_2
interface c_2
interface d_2
interface e_2
interface f_2
interface g_2
interface h_2
