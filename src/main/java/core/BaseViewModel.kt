package core

/**
 * The view model base of the splash and settings screens: base.BaseViewModel's state and forms,
 * with the event entry the screens call (dispatch) and the settings' handler (applyState), which
 * onEvent reaches unless a view model overrides onEvent itself.
 */
abstract class BaseViewModel<S, E, F> : base.BaseViewModel<S, E, F>() {

    open fun applyState(action: E) {}

    override fun onEvent(event: E) = applyState(event)

    fun dispatch(event: E) = handleAction(event)
}
