/*
 * Registers one block of Compose Multiplatform string resources so they can be looked up by key.
 * Each extension property on Res.string lazily builds a StringResource with a single ResourceItem.
 * That item names a byte range, given as an offset and a size, inside the one shared values file
 * under MD. The collect function reads every property and stores it in the caller's map under its
 * plain key, so one call runs every lazy initializer in this file. Each property depends only on
 * constants, so the order of access does not matter. The only state the properties share is the MD
 * prefix and the common file path.
 */
package dorrerix.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every resource path below is built by prefixing this directory, so each entry resolves to
 * "composeResources/dorrerix.composeapp.generated.resources/values/strings.commonMain.cvr".
 * Changing this value moves the lookup for every string in this file at once.
 */
private const val MD: String = "composeResources/dorrerix.composeapp.generated.resources/"

/**
 * Copies all 100 string resources of this file into the caller's map. Each resource is keyed by
 * the text that follows "string:" in its id. map.put replaces any value already stored under the
 * same key and leaves other keys untouched, so this call can be layered onto a map that other
 * calls have already filled. Reading each Res.string property here forces its lazy initializer, so
 * after the first call all 100 StringResource objects exist. Callers must opt in to
 * InternalResourceApi, or the compiler rejects the call.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key argument of the StringResource it points to. Here "_1_month"
  // pairs with the resource whose id is "string:_1_month", so a lookup by key and the property
  // itself reach the same lazily created object.
  map.put("_1_month", Res.string._1_month)
  map.put("_1_week", Res.string._1_week)
  map.put("_1_year", Res.string._1_year)
  map.put("_3_month", Res.string._3_month)
  map.put("_6_month", Res.string._6_month)
  map.put("_default", Res.string._default)
  map.put("_light", Res.string._light)
  map.put("about", Res.string.about)
  map.put("accent", Res.string.accent)
  // These action_bar keys line up with consecutive byte ranges in the file, from 242 up to 1013.
  // Insertion order here does not affect lookup, because HashMap-style access goes by key alone.
  map.put("action_bar_show_add_to_playlist_button", Res.string.action_bar_show_add_to_playlist_button)
  map.put("action_bar_show_arrow_button_to_open_queue", Res.string.action_bar_show_arrow_button_to_open_queue)
  map.put("action_bar_show_discover_button", Res.string.action_bar_show_discover_button)
  map.put("action_bar_show_download_button", Res.string.action_bar_show_download_button)
  map.put("action_bar_show_loop_button", Res.string.action_bar_show_loop_button)
  map.put("action_bar_show_lyrics_button", Res.string.action_bar_show_lyrics_button)
  map.put("action_bar_show_menu_button", Res.string.action_bar_show_menu_button)
  map.put("action_bar_show_shuffle_button", Res.string.action_bar_show_shuffle_button)
  map.put("action_bar_show_sleep_timer_button", Res.string.action_bar_show_sleep_timer_button)
  map.put("action_bar_show_video_button", Res.string.action_bar_show_video_button)
  map.put("action_bar_transparent_background", Res.string.action_bar_transparent_background)
  map.put("actions_you_can_do", Res.string.actions_you_can_do)
  map.put("actionspacedevenly", Res.string.actionspacedevenly)
  map.put("activate_the_action_menu_by_swiping_the_song_left_or_right", Res.string.activate_the_action_menu_by_swiping_the_song_left_or_right)
  map.put("add_folder", Res.string.add_folder)
  map.put("add_spacing_around_texts", Res.string.add_spacing_around_texts)
  map.put("add_to_playlist", Res.string.add_to_playlist)
  map.put("added_to_favorites", Res.string.added_to_favorites)
  map.put("addednext", Res.string.addednext)
  map.put("album_alternative_versions", Res.string.album_alternative_versions)
  map.put("album_and_alternative_versions", Res.string.album_and_alternative_versions)
  map.put("album_no_alternative_version", Res.string.album_no_alternative_version)
  map.put("albums", Res.string.albums)
  // Keys are inserted alphabetically, with "all" before "all_time". The file stores all_time at
  // offset 1767 and all at 1796, the reverse order. Each entry carries its own offset, so the two
  // orders do not have to agree.
  map.put("all", Res.string.all)
  map.put("all_time", Res.string.all_time)
  map.put("already_unrestricted", Res.string.already_unrestricted)
  map.put("an_error_has_occurred", Res.string.an_error_has_occurred)
  map.put("an_error_has_occurred_while_fetching_the_lyrics", Res.string.an_error_has_occurred_while_fetching_the_lyrics)
  // android_auto is put before android_auto_1, although android_auto_1 sits earlier in the file,
  // at offset 2047 against 2086.
  map.put("android_auto", Res.string.android_auto)
  map.put("android_auto_1", Res.string.android_auto_1)
  map.put("androidheadunit", Res.string.androidheadunit)
  map.put("app_language", Res.string.app_language)
  map.put("app_update_dialog_new", Res.string.app_update_dialog_new)
  map.put("apply_font_padding", Res.string.apply_font_padding)
  map.put("arabic", Res.string.arabic)
  map.put("are_not_available_for_this_song", Res.string.are_not_available_for_this_song)
  map.put("are_you_sure_you_want_to_remove_this_folder_from_the_blacklist", Res.string.are_you_sure_you_want_to_remove_this_folder_from_the_blacklist)
  map.put("artist_no_release_album", Res.string.artist_no_release_album)
  map.put("artist_no_release_single", Res.string.artist_no_release_single)
  map.put("artist_subscribers", Res.string.artist_subscribers)
  map.put("artists", Res.string.artists)
  map.put("ask", Res.string.ask)
  map.put("audio_quality_automatic", Res.string.audio_quality_automatic)
  map.put("audio_quality_format", Res.string.audio_quality_format)
  // The four audio_quality_format variants are registered after the base key. In the file they
  // occupy 2907 through 3077, before the base entry at 3079.
  map.put("audio_quality_format_high", Res.string.audio_quality_format_high)
  map.put("audio_quality_format_low", Res.string.audio_quality_format_low)
  map.put("audio_quality_format_medium", Res.string.audio_quality_format_medium)
  map.put("audio_quality_format_unknown", Res.string.audio_quality_format_unknown)
  map.put("authors", Res.string.authors)
  map.put("autoadjust_the_volume", Res.string.autoadjust_the_volume)
  map.put("autosync", Res.string.autosync)
  map.put("avoid_closing_the_player_cleaning_queue_by_swiping_down", Res.string.avoid_closing_the_player_cleaning_queue_by_swiping_down)
  map.put("back", Res.string.back)
  map.put("background_colors", Res.string.background_colors)
  map.put("background_player", Res.string.background_player)
  map.put("background_progress_bar", Res.string.background_progress_bar)
  map.put("backup", Res.string.backup)
  map.put("backup_1", Res.string.backup_1)
  map.put("bashkir", Res.string.bashkir)
  map.put("battery_optimizations_applied", Res.string.battery_optimizations_applied)
  map.put("bg_colors_background_from_cover", Res.string.bg_colors_background_from_cover)
  map.put("bg_colors_background_from_theme", Res.string.bg_colors_background_from_theme)
  map.put("bg_colors_blurred_cover_background", Res.string.bg_colors_blurred_cover_background)
  map.put("bg_colors_fluid_gradient_background_from_cover", Res.string.bg_colors_fluid_gradient_background_from_cover)
  map.put("bg_colors_fluid_gradient_background_from_theme", Res.string.bg_colors_fluid_gradient_background_from_theme)
  map.put("bg_colors_gradient_background_from_cover", Res.string.bg_colors_gradient_background_from_cover)
  map.put("bg_colors_gradient_background_from_theme", Res.string.bg_colors_gradient_background_from_theme)
  map.put("big", Res.string.big)
  map.put("biggest", Res.string.biggest)
  map.put("bitrate", Res.string.bitrate)
  map.put("black", Res.string.black)
  map.put("blackgradient", Res.string.blackgradient)
  map.put("blacklisted_folders", Res.string.blacklisted_folders)
  map.put("bodied_bar", Res.string.bodied_bar)
  map.put("both", Res.string.both)
  map.put("bottomgradient", Res.string.bottomgradient)
  map.put("but_these_updates_would_not_go_through", Res.string.but_these_updates_would_not_go_through)
  map.put("buttonzoomout", Res.string.buttonzoomout)
  map.put("by_casual_played_song", Res.string.by_casual_played_song)
  map.put("by_last_played_song", Res.string.by_last_played_song)
  map.put("by_most_played_song", Res.string.by_most_played_song)
  map.put("by_tapping_on_the_thumbnail", Res.string.by_tapping_on_the_thumbnail)
  map.put("cache", Res.string.cache)
  map.put("cache_cleared", Res.string.cache_cleared)
  map.put("cache_location_folder", Res.string.cache_location_folder)
  map.put("cache_location_private", Res.string.cache_location_private)
  map.put("cache_location_system", Res.string.cache_location_system)
  map.put("cache_reset_by_clicking_button", Res.string.cache_reset_by_clicking_button)
  map.put("cached", Res.string.cached)
  map.put("cancel", Res.string.cancel)
  // This is the last registration. A new string needs both a lazy property below and a put here.
  // Without the put, a lookup by key in the map returns nothing, even though the property itself
  // still works.
  map.put("carousel", Res.string.carousel)
}

/**
 * The lazy delegate builds the StringResource on its first read and returns the same instance
 * afterwards. Kotlin's default lazy mode synchronizes, so concurrent first reads still produce one
 * object. The empty qualifier set makes this single item the only candidate in every environment.
 * Offset 10 plus size 28 gives an exclusive end of 38, so the entry covers bytes 10 through 37.
 */
internal val Res.string._1_month: StringResource by lazy { StringResource("string:_1_month", "_1_month", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 28),
    )) }

/**
 * Byte 38 is left between the previous range and this one. Offset 39 plus size 23 gives an
 * exclusive end of 62, and the next entry starts at 63. In offset order the entries keep this
 * one-byte spacing, except for one wider gap before carousel.
 */
internal val Res.string._1_week: StringResource by lazy { StringResource("string:_1_week", "_1_week", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39, 23),
    )) }

internal val Res.string._1_year: StringResource by lazy { StringResource("string:_1_year", "_1_year", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63, 23),
    )) }

internal val Res.string._3_month: StringResource by lazy { StringResource("string:_3_month", "_3_month", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87, 28),
    )) }

/**
 * Covers bytes 116 through 143. The four time-span strings _1_month, _3_month, _6_month and
 * _default each have size 28 but occupy disjoint ranges.
 */
internal val Res.string._6_month: StringResource by lazy { StringResource("string:_6_month", "_6_month", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116, 28),
    )) }

internal val Res.string._default: StringResource by lazy { StringResource("string:_default", "_default", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 145, 28),
    )) }

internal val Res.string._light: StringResource by lazy { StringResource("string:_light", "_light", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 174, 22),
    )) }

/**
 * Covers bytes 197 through 217, since 197 + 21 = 218. Size must match the stored record exactly. A
 * larger size would read into the following record, and a smaller one would cut this one short.
 */
internal val Res.string.about: StringResource by lazy { StringResource("string:about", "about", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 197, 21),
    )) }

internal val Res.string.accent: StringResource by lazy { StringResource("string:accent", "accent", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 219, 22),
    )) }

/**
 * Covers bytes 242 through 323, since 242 + 82 = 324. The arrow-to-queue entry begins right after
 * the skipped byte, at 325.
 */
internal val Res.string.action_bar_show_add_to_playlist_button: StringResource by lazy { StringResource("string:action_bar_show_add_to_playlist_button", "action_bar_show_add_to_playlist_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 242, 82),
    )) }

internal val Res.string.action_bar_show_arrow_button_to_open_queue: StringResource by lazy { StringResource("string:action_bar_show_arrow_button_to_open_queue", "action_bar_show_arrow_button_to_open_queue", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 325, 94),
    )) }

internal val Res.string.action_bar_show_discover_button: StringResource by lazy { StringResource("string:action_bar_show_discover_button", "action_bar_show_discover_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 420, 67),
    )) }

/**
 * Covers bytes 488 through 554. The id keeps the "string:" prefix while the key drops it, so
 * renaming a string means changing the id, the key, the property name and the map key together.
 */
internal val Res.string.action_bar_show_download_button: StringResource by lazy { StringResource("string:action_bar_show_download_button", "action_bar_show_download_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 488, 67),
    )) }

internal val Res.string.action_bar_show_loop_button: StringResource by lazy { StringResource("string:action_bar_show_loop_button", "action_bar_show_loop_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 556, 59),
    )) }

internal val Res.string.action_bar_show_lyrics_button: StringResource by lazy { StringResource("string:action_bar_show_lyrics_button", "action_bar_show_lyrics_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 616, 61),
    )) }

internal val Res.string.action_bar_show_menu_button: StringResource by lazy { StringResource("string:action_bar_show_menu_button", "action_bar_show_menu_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 678, 59),
    )) }

/**
 * Covers bytes 738 through 803, since 738 + 66 = 804. Sleep-timer starts at 805.
 */
internal val Res.string.action_bar_show_shuffle_button: StringResource by lazy { StringResource("string:action_bar_show_shuffle_button", "action_bar_show_shuffle_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 738, 66),
    )) }

internal val Res.string.action_bar_show_sleep_timer_button: StringResource by lazy { StringResource("string:action_bar_show_sleep_timer_button", "action_bar_show_sleep_timer_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 805, 74),
    )) }

internal val Res.string.action_bar_show_video_button: StringResource by lazy { StringResource("string:action_bar_show_video_button", "action_bar_show_video_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 880, 60),
    )) }

/**
 * Covers bytes 941 through 1013, since 941 + 73 = 1014. It closes the run of action_bar strings
 * that started at 242.
 */
internal val Res.string.action_bar_transparent_background: StringResource by lazy { StringResource("string:action_bar_transparent_background", "action_bar_transparent_background", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 941, 73),
    )) }

internal val Res.string.actions_you_can_do: StringResource by lazy { StringResource("string:actions_you_can_do", "actions_you_can_do", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1015, 54),
    )) }

internal val Res.string.actionspacedevenly: StringResource by lazy { StringResource("string:actionspacedevenly", "actionspacedevenly", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1070, 46),
    )) }

/**
 * One of the larger ranges: 146 bytes from 1117, with last byte 1262. Byte 1263 is skipped, and
 * add_folder starts at 1264.
 */
internal val Res.string.activate_the_action_menu_by_swiping_the_song_left_or_right: StringResource by lazy { StringResource("string:activate_the_action_menu_by_swiping_the_song_left_or_right", "activate_the_action_menu_by_swiping_the_song_left_or_right", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1117, 146),
    )) }

internal val Res.string.add_folder: StringResource by lazy { StringResource("string:add_folder", "add_folder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1264, 34),
    )) }

internal val Res.string.add_spacing_around_texts: StringResource by lazy { StringResource("string:add_spacing_around_texts", "add_spacing_around_texts", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1299, 64),
    )) }

internal val Res.string.add_to_playlist: StringResource by lazy { StringResource("string:add_to_playlist", "add_to_playlist", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1364, 43),
    )) }

internal val Res.string.added_to_favorites: StringResource by lazy { StringResource("string:added_to_favorites", "added_to_favorites", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1408, 50),
    )) }

/**
 * Covers bytes 1459 through 1499, since 1459 + 41 = 1500. album_alternative_versions follows at
 * 1501.
 */
internal val Res.string.addednext: StringResource by lazy { StringResource("string:addednext", "addednext", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1459, 41),
    )) }

internal val Res.string.album_alternative_versions: StringResource by lazy { StringResource("string:album_alternative_versions", "album_alternative_versions", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1501, 62),
    )) }

internal val Res.string.album_and_alternative_versions: StringResource by lazy { StringResource("string:album_and_alternative_versions", "album_and_alternative_versions", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1564, 78),
    )) }

/**
 * Exactly 100 bytes, 1643 through 1742. albums then starts at 1744.
 */
internal val Res.string.album_no_alternative_version: StringResource by lazy { StringResource("string:album_no_alternative_version", "album_no_alternative_version", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1643, 100),
    )) }

internal val Res.string.albums: StringResource by lazy { StringResource("string:albums", "albums", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1744, 22),
    )) }

/**
 * One of the smallest ranges in this file: 15 bytes, 1796 through 1810. It is stored after
 * all_time even though it is declared first.
 */
internal val Res.string.all: StringResource by lazy { StringResource("string:all", "all", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1796, 15),
    )) }

/**
 * Covers bytes 1767 through 1794. This range sits between albums, which ends at 1765, and all,
 * which begins at 1796.
 */
internal val Res.string.all_time: StringResource by lazy { StringResource("string:all_time", "all_time", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1767, 28),
    )) }

internal val Res.string.already_unrestricted: StringResource by lazy { StringResource("string:already_unrestricted", "already_unrestricted", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1812, 56),
    )) }

/**
 * Starts at 1989, just after the longer lyrics error string, which ends at 1987. Declaration order
 * and file order differ here as well.
 */
internal val Res.string.an_error_has_occurred: StringResource by lazy { StringResource("string:an_error_has_occurred", "an_error_has_occurred", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1989, 57),
    )) }

/**
 * Covers bytes 1869 through 1987, since 1869 + 119 = 1988. It precedes an_error_has_occurred in
 * the file but follows it in declaration.
 */
internal val Res.string.an_error_has_occurred_while_fetching_the_lyrics: StringResource by lazy { StringResource("string:an_error_has_occurred_while_fetching_the_lyrics", "an_error_has_occurred_while_fetching_the_lyrics", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1869, 119),
    )) }

internal val Res.string.android_auto: StringResource by lazy { StringResource("string:android_auto", "android_auto", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2086, 36),
    )) }

/**
 * Covers bytes 2047 through 2084. It precedes android_auto at 2086, the reverse of the order in
 * which the two are declared.
 */
internal val Res.string.android_auto_1: StringResource by lazy { StringResource("string:android_auto_1", "android_auto_1", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2047, 38),
    )) }

internal val Res.string.androidheadunit: StringResource by lazy { StringResource("string:androidheadunit", "androidheadunit", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2123, 47),
    )) }

internal val Res.string.app_language: StringResource by lazy { StringResource("string:app_language", "app_language", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2171, 36),
    )) }

internal val Res.string.app_update_dialog_new: StringResource by lazy { StringResource("string:app_update_dialog_new", "app_update_dialog_new", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2208, 81),
    )) }

internal val Res.string.apply_font_padding: StringResource by lazy { StringResource("string:apply_font_padding", "apply_font_padding", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2290, 50),
    )) }

internal val Res.string.arabic: StringResource by lazy { StringResource("string:arabic", "arabic", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2341, 22),
    )) }

internal val Res.string.are_not_available_for_this_song: StringResource by lazy { StringResource("string:are_not_available_for_this_song", "are_not_available_for_this_song", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2364, 83),
    )) }

/**
 * 154 bytes from 2448, with last byte 2601. The artist_no_release_album entry begins at 2603.
 */
internal val Res.string.are_you_sure_you_want_to_remove_this_folder_from_the_blacklist: StringResource by lazy { StringResource("string:are_you_sure_you_want_to_remove_this_folder_from_the_blacklist", "are_you_sure_you_want_to_remove_this_folder_from_the_blacklist", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2448, 154),
    )) }

internal val Res.string.artist_no_release_album: StringResource by lazy { StringResource("string:artist_no_release_album", "artist_no_release_album", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2603, 83),
    )) }

internal val Res.string.artist_no_release_single: StringResource by lazy { StringResource("string:artist_no_release_single", "artist_no_release_single", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2687, 84),
    )) }

/**
 * Covers bytes 2772 through 2817, since 2772 + 46 = 2818. artists follows at 2819.
 */
internal val Res.string.artist_subscribers: StringResource by lazy { StringResource("string:artist_subscribers", "artist_subscribers", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2772, 46),
    )) }

internal val Res.string.artists: StringResource by lazy { StringResource("string:artists", "artists", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2819, 27),
    )) }

/**
 * Shares the 15-byte minimum with all and big, covering bytes 2847 through 2861.
 */
internal val Res.string.ask: StringResource by lazy { StringResource("string:ask", "ask", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2847, 15),
    )) }

internal val Res.string.audio_quality_automatic: StringResource by lazy { StringResource("string:audio_quality_automatic", "audio_quality_automatic", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2863, 43),
    )) }

/**
 * Covers bytes 3079 through 3134. It is stored after its _high, _low, _medium and _unknown
 * variants, which fill 2907 through 3077.
 */
internal val Res.string.audio_quality_format: StringResource by lazy { StringResource("string:audio_quality_format", "audio_quality_format", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3079, 56),
    )) }

internal val Res.string.audio_quality_format_high: StringResource by lazy { StringResource("string:audio_quality_format_high", "audio_quality_format_high", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2907, 41),
    )) }

internal val Res.string.audio_quality_format_low: StringResource by lazy { StringResource("string:audio_quality_format_low", "audio_quality_format_low", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2949, 36),
    )) }

internal val Res.string.audio_quality_format_medium: StringResource by lazy { StringResource("string:audio_quality_format_medium", "audio_quality_format_medium", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2986, 43),
    )) }

/**
 * Covers bytes 3030 through 3077, since 3030 + 48 = 3078. The base format entry picks up at 3079.
 */
internal val Res.string.audio_quality_format_unknown: StringResource by lazy { StringResource("string:audio_quality_format_unknown", "audio_quality_format_unknown", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3030, 48),
    )) }

internal val Res.string.authors: StringResource by lazy { StringResource("string:authors", "authors", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3136, 27),
    )) }

internal val Res.string.autoadjust_the_volume: StringResource by lazy { StringResource("string:autoadjust_the_volume", "autoadjust_the_volume", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3164, 77),
    )) }

internal val Res.string.autosync: StringResource by lazy { StringResource("string:autosync", "autosync", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3242, 56),
    )) }

/**
 * 179 bytes from 3299 to 3477. background_colors starts at 3479.
 */
internal val Res.string.avoid_closing_the_player_cleaning_queue_by_swiping_down: StringResource by lazy { StringResource("string:avoid_closing_the_player_cleaning_queue_by_swiping_down", "avoid_closing_the_player_cleaning_queue_by_swiping_down", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3299, 179),
    )) }

/**
 * Starts at 3695, after every background_* and backup entry, which together span 3479 through
 * 3693.
 */
internal val Res.string.back: StringResource by lazy { StringResource("string:back", "back", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3695, 20),
    )) }

internal val Res.string.background_colors: StringResource by lazy { StringResource("string:background_colors", "background_colors", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3479, 49),
    )) }

internal val Res.string.background_player: StringResource by lazy { StringResource("string:background_player", "background_player", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3529, 53),
    )) }

internal val Res.string.background_progress_bar: StringResource by lazy { StringResource("string:background_progress_bar", "background_progress_bar", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3583, 63),
    )) }

internal val Res.string.backup: StringResource by lazy { StringResource("string:backup", "backup", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3672, 22),
    )) }

/**
 * Covers bytes 3647 through 3670. It precedes backup at 3672 in the file, though it is declared
 * after it.
 */
internal val Res.string.backup_1: StringResource by lazy { StringResource("string:backup_1", "backup_1", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3647, 24),
    )) }

internal val Res.string.bashkir: StringResource by lazy { StringResource("string:bashkir", "bashkir", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3716, 27),
    )) }

/**
 * 169 bytes from 3744 to 3912. The bg_colors_* group starts right after, at 3914.
 */
internal val Res.string.battery_optimizations_applied: StringResource by lazy { StringResource("string:battery_optimizations_applied", "battery_optimizations_applied", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3744, 169),
    )) }

internal val Res.string.bg_colors_background_from_cover: StringResource by lazy { StringResource("string:bg_colors_background_from_cover", "bg_colors_background_from_cover", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3914, 67),
    )) }

internal val Res.string.bg_colors_background_from_theme: StringResource by lazy { StringResource("string:bg_colors_background_from_theme", "bg_colors_background_from_theme", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3982, 67),
    )) }

internal val Res.string.bg_colors_blurred_cover_background: StringResource by lazy { StringResource("string:bg_colors_blurred_cover_background", "bg_colors_blurred_cover_background", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4050, 74),
    )) }

/**
 * Both fluid gradient entries have size 102 and sit back to back, at 4125 through 4226 and 4228
 * through 4329. Equal sizes never make the ranges overlap, because each offset is distinct.
 */
internal val Res.string.bg_colors_fluid_gradient_background_from_cover: StringResource by lazy { StringResource("string:bg_colors_fluid_gradient_background_from_cover", "bg_colors_fluid_gradient_background_from_cover", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4125, 102),
    )) }

internal val Res.string.bg_colors_fluid_gradient_background_from_theme: StringResource by lazy { StringResource("string:bg_colors_fluid_gradient_background_from_theme", "bg_colors_fluid_gradient_background_from_theme", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4228, 102),
    )) }

internal val Res.string.bg_colors_gradient_background_from_cover: StringResource by lazy { StringResource("string:bg_colors_gradient_background_from_cover", "bg_colors_gradient_background_from_cover", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4331, 88),
    )) }

/**
 * Covers bytes 4420 through 4507, since 4420 + 88 = 4508. It ends the bg_colors_* group, and
 * biggest follows at 4509.
 */
internal val Res.string.bg_colors_gradient_background_from_theme: StringResource by lazy { StringResource("string:bg_colors_gradient_background_from_theme", "bg_colors_gradient_background_from_theme", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4420, 88),
    )) }

/**
 * Covers bytes 4537 through 4551. It follows biggest, which ends at 4535, although big is declared
 * first.
 */
internal val Res.string.big: StringResource by lazy { StringResource("string:big", "big", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4537, 15),
    )) }

internal val Res.string.biggest: StringResource by lazy { StringResource("string:biggest", "biggest", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4509, 27),
    )) }

internal val Res.string.bitrate: StringResource by lazy { StringResource("string:bitrate", "bitrate", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4553, 27),
    )) }

/**
 * Starts at 4691, after blackgradient at 4581 and blacklisted_folders at 4635. It covers bytes
 * 4691 through 4711.
 */
internal val Res.string.black: StringResource by lazy { StringResource("string:black", "black", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4691, 21),
    )) }

internal val Res.string.blackgradient: StringResource by lazy { StringResource("string:blackgradient", "blackgradient", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4581, 53),
    )) }

internal val Res.string.blacklisted_folders: StringResource by lazy { StringResource("string:blacklisted_folders", "blacklisted_folders", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4635, 55),
    )) }

/**
 * Covers bytes 4713 through 4746, since 4713 + 34 = 4747. both starts at 4748.
 */
internal val Res.string.bodied_bar: StringResource by lazy { StringResource("string:bodied_bar", "bodied_bar", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4713, 34),
    )) }

internal val Res.string.both: StringResource by lazy { StringResource("string:both", "both", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4748, 20),
    )) }

internal val Res.string.bottomgradient: StringResource by lazy { StringResource("string:bottomgradient", "bottomgradient", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4769, 42),
    )) }

/**
 * The largest size in this file: 186 bytes from 4812 to 4997. buttonzoomout starts at 4999.
 */
internal val Res.string.but_these_updates_would_not_go_through: StringResource by lazy { StringResource("string:but_these_updates_would_not_go_through", "but_these_updates_would_not_go_through", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4812, 186),
    )) }

internal val Res.string.buttonzoomout: StringResource by lazy { StringResource("string:buttonzoomout", "buttonzoomout", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4999, 57),
    )) }

internal val Res.string.by_casual_played_song: StringResource by lazy { StringResource("string:by_casual_played_song", "by_casual_played_song", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5057, 57),
    )) }

internal val Res.string.by_last_played_song: StringResource by lazy { StringResource("string:by_last_played_song", "by_last_played_song", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5115, 55),
    )) }

internal val Res.string.by_most_played_song: StringResource by lazy { StringResource("string:by_most_played_song", "by_most_played_song", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5171, 55),
    )) }

/**
 * Covers bytes 5227 through 5297. The cache_* group begins at 5299.
 */
internal val Res.string.by_tapping_on_the_thumbnail: StringResource by lazy { StringResource("string:by_tapping_on_the_thumbnail", "by_tapping_on_the_thumbnail", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5227, 71),
    )) }

/**
 * Starts at 5790, after all the cache_* entries and after cached, which ends at 5788.
 */
internal val Res.string.cache: StringResource by lazy { StringResource("string:cache", "cache", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5790, 21),
    )) }

/**
 * 165 bytes from 5299 to 5463. The three cache_location_* entries follow at 5465, 5515 and 5558.
 */
internal val Res.string.cache_cleared: StringResource by lazy { StringResource("string:cache_cleared", "cache_cleared", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5299, 165),
    )) }

internal val Res.string.cache_location_folder: StringResource by lazy { StringResource("string:cache_location_folder", "cache_location_folder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5465, 49),
    )) }

internal val Res.string.cache_location_private: StringResource by lazy { StringResource("string:cache_location_private", "cache_location_private", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5515, 42),
    )) }

internal val Res.string.cache_location_system: StringResource by lazy { StringResource("string:cache_location_system", "cache_location_system", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5558, 37),
    )) }

/**
 * 170 bytes from 5596 to 5765. cached starts at 5767.
 */
internal val Res.string.cache_reset_by_clicking_button: StringResource by lazy { StringResource("string:cache_reset_by_clicking_button", "cache_reset_by_clicking_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5596, 170),
    )) }

internal val Res.string.cached: StringResource by lazy { StringResource("string:cached", "cached", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5767, 22),
    )) }

/**
 * Covers bytes 5812 through 5833. The next offset referenced here is 5880, so bytes 5834 through
 * 5879 belong to no entry in this file. When adding entries, the next offset cannot be assumed
 * from the previous end.
 */
internal val Res.string.cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5812, 22),
    )) }

/**
 * The last range in the file order shown: 5880 through 5915, since 5880 + 36 = 5916.
 */
internal val Res.string.carousel: StringResource by lazy { StringResource("string:carousel", "carousel", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5880, 36),
    )) }
