// Stand-in: foundation text's Handle (which selection handle) under the package a compiled-form file names.
package app.ui.lambdas

enum class Handle { Cursor, SelectionStart, SelectionEnd }
