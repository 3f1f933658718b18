/*
 * Defines the rewind slides for top songs, top albums and a single statistic, each built on
 * SlideColumn. The list slides turn every entry into a TopItemCard and take its rank from the list
 * position. The ordering therefore comes entirely from the list the caller passes in.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.it.eltavan.dorrerix.ui.screens.rewind.TopAlbum
import app.it.eltavan.dorrerix.ui.screens.rewind.TopSong
import app.it.eltavan.dorrerix.ui.styling.ColorPalette

/**
 * The top songs by plays. With none, the "No data" card of the Best-of-all slide stands in.
 */
@Composable
internal fun TopSongsSlide(topSongs: List<TopSong>, palette: ColorPalette) {
    SlideColumn(title = "Your top songs", palette = palette) {
        if (topSongs.isEmpty()) {
            item { BestOfAllSlideTopSongItem(null, palette)(this) }
        }
        // Rank is index plus one. A song with no artists text passes an empty string, which
        // TopItemCard hides, and the metric reads, for example, 12 plays.
        itemsIndexed(topSongs) { index, topSong ->
            TopItemCard(
                rank = index + 1,
                rankLabel = "TOP SONG",
                title = topSong.song.title,
                artists = topSong.song.artistsText ?: "",
                metric = "${topSong.playCount} plays",
                minutes = topSong.minutes,
                accent = palette.accent,
                icon = "🎵",
                palette = palette,
            )
        }
    }
}

/**
 * The top albums by minutes. With none, the "No data" card of the Best-of-all slide stands in.
 */
@Composable
internal fun TopAlbumsSlide(topAlbums: List<TopAlbum>, palette: ColorPalette) {
    SlideColumn(title = "Your top albums", palette = palette) {
        if (topAlbums.isEmpty()) {
            item { BestOfAllSlideTopAlbumItem(null, palette)(this) }
        }
        // A null album title shows No data, and a null authors text hides the artists line. The
        // metric counts songs, for example 4 songs.
        itemsIndexed(topAlbums) { index, topAlbum ->
            TopItemCard(
                rank = index + 1,
                rankLabel = "TOP ALBUM",
                title = topAlbum.album.title ?: "No data",
                artists = topAlbum.album.authorsText ?: "",
                metric = "${topAlbum.songCount} songs",
                minutes = topAlbum.minutes,
                accent = palette.accent,
                icon = "💿",
                palette = palette,
            )
        }
    }
}

/**
 * One figure of the rewind on a slide of its own.
 */
@Composable
internal fun StatSlide(title: String, value: String, label: String, palette: ColorPalette) {
    // Unlike the list slides, there is no empty case. The one StatCard item is always added and
    // fills the slide width, showing the value and label as given.
    SlideColumn(title = title, palette = palette) {
        item {
            StatCard(
                value = value,
                label = label,
                color = palette.accent,
                modifier = Modifier.fillMaxWidth(),
                palette = palette,
            )
        }
    }
}
