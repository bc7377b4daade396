// Stand-in: Compose's Modifier under the readable second name "ui.Modifier2" that some compiled-form
// Java files give it; it wraps the one Modifier (n1.o_2) and is one, so values pass both ways.
package ui

open class Modifier2(modifier: n1.o_2) : n1.o_2 by modifier
