/*
 * Suspends while the pager animates to zero-based page index 2, the third page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage2(pagerState: PagerState) {
    pagerState.animateScrollToPage(2)
}
