/*
 * Suspends while the pager animates to zero-based page index 7, the eighth page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage7(pagerState: PagerState) {
    pagerState.animateScrollToPage(7)
}
