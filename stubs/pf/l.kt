// Stand-in: kotlin-reflect's ErrorReporter under its shrunk name.
package pf

interface l
