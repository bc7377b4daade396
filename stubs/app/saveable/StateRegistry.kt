// Stand-in: Compose's saveable state registry and its can-be-saved filter under the readable
// names app.saveable gives them (v6.NativeAdBinder's case 5).
package app.saveable

interface StateRegistry

interface StateFilter
