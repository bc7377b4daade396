// Stand-in: Compose's TextFieldValue under util4's readable name (d2.v_2, with its default-mask constructor).
package textvalue

typealias EditableText = d2.v_2
