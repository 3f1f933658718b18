package me.bradalia.invidious.request

import java.util.concurrent.CancellationException
import me.bradalia.common.HttpFetcher
import me.bradalia.invidious.Invidious
import me.bradalia.invidious.response.PlayerResponse

/**
 * Returns information about the video
 *
 * @param[videoId] The desired video's ID
 * @return `null` when the request was cancelled
 * @see PlayerResponse
 */
suspend fun Invidious.player( videoId: String ): Result<PlayerResponse?>? = runCatching {
    // Failures other than cancellation stay wrapped in the Result; a cancelled coroutine yields
    // null instead, so callers can tell cancellation apart from a failed lookup.
    HttpFetcher.asyncMultiRequestGetFirstValid<PlayerResponse>(
        hosts = reachableInstances,
        endpoint = "/api/v1/videos/$videoId"
    ) {
        // Host could not be reached or returned an unreadable body
        blacklistUrl( it )
    }
}.takeIf { it.exceptionOrNull() !is CancellationException }
