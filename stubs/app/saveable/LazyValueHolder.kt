// Stand-in: rememberSaveable's holder (SaveableHolder) under the readable name a compiled-form saver
// gives it: the registry its values are saved in (none here: nothing outlives the activity).
package app.saveable

class LazyValueHolder(@JvmField var registry: saveable.SaveableRegistry? = null)
