/*
 * Suspends while the pager animates to zero-based page index 6, the seventh page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage6(pagerState: PagerState) {
    pagerState.animateScrollToPage(6)
}
