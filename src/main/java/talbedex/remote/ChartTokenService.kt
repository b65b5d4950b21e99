package talbedex.remote

import e2.c0
import app.http.annotations.l

interface ChartTokenService{

    /**
     * Declared nullable, so every caller must handle a missing result.
     */
    @l("api/ChartToken")
    suspend fun getChartToken(): c0<String>?
}
