package it.eltavan.innertube.models.v0624.charts

import kotlinx.serialization.Serializable

/**
 * A tab's title; a tab shown without one decodes with null.
 */
@Serializable
data class TabRenderer(
    val title: String? = null
)
