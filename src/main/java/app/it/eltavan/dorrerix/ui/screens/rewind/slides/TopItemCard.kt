/*
 * Builds the card shared by every ranked rewind list: an icon badge on the left and a text column
 * on the right. The column shows the rank label, the title, an optional artists line and two
 * metric texts. The caller supplies every text already formatted, except minutes, which the card
 * turns into its own min label.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.utils.weight

/**
 * A ranked entry: [icon] in an [accent] circle, "[rankLabel] #[rank]", the [title] and its
 * [artists] line (left out when blank), then [metric] and [minutes] side by side.
 */
@Composable
internal fun TopItemCard(
    rank: Int,
    rankLabel: String,
    title: String,
    artists: String,
    metric: String,
    minutes: Long,
    accent: Color,
    icon: String,
    palette: ColorPalette,
) {
    val typography = typography()
    // The first vertical padding sits outside the background, leaving 6 dp between stacked cards.
    // The second padding sits inside it, keeping the content 16 dp from the rounded edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(palette.background3, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge is a 48 dp circle tinted with the accent at 20 percent opacity, with the icon
        // centered on it.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(accent.copy(alpha = 0.2f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text = icon, style = typography.s)
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // For example, rankLabel TOP SONG and rank 3 read TOP SONG #3, in bold accent color.
            BasicText(
                text = "$rankLabel #$rank",
                style = typography.xxs.copy(color = accent).weight(FontWeight.Bold)
            )
            // Title and artists are each held to one line ending in an ellipsis, so long names do
            // not grow the card's height.
            BasicText(
                text = title,
                style = typography.s.copy(color = palette.text).weight(FontWeight.Bold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // isNotBlank also drops a line made only of spaces. The slides pass an empty string
            // when artists are unknown, which hides this row.
            if (artists.isNotBlank()) {
                BasicText(
                    text = artists,
                    style = typography.xs.copy(color = palette.textSecondary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BasicText(text = metric, style = typography.xxs.copy(color = palette.textSecondary))
                // minutes is shown as given, so 125 becomes 125 min; no conversion to hours is
                // done.
                BasicText(text = "$minutes min", style = typography.xxs.copy(color = palette.textSecondary))
            }
        }
    }
}
