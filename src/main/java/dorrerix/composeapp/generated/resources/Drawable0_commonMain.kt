/*
 * Declares one lazily built DrawableResource per image as an extension property on Res.drawable,
 * plus a function that puts all of them into a caller's map by bare name. Each property pairs an
 * id of the form "drawable:<name>" with a single ResourceItem. That item's path is the MD prefix,
 * then "drawable/", then the file name. Items carry no qualifiers, so the same file serves every
 * locale, theme and density. The collector reads each property, which forces its lazy block, so
 * one call builds every resource at once.
 */
package dorrerix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Root folder that every item path below is joined to. It must match the prefix Res uses in
 * readBytes and getUri, or paths built here and paths built there would point at different files.
 */
private const val MD: String = "composeResources/dorrerix.composeapp.generated.resources/"

/**
 * The lazy delegate builds the resource on first read and then returns that same instance.
 * Kotlin's default lazy mode locks, so concurrent first reads still create it only once. The -1,
 * -1 pair gives no byte offset or size, so the whole file at the path is the item.
 */
internal val Res.drawable.album: DrawableResource by lazy { DrawableResource("drawable:album", setOf(
    ResourceItem(setOf(), "${MD}drawable/album.xml", -1, -1),
)) }

internal val Res.drawable.app_icon: DrawableResource by lazy { DrawableResource("drawable:app_icon", setOf(
    ResourceItem(setOf(), "${MD}drawable/app_icon.xml", -1, -1),
)) }

internal val Res.drawable.app_logo: DrawableResource by lazy { DrawableResource("drawable:app_logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/app_logo.xml", -1, -1),
)) }

internal val Res.drawable.app_logo_text: DrawableResource by lazy { DrawableResource("drawable:app_logo_text", setOf(
    ResourceItem(setOf(), "${MD}drawable/app_logo_text.xml", -1, -1),
)) }

internal val Res.drawable.arrow_forward: DrawableResource by lazy { DrawableResource("drawable:arrow_forward", setOf(
    ResourceItem(setOf(), "${MD}drawable/arrow_forward.xml", -1, -1),
)) }

internal val Res.drawable.arrow_left: DrawableResource by lazy { DrawableResource("drawable:arrow_left", setOf(
    ResourceItem(setOf(), "${MD}drawable/arrow_left.xml", -1, -1),
)) }

internal val Res.drawable.artists: DrawableResource by lazy { DrawableResource("drawable:artists", setOf(
    ResourceItem(setOf(), "${MD}drawable/artists.xml", -1, -1),
)) }

internal val Res.drawable.bookmark: DrawableResource by lazy { DrawableResource("drawable:bookmark", setOf(
    ResourceItem(setOf(), "${MD}drawable/bookmark.xml", -1, -1),
)) }

internal val Res.drawable.bookmark_outline: DrawableResource by lazy { DrawableResource("drawable:bookmark_outline", setOf(
    ResourceItem(setOf(), "${MD}drawable/bookmark_outline.xml", -1, -1),
)) }

internal val Res.drawable.chevron_down: DrawableResource by lazy { DrawableResource("drawable:chevron_down", setOf(
    ResourceItem(setOf(), "${MD}drawable/chevron_down.xml", -1, -1),
)) }

internal val Res.drawable.chevron_up: DrawableResource by lazy { DrawableResource("drawable:chevron_up", setOf(
    ResourceItem(setOf(), "${MD}drawable/chevron_up.xml", -1, -1),
)) }

/**
 * The property and id use an underscore, but the file name uses a hyphen, so this path cannot be
 * derived from the name by a simple rule.
 */
internal val Res.drawable.compose_multiplatform: DrawableResource by lazy { DrawableResource("drawable:compose_multiplatform", setOf(
    ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1),
)) }

/**
 * Unlike the vector .xml entries, this one points at a .webp raster file; loader and pin below do
 * the same.
 */
internal val Res.drawable.dice: DrawableResource by lazy { DrawableResource("drawable:dice", setOf(
    ResourceItem(setOf(), "${MD}drawable/dice.webp", -1, -1),
)) }

internal val Res.drawable.library: DrawableResource by lazy { DrawableResource("drawable:library", setOf(
    ResourceItem(setOf(), "${MD}drawable/library.xml", -1, -1),
)) }

internal val Res.drawable.loader: DrawableResource by lazy { DrawableResource("drawable:loader", setOf(
    ResourceItem(setOf(), "${MD}drawable/loader.webp", -1, -1),
)) }

internal val Res.drawable.musical_notes: DrawableResource by lazy { DrawableResource("drawable:musical_notes", setOf(
    ResourceItem(setOf(), "${MD}drawable/musical_notes.xml", -1, -1),
)) }

internal val Res.drawable.pause: DrawableResource by lazy { DrawableResource("drawable:pause", setOf(
    ResourceItem(setOf(), "${MD}drawable/pause.xml", -1, -1),
)) }

internal val Res.drawable.pin: DrawableResource by lazy { DrawableResource("drawable:pin", setOf(
    ResourceItem(setOf(), "${MD}drawable/pin.webp", -1, -1),
)) }

internal val Res.drawable.piped_logo: DrawableResource by lazy { DrawableResource("drawable:piped_logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/piped_logo.xml", -1, -1),
)) }

internal val Res.drawable.play: DrawableResource by lazy { DrawableResource("drawable:play", setOf(
    ResourceItem(setOf(), "${MD}drawable/play.xml", -1, -1),
)) }

internal val Res.drawable.play_skip_back: DrawableResource by lazy { DrawableResource("drawable:play_skip_back", setOf(
    ResourceItem(setOf(), "${MD}drawable/play_skip_back.xml", -1, -1),
)) }

internal val Res.drawable.play_skip_forward: DrawableResource by lazy { DrawableResource("drawable:play_skip_forward", setOf(
    ResourceItem(setOf(), "${MD}drawable/play_skip_forward.xml", -1, -1),
)) }

internal val Res.drawable.share_social: DrawableResource by lazy { DrawableResource("drawable:share_social", setOf(
    ResourceItem(setOf(), "${MD}drawable/share_social.xml", -1, -1),
)) }

internal val Res.drawable.shuffle: DrawableResource by lazy { DrawableResource("drawable:shuffle", setOf(
    ResourceItem(setOf(), "${MD}drawable/shuffle.xml", -1, -1),
)) }

internal val Res.drawable.stat_month: DrawableResource by lazy { DrawableResource("drawable:stat_month", setOf(
    ResourceItem(setOf(), "${MD}drawable/stat_month.xml", -1, -1),
)) }

internal val Res.drawable.translate: DrawableResource by lazy { DrawableResource("drawable:translate", setOf(
    ResourceItem(setOf(), "${MD}drawable/translate.xml", -1, -1),
)) }

/**
 * Callers must opt in to InternalResourceApi. Keys omit the "drawable:" prefix of the ids, so
 * "album" maps to the resource whose id is "drawable:album". put replaces any value already under
 * a key, so if another collector has filled the same map with a matching key, this one's entry
 * wins; the keys within this function are all distinct.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("album", Res.drawable.album)
  map.put("app_icon", Res.drawable.app_icon)
  map.put("app_logo", Res.drawable.app_logo)
  map.put("app_logo_text", Res.drawable.app_logo_text)
  map.put("arrow_forward", Res.drawable.arrow_forward)
  map.put("arrow_left", Res.drawable.arrow_left)
  map.put("artists", Res.drawable.artists)
  map.put("bookmark", Res.drawable.bookmark)
  map.put("bookmark_outline", Res.drawable.bookmark_outline)
  map.put("chevron_down", Res.drawable.chevron_down)
  map.put("chevron_up", Res.drawable.chevron_up)
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
  map.put("dice", Res.drawable.dice)
  map.put("library", Res.drawable.library)
  map.put("loader", Res.drawable.loader)
  map.put("musical_notes", Res.drawable.musical_notes)
  map.put("pause", Res.drawable.pause)
  map.put("pin", Res.drawable.pin)
  map.put("piped_logo", Res.drawable.piped_logo)
  map.put("play", Res.drawable.play)
  map.put("play_skip_back", Res.drawable.play_skip_back)
  map.put("play_skip_forward", Res.drawable.play_skip_forward)
  map.put("share_social", Res.drawable.share_social)
  map.put("shuffle", Res.drawable.shuffle)
  map.put("stat_month", Res.drawable.stat_month)
  // Keep this list in step with the properties above: a property left out here is still reachable
  // as a Res.drawable property but cannot be found through the map by name.
  map.put("translate", Res.drawable.translate)
}
