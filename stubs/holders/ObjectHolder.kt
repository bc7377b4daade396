// Stand-in: a holder of one value under the readable name a compiled-form file gives it (update sets the value).
package holders

class ObjectHolder {
    @JvmField var value: Any? = null

    companion object {
        @JvmStatic fun update(holder: ObjectHolder, value: Any?) { holder.value = value }
    }
}
