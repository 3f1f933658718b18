/*
 * Suspends while the pager animates to zero-based page index 4, the fifth page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage4(pagerState: PagerState) {
    pagerState.animateScrollToPage(4)
}
