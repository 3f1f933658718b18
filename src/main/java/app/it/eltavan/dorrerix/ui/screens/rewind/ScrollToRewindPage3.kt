/*
 * Suspends while the pager animates to zero-based page index 3, the fourth page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage3(pagerState: PagerState) {
    pagerState.animateScrollToPage(3)
}
