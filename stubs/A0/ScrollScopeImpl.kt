// Stand-in: the lazy layouts' scroll scope under the readable name a compiled-form file gives it in A0 (a q0.ScrollScope).
package A0

abstract class ScrollScopeImpl : q0.ScrollScope
