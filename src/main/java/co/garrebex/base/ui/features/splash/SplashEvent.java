/*
 * Empty base type for splash outcomes such as SplashSuccess and SplashFailure.
 */
package co.garrebex.base.ui.features.splash;

public abstract class SplashEvent {
}
