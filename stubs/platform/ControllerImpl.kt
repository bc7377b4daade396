// Stand-in: Compose UI's software keyboard controller implementation (O1's) under the readable name a compiled-form callback gives it.
package platform

typealias ControllerImpl = O1.SoftwareKeyboardControllerImpl
