// Stand-in: a Compose modifier node under its shrunk name, as the snapshot-listener effect receives it.
package De

interface b_2
