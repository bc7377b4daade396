// Stand-in: a library result callback a merged store keeps.
package callbacks

interface ResultCallback
