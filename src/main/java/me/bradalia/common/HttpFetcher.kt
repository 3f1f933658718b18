package me.bradalia.common

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object HttpFetcher {

    private val client = OkHttpClient()

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Sends `GET host + endpoint` to every host at once and returns the first body that decodes
     * into [T]; the other requests are then cancelled.
     *
     * [onFailure] is called with the host for each host that cannot be reached, answers with an
     * error status or with a body that does not decode. A 404 is an answer (no such resource) and
     * a request cancelled here is no failure: neither calls [onFailure].
     *
     * @return `null` when no host answers with a valid body
     */
    suspend inline fun <reified T> asyncMultiRequestGetFirstValid(
        hosts: List<String>,
        endpoint: String,
        noinline onFailure: (String) -> Unit
    ): T? = asyncMultiRequestGetFirstValid( hosts, endpoint, serializer<T>(), onFailure )

    @PublishedApi
    internal suspend fun <T> asyncMultiRequestGetFirstValid(
        hosts: List<String>,
        endpoint: String,
        deserializer: DeserializationStrategy<T>,
        onFailure: (String) -> Unit
    ): T? = coroutineScope {
        // Only the first complete call takes effect. Later calls return false, so a slower valid
        // answer never replaces an earlier one, and neither does the null below.
        val firstValid = CompletableDeferred<T?>()
        // With an empty host list no request starts, the joining job below finishes at once, and
        // the result is null.
        val requests = hosts.map { host ->
            launch {
                val value = try {
                    get( host + endpoint )?.let { json.decodeFromString( deserializer, it ) }
                } catch ( e: CancellationException ) {
                    throw e
                } catch ( e: Exception ) {
                    // Unreachable, error status, bad address or a body that does not decode
                    onFailure( host )
                    null
                }
                // A 404 leaves value null without calling onFailure, so that host simply does not
                // count.
                if ( value != null ) firstValid.complete( value )
            }
        }
        // Runs once every request has ended. If none completed firstValid, this completes it with
        // null; otherwise this call is ignored.
        launch {
            requests.joinAll()
            firstValid.complete( null )
        }

        // Cancels the requests still in flight and the joining job. Without this, coroutineScope
        // would wait for all of them before returning.
        firstValid.await().also { coroutineContext.cancelChildren() }
    }

    /**
     * @return the body of a successful answer, `null` for a 404
     * @throws IOException when the request fails or the answer has another error status
     */
    private suspend fun get( url: String ): String? {
        val call = client.newCall( Request.Builder().url( url ).build() )

        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue( object : Callback {
                override fun onFailure( call: Call, e: IOException ) {
                    continuation.resumeWithException( e )
                }

                override fun onResponse( call: Call, response: Response ) {
                    // runCatching turns the thrown IOException into a failed Result, so resumeWith
                    // rethrows it in the suspended caller.
                    val result = runCatching {
                        response.use {
                            when {
                                it.isSuccessful -> it.body!!.string()
                                it.code == 404 -> null
                                else -> throw IOException( "HTTP ${it.code} from $url" )
                            }
                        }
                    }
                    continuation.resumeWith( result )
                }
            } )
        }
    }
}
