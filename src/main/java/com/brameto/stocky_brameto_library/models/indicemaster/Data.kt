/*
 * Holds the SectorIndicesList block that sits under the data key of Response.
 */
package com.brameto.stocky_brameto_library.models.indicemaster

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(

	@field:JsonProperty("SectorIndicesList")
	val sectorIndicesList: SectorIndicesList? = null
)
