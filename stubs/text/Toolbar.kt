// Stand-in: Compose ui's text toolbar pieces under readable names: the floating action-mode
// callback, the toolbar's callbacks, its host view (the action mode it shows), the session.
package text

class FloatingCallback(@JvmField val callbacks: TextActionCallbacks?) : android.view.ActionMode.Callback {
    override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?): Boolean = false
    override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?): Boolean = false
    override fun onActionItemClicked(mode: android.view.ActionMode?, item: android.view.MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
}

interface TextActionCallbacks

class TextToolbarHost(@JvmField val view: android.view.View) {
    @JvmField var actionMode: android.view.ActionMode? = null
}

interface ToolbarSession {
    fun close()
}
