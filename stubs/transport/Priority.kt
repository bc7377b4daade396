// Stand-in: the data-transport library's event priority.
package transport

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
