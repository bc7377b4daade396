// Stand-in: a view inspector under the readable name a compiled-form file gives it (root views and their windows).
package inspection

open class ViewInspector
