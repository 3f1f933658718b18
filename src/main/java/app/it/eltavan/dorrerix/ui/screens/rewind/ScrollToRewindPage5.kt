/*
 * Suspends while the pager animates to zero-based page index 5, the sixth page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage5(pagerState: PagerState) {
    pagerState.animateScrollToPage(5)
}
