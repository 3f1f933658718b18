/*
 * Suspends while the pager animates to zero-based page index 1, the second page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage1(pagerState: PagerState) {
    pagerState.animateScrollToPage(1)
}
