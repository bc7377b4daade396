@file:JvmName("CameraScreenKt")

package co.garrebex.base.ui.features.camera

// The camera screen's permission pages in the form the compiled-form Java files call them
// (app.ui.components.ScreenLambda cases 3 and 4): the callback, then the composer and flags.

fun PermissionRationaleContent(onRequestPermission: me.a_2, composer: X0.H_2, changed: Int) =
    PermissionRationaleContent { onRequestPermission.invoke() }

fun PermissionDeniedContent(onOpenSettings: me.a_2, composer: X0.H_2, changed: Int) =
    PermissionDeniedContent { onOpenSettings.invoke() }
