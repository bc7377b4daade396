// Stand-in: a library interface under its shrunk name that the app's base component implements
// (no members called).
package app.support2

interface f_2
