// Stand-in: a library value factory a merged store keeps.
package factories

interface ValueFactory
