package co.garrebex.base.ui.features.new_wall

/** The new-wall screen's state under the name the compiled-form screen gives it. */
typealias NewWallUiState = NewWallState

/** A colour picked in the wall's colour sheet becomes the wall's prompt (the screen's name for it). */
typealias ColorSelectedAction = NewWallResultHandler

/** The drawing page's restart (the screen's name for NewWallInvokeAction, which re-runs it). */
typealias ResultContentRestart = NewWallInvokeAction

/** The wall pager's tabs: the screen's steps. */
typealias NewWallTab = NewWallStep
