/*
 * Serializable holder for a subtitle's list of runs; a missing list decodes as null.
 */
package it.eltavan.innertube.models.v0624.charts

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleClass(
    val runs: List<SubtitleRun>? = null
)
