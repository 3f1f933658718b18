/*
 * Serializable wrapper for a single TabRenderer, which defaults to null when absent.
 */
package it.eltavan.innertube.models.v0624.charts

import kotlinx.serialization.Serializable

@Serializable
data class Tab(
    val tabRenderer: TabRenderer? = null
)
