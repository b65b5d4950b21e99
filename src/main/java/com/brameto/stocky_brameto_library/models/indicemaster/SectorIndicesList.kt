/*
 * Holds the SectorIndices rows and a recordcount string; nothing here ties that count to the
 * list's size.
 */
package com.brameto.stocky_brameto_library.models.indicemaster

import com.fasterxml.jackson.annotation.JsonProperty

data class SectorIndicesList(

	@field:JsonProperty("recordcount")
	val recordcount: String? = null,

	@field:JsonProperty("SectorIndices")
	val sectorIndices: List<SectorIndicesItem>? = null
)
