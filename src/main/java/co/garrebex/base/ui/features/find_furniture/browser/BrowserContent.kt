/*
 * Builds the browser screen's body from padding, composer and flags. It derives a modifier from
 * the padding, prepares remembered event handlers tied to the scroll state, the view model and the
 * shared state holders, and passes them with the URL and progress to WebViewContent. When the
 * composer.V check fails, composer.Y is called and nothing is built.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import D0.A_2
import D0.x0_2
import U0.g1_2
import X0.H_2
import X0.a0_2
import u0.n0_2
import u0.y0_2

/**
 * All constructor values are vals captured by the handlers below, so changing any of them needs a
 * new instance.
 */
class BrowserContent(
  val url: String,
  val scrollState: s1.l,
  val viewModel: BrowserViewModel,
  val canGoBack: a0_2<*>,
  val canGoForward: a0_2<*>,
  val title: a0_2<String?>,
  val progress: a0_2<*>,
  val errorState: a0_2<*>,
  val loadingState: a0_2<*>,
  val savedUrlsState: a0_2<*>,
  val historyState: a0_2<Boolean>,
  val pageInfoState: a0_2<Boolean>,
  val searchState: a0_2<Boolean>
) : (n0_2, H_2, Int) -> Unit {

  override fun invoke(paddingValues: n0_2, composer: H_2, flags: Int) {
    var dirty = flags
    // Records whether the padding changed since the last composition.
    if ((dirty and 6) == 0) {
      dirty = dirty or if (composer.f(paddingValues)) 4 else 2
    }
    // With flags 16 and an unchanged padding adding 2, dirty becomes 18 and the second argument is
    // false; a changed padding adds 4 instead, giving 20, and it is true.
    if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
      val modifier: n1.o_2 = u0.c_2.y(o0.n_2.g(y0_2.c, r6.e_2.c, u1.y_2.b), paddingValues)
      // Each handler below is remembered and only rebuilt when its captured input changes.
      val empty = X0.k_2.a

      val scrollChanged = composer.h(scrollState)
      var touchHandler = composer.Q()
      if (scrollChanged || touchHandler === empty) {
        touchHandler = g1_2(scrollState, 9)
        composer.p0(touchHandler)
      }
      val onTouch = touchHandler as () -> Unit

      // This handler, the page-info handler and the search handler have no input check and are
      // built only while the slot holds the empty marker.
      var errorHandler = composer.Q()
      if (errorHandler === empty) {
        errorHandler = unnamed.k_2(errorState, 25)
        composer.p0(errorHandler)
      }
      val onErrorChange = errorHandler as (Any?) -> Unit

      // Using `or` rather than `||` makes both checks run every time, even when the first one is
      // already true.
      val pageChanged = composer.h(scrollState) or composer.h(viewModel)
      var pageHandler = composer.Q()
      if (pageChanged || pageHandler === empty) {
        pageHandler = BrowserPageHandler(scrollState, viewModel, loadingState, savedUrlsState, progress, historyState, 0)
        composer.p0(pageHandler)
      }
      val onPageEvent = pageHandler as (Any?) -> Unit

      var pageInfoHandler = composer.Q()
      if (pageInfoHandler === empty) {
        pageInfoHandler = unnamed.k_2(pageInfoState, 21)
        composer.p0(pageInfoHandler)
      }
      val onPageInfoChange = pageInfoHandler as (Any?) -> Unit

      var searchHandler = composer.Q()
      if (searchHandler === empty) {
        searchHandler = x0_2(searchState, progress, savedUrlsState, historyState, pageInfoState, 6)
        composer.p0(searchHandler)
      }
      val onSearchChange = searchHandler as (Any?) -> Unit

      val viewModelChanged = composer.h(viewModel)
      var viewModelHandler = composer.Q()
      if (viewModelChanged || viewModelHandler === empty) {
        viewModelHandler = A_2(viewModel, 21)
        composer.p0(viewModelHandler)
      }
      val onViewModelEvent = viewModelHandler as (Any?, Any?) -> Unit

      // The canGoBack, canGoForward and title handlers check their own state holder, so passing a
      // different holder rebuilds just that handler.
      val canGoBackChanged = composer.f(canGoBack)
      var canGoBackHandler = composer.Q()
      if (canGoBackChanged || canGoBackHandler === empty) {
        canGoBackHandler = StateUpdateHandler(canGoBack, 0)
        composer.p0(canGoBackHandler)
      }
      val onCanGoBackChange = canGoBackHandler as (Any?, Any?) -> Unit

      val canGoForwardChanged = composer.f(canGoForward)
      var canGoForwardHandler = composer.Q()
      if (canGoForwardChanged || canGoForwardHandler === empty) {
        canGoForwardHandler = unnamed.k_2(canGoForward, 22)
        composer.p0(canGoForwardHandler)
      }
      val onCanGoForwardChange = canGoForwardHandler as (Any?) -> Unit

      val titleChanged = composer.f(title)
      var titleHandler = composer.Q()
      if (titleChanged || titleHandler === empty) {
        titleHandler = unnamed.k_2(title, 23)
        composer.p0(titleHandler)
      }
      val onTitleChange = titleHandler as (Any?) -> Unit

      WebViewContent(
        url,
        modifier,
        onTouch,
        onErrorChange,
        onPageEvent,
        onPageInfoChange,
        onSearchChange,
        onViewModelEvent,
        onCanGoBackChange,
        onCanGoForwardChange,
        onTitleChange,
        progress,
        composer,
        1772544
      )
    } else {
      composer.Y()
    }
  }
}
