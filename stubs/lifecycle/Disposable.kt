// Stand-in: a merged library class's disposable interface (no members called).
package lifecycle

interface Disposable
