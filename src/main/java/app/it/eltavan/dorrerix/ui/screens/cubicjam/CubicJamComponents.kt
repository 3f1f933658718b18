/*
 * Draws the parts of the Cubic Jam friends screen: a user header with logout and profile actions,
 * a row of three stat tiles, section headers, one card per friend, an error card and an empty
 * state with a feed button. Each part takes plain values and callbacks, reads colors and text
 * styles from the app theme, and keeps no state of its own, so the caller owns every value shown
 * and every tap goes back through a lambda it passed in. Fixed icons and button contents are built
 * once as lambda instances in companion INSTANCE fields through singleton and rowSingleton. The
 * header and the friend cards share the same round avatar.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.utils.weight
import coil.compose.AsyncImage

/**
 * Gives a composable lambda the function type its users hold. A plain `as` to a function type also
 * checks the arity that the instance reports, and a composable lambda instance reports 2 whatever its
 * parameters, so a RowScope content fails that check; this cast leaves the type check to the JVM.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableLambdaAs(lambda: Any): T = lambda as T

// The content lambdas of `ComposableSingletons$CubicfunJamComponentsKt`; each INSTANCE is the
// function type that composableLambdaInstance casts it to.
private fun singleton(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = composableLambdaAs(content)

// A RowScope content is wrapped in an object that is only a Function3, so that the check of the lambda
// instance that holds it finds arity 3.
private fun rowSingleton(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Unit> =
    object : Function3<RowScope, Composer, Int, Unit> by composableLambdaAs<Function3<RowScope, Composer, Int, Unit>>(content) {}

// Dismiss icon of the error card
internal class `ComposableSingletons$CubicfunJamComponentsKt$1` {
    companion object {
        /**
         * The lambda is created once, when the companion is first loaded, but colorPalette() is
         * read inside its body, so the tint follows the theme in use each time the lambda is
         * composed.
         */
        val INSTANCE = singleton { Icon(Icons.Default.Close, contentDescription = "Dismiss", tint = colorPalette().red) }
    }
}

// Logout icon of the user header
internal class `ComposableSingletons$CubicfunJamComponentsKt$2` {
    companion object {
        /**
         * Only the icon is built here; the IconButton that gives it a click target and the
         * onLogout call is supplied by the header.
         */
        val INSTANCE = singleton {
            Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = "Log out", tint = colorPalette().textSecondary)
        }
    }
}

// Profile button of the user header
internal class `ComposableSingletons$CubicfunJamComponentsKt$3` {
    companion object {
        val INSTANCE = rowSingleton {
            // At 18.dp the icon sits at text height next to the label, and the 8.dp spacer keeps
            // it off the words.
            Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(8.dp))
            // Color.Unspecified in the style lets Text fall back to the local content color, so
            // the label takes the accent color that the OutlinedButton sets as contentColor rather
            // than a fixed theme color.
            Text(text = "View profile", style = typography().xs.copy(color = Color.Unspecified))
        }
    }
}

// Chevron at the end of a friend card
internal class `ComposableSingletons$CubicfunJamComponentsKt$4` {
    companion object {
        val INSTANCE = singleton {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colorPalette().textDisabled)
        }
    }
}

// Picture of the empty friends section
internal class `ComposableSingletons$CubicfunJamComponentsKt$5` {
    companion object {
        val INSTANCE = singleton {
            // At 48.dp, twice the default icon size, this is the large picture that heads the
            // empty state, greyed out through textDisabled.
            Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.size(48.dp), tint = colorPalette().textDisabled)
        }
    }
}

// Feed button of the empty friends section
internal class `ComposableSingletons$CubicfunJamComponentsKt$6` {
    companion object {
        val INSTANCE = rowSingleton {
            Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(8.dp))
            // As with the profile button, the unspecified color lets the label take the button's
            // onAccent content color.
            Text(text = "Open the feed", style = typography().xs.copy(color = Color.Unspecified))
        }
    }
}

// Warning icon of the error card
internal class `ComposableSingletons$CubicfunJamComponentsKt$7` {
    companion object {
        val INSTANCE = singleton { Icon(Icons.Default.Warning, contentDescription = null, tint = colorPalette().red) }
    }
}

// Round picture of a user: the avatar when there is one, else the first letter of the name
@Composable
private fun CubicJamAvatar(name: String, avatarUrl: String?, size: Dp, online: Boolean? = null) {
    // The palette is read once at the top so the online dot below can use it outside the inner
    // Box's scope.
    val colorPalette = colorPalette()
    // The outer Box is the given size and unclipped, so the status dot can sit on its bottom-end
    // corner over the circle instead of being cut off by the clip.
    Box(modifier = Modifier.size(size)) {
        // The 30 percent primary tint is the circle's background: it fills the space behind the
        // initial and shows while the image is still loading.
        Box(
            modifier = Modifier.size(size).clip(CircleShape).background(cubicJamPrimary.copy(alpha = 0.3f)),
            contentAlignment = Alignment.Center
        ) {
            // Any non-null URL goes to AsyncImage; the letter is drawn only when there is no URL
            // at all.
            if (avatarUrl != null) {
                AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(size))
            } else {
                // take(1) is safe on an empty name and yields empty text; for "alice" it gives
                // "a", uppercased to "A".
                Text(
                    text = name.take(1).uppercase(),
                    style = typography().s.weight(FontWeight.Bold).copy(color = cubicJamOnSurface)
                )
            }
        }
        // null leaves out the dot entirely, which is how the header calls it; true draws it in the
        // success color, false in the disabled text color.
        if (online != null) {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.BottomEnd)
                    .clip(CircleShape)
                    .background(if (online) cubicJamSuccess else colorPalette.textDisabled)
            )
        }
    }
}

/**
 * Shows the signed-in user as a rounded card: avatar, name, optional handle and friend code, a
 * logout icon button and a full-width profile button. Both actions only call the lambdas passed
 * in.
 */
@Composable
internal fun UserHeaderSection(
    displayName: String?,
    username: String?,
    friendCode: String?,
    avatarUrl: String?,
    onLogout: () -> Unit,
    onProfile: () -> Unit
) {
    val colorPalette = colorPalette()
    val typography = typography()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(colorPalette.background3)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title falls back from displayName to username to an empty string; for
            // displayName null and username "bob" the card shows "bob" above "@bob".
            val name = displayName ?: username.orEmpty()
            CubicJamAvatar(name = name, avatarUrl = avatarUrl, size = 56.dp)
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width the avatar and the logout button
            // leave, so a long name ellipsizes instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, style = typography.s.weight(FontWeight.Bold), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Each of these lines is emitted only when its value is non-null, so the column
                // shrinks to just the name when both are missing.
                username?.let { Text(text = "@$it", style = typography.xs, color = colorPalette.textSecondary) }
                friendCode?.let { Text(text = "Friend code: $it", style = typography.xxs, color = colorPalette.textSecondary) }
            }
            IconButton(onClick = onLogout) {
                `ComposableSingletons$CubicfunJamComponentsKt`.logoutIcon(currentComposer, 0)
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        OutlinedButton(
            onClick = onProfile,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colorPalette.accent)
        ) {
            // this is the button's RowScope, which the row content lambda needs as its receiver.
            `ComposableSingletons$CubicfunJamComponentsKt`.profileButtonContent(this, currentComposer, 0)
        }
    }
    // This spacer sits outside the card's Column, so it lands in the caller's layout and adds
    // 12.dp below the card.
    Spacer(modifier = Modifier.height(12.dp))
}

// One tile of the stats row; its texts merge so it reads as one node
@Composable
private fun RowScope.StatTile(value: Int, label: String, color: Color) {
    // weight(1f) splits the row's width evenly, so the three tiles of StatsSection each get a
    // third of it minus the two 8.dp gaps.
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(16.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(vertical = 12.dp)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = value.toString(), style = typography().s.weight(FontWeight.Bold).copy(color = color))
        Text(text = label, style = typography().xxs, color = colorPalette().textSecondary)
    }
}

/**
 * Draws the three counts side by side; the numbers are taken as given and are not checked against
 * each other.
 */
@Composable
internal fun StatsSection(onlineCount: Int, totalCount: Int, listeningCount: Int) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatTile(value = onlineCount, label = "Online", color = cubicJamSuccess)
        StatTile(value = totalCount, label = "Friends", color = cubicJamPrimary)
        StatTile(value = listeningCount, label = "Listening", color = cubicJamSecondary)
    }
}

/**
 * icon is a drawable resource id, loaded through painterResource and tinted with the accent color.
 */
@Composable
internal fun SectionHeader(title: String, subtitle: String, icon: Int) {
    val colorPalette = colorPalette()
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = colorPalette.accent, modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(text = title, style = typography().s.weight(FontWeight.Bold))
            Text(text = subtitle, style = typography().xxs, color = colorPalette.textSecondary)
        }
    }
}

/**
 * Draws one friend as a clickable row with avatar, name and a status line; isPrimary picks the
 * stronger background and name color.
 */
@Composable
internal fun FriendCard(friend: FriendActivity, onClick: () -> Unit, isPrimary: Boolean) {
    val colorPalette = colorPalette()
    val typography = typography()
    // The profile's username is required by its type, so the name is never null here.
    val name = friend.profile.displayName ?: friend.profile.username
    val nowPlaying = friend.nowPlaying
    // The first case that matches wins: a friend with a nowPlaying entry shows "Listening to ..."
    // even when isOnline is false, and lastSeen is shown only for offline friends not playing, as
    // the raw string from the server.
    val status = when {
        nowPlaying != null -> "Listening to ${nowPlaying.title} · ${nowPlaying.artist}"
        friend.isOnline -> "Online"
        friend.lastSeen != null -> "Last seen ${friend.lastSeen}"
        else -> "Offline"
    }
    // clickable comes after clip and before padding, so the ripple stays inside the rounded
    // corners and the whole padded area takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(if (isPrimary) colorPalette.background3 else colorPalette.background3.copy(alpha = 0.5f))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // online is always passed here, so every friend card shows a status dot.
        CubicJamAvatar(name = name, avatarUrl = friend.profile.avatarUrl, size = 44.dp, online = friend.isOnline)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                style = typography.s.weight(FontWeight.SemiBold),
                color = if (isPrimary) colorPalette.text else colorPalette.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The status is tinted with the secondary color only while the friend plays something,
            // matching the first case of the status choice above.
            Text(
                text = status,
                style = typography.xxs,
                color = if (nowPlaying != null) cubicJamSecondary else colorPalette.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The chevron comes last, after the weighted text column, so it always sits at the right
        // edge.
        `ComposableSingletons$CubicfunJamComponentsKt`.friendCardChevron(currentComposer, 0)
    }
}

/**
 * Shows an error message in red on a faint red card, with a warning icon and a dismiss button that
 * calls onDismiss.
 */
@Composable
internal fun ErrorCard(error: String, onDismiss: () -> Unit) {
    val colorPalette = colorPalette()
    // Only the start gets padding; the end is filled by the IconButton, whose own touch area
    // spaces it from the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colorPalette.red.copy(alpha = 0.1f))
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        `ComposableSingletons$CubicfunJamComponentsKt`.errorIcon(currentComposer, 0)
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the message the width left between the icons, so long errors wrap
        // instead of pushing the dismiss button out.
        Text(text = error, style = typography().xs, color = colorPalette.red, modifier = Modifier.weight(1f))
        IconButton(onClick = onDismiss) {
            `ComposableSingletons$CubicfunJamComponentsKt`.dismissIcon(currentComposer, 0)
        }
    }
}

/**
 * The state shown when the user has no friends: an icon, a short hint and a button that calls
 * onOpenFeed.
 */
@Composable
internal fun EmptyFriendsSection(onOpenFeed: () -> Unit) {
    val colorPalette = colorPalette()
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        `ComposableSingletons$CubicfunJamComponentsKt`.emptyFriendsIcon(currentComposer, 0)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = "No friends yet", style = typography().s.weight(FontWeight.Bold))
        Text(
            text = "Share your friend code, or find people to follow in the feed.",
            style = typography().xs,
            color = colorPalette.textSecondary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = onOpenFeed,
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorPalette.accent, contentColor = colorPalette.onAccent)
        ) {
            `ComposableSingletons$CubicfunJamComponentsKt`.feedButtonContent(this, currentComposer, 0)
        }
    }
}
