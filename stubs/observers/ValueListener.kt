// Stand-in: a value observer under the readable name observers.ValueListener.
package observers

interface ValueListener {
    fun onChanged(value: Any?)
}
