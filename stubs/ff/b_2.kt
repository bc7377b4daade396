// Stand-in: a kotlin-reflect query marker under its shrunk name, as store.RecordStore names it.
package ff

interface b_2
