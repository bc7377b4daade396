package core

/**
 * The view model base of the splash and settings screens: base.BaseViewModel's state and forms,
 * with the event entry the screens call (dispatch).
 */
abstract class BaseViewModel<S, E, F> : base.BaseViewModel<S, E, F>() {

    fun dispatch(event: E) = handleAction(event)
}
