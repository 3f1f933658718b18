/*
 * Shows the listening recap as a nine-page horizontal pager with a row of tappable page markers
 * below it. The username is loaded on the IO dispatcher through produceState. The figures come
 * from the combined rewindData Flow collected as state, and until it emits, every page but the
 * greeting is an empty box. A when block maps page numbers to slides. The markers and the closing
 * page's button move the pager through scrollToRewindPage and its per-page helpers, launched in
 * the screen's coroutine scope.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.it.eltavan.dorrerix.DatabaseProvider
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.screens.rewind.slides.BestOfAllSlide
import app.it.eltavan.dorrerix.ui.screens.rewind.slides.StatSlide
import app.it.eltavan.dorrerix.ui.screens.rewind.slides.TopAlbumsSlide
import app.it.eltavan.dorrerix.ui.screens.rewind.slides.TopArtistsSlide
import app.it.eltavan.dorrerix.ui.screens.rewind.slides.TopSongsSlide
import app.it.eltavan.dorrerix.utils.weight

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets both the pager's page count and the number of markers. Changing it also means updating the
 * when branches and scrollToRewindPage, which name pages 0 to 8.
 */
private const val REWIND_PAGES = 9

/**
 * The listening recap: nine pages, from the greeting through the totals, the top songs, albums
 * and artists and the Best-of-all slide to the closing page. The markers below the pager move it.
 */
@Composable
fun RewindScreen() {
    val context = LocalContext.current
    val palette = colorPalette()
    val typography = typography()
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { REWIND_PAGES }
    // Starts empty and is filled once getRewindUsername returns. It is keyed on context, so a new
    // context reloads it.
    val username by produceState("", context) {
        value = withContext(Dispatchers.IO) { getRewindUsername(context) }
    }
    val database = remember(context) { DatabaseProvider.get(context) }
    // Null until the combined Flow first emits, which happens only after all five event queries
    // have emitted once. rewindData's default limit of 5 goes to each top query.
    val data by remember(database) { rewindData(database) }.collectAsState(initial = null)
    val headline = typography.s.copy(color = palette.text, fontSize = 28.sp, textAlign = TextAlign.Center)
        .weight(FontWeight.Bold)
    val body = typography.s.copy(color = palette.textSecondary, textAlign = TextAlign.Center)

    Column(Modifier.fillMaxSize().background(palette.background1)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            val rewind = data
            // Order matters here. Page 0 is tested before rewind == null, so the greeting shows
            // while data loads. The local rewind lets every later branch use it without a null
            // check.
            when {
                page == 0 -> Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BasicText(text = "Hi $username!", style = headline)
                    BasicText(text = "This is your listening rewind.", style = body)
                }
                rewind == null -> Box(Modifier.fillMaxSize())
                page == 1 -> StatSlide("You pressed play", rewind.stats.totalPlays.toString(), "Total Plays", palette)
                page == 2 -> StatSlide("Time well spent", rewind.stats.totalMinutes.toString(), "Minutes Listened", palette)
                page == 3 -> StatSlide("Plenty of variety", rewind.totalUniqueSongs.toString(), "Unique Songs", palette)
                page == 4 -> TopSongsSlide(rewind.topSongs, palette)
                page == 5 -> TopAlbumsSlide(rewind.topAlbums, palette)
                page == 6 -> TopArtistsSlide(rewind.topArtists, palette)
                page == 7 -> BestOfAllSlide(rewind, palette)
                else -> Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The closing page, reached for page 8 and any index past 7.
                    BasicText(text = "That was your rewind, $username", style = headline)
                    // Returns to the first page through the same helper the first marker uses.
                    BasicText(
                        text = "Watch again",
                        style = typography.xs.copy(color = palette.onAccent).weight(FontWeight.Bold),
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(palette.accent)
                            .clickable { scope.launch { scrollToRewindPage0(pagerState) } }
                            .padding(horizontal = 20.dp, vertical = 10.dp)
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each marker puts clickable before padding and size, so the touch area is the padded
            // 20dp square while the drawn circle is 10dp. The current page's circle is accent. The
            // description counts from 1, so page 0 is read as "Page 1".
            repeat(REWIND_PAGES) { page ->
                Box(
                    modifier = Modifier
                        .semantics { contentDescription = "Page ${page + 1}" }
                        .clickable { scope.launch { scrollToRewindPage(pagerState, page) } }
                        .padding(5.dp)
                        .size(10.dp)
                        .background(
                            if (pagerState.currentPage == page) palette.accent else palette.textDisabled,
                            CircleShape
                        )
                )
            }
        }
    }
}

/**
 * Maps a page index to its own scroll helper. Indices above 7, and negative ones, all go to
 * scrollToRewindPage8.
 */
private suspend fun scrollToRewindPage(pagerState: PagerState, page: Int) = when (page) {
    0 -> scrollToRewindPage0(pagerState)
    1 -> scrollToRewindPage1(pagerState)
    2 -> scrollToRewindPage2(pagerState)
    3 -> scrollToRewindPage3(pagerState)
    4 -> scrollToRewindPage4(pagerState)
    5 -> scrollToRewindPage5(pagerState)
    6 -> scrollToRewindPage6(pagerState)
    7 -> scrollToRewindPage7(pagerState)
    else -> scrollToRewindPage8(pagerState)
}
