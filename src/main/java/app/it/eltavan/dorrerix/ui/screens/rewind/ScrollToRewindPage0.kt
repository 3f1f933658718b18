/*
 * Suspends while the pager animates to page index 0, its first page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage0(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
