/*
 * Suspends while the pager animates to zero-based page index 8, the ninth page.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToRewindPage8(pagerState: PagerState) {
    pagerState.animateScrollToPage(8)
}
