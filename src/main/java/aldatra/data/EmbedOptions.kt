/*
 * Optional CSS and load/error callbacks for embedding, each defaulting to null.
 */
package aldatra.data

data class EmbedOptions(
    val customCss: String? = null,
    val onPageLoaded: (() -> Unit)? = null,
    val onError: ((Throwable) -> Unit)? = null
)
