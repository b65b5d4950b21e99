package app.indices.model

import com.brameto.stocky_brameto_library.models.indicemaster.SectorIndicesItem

class IndiceMasterWithExchange {

    var exchange: String? = null
    var indexList: List<SectorIndicesItem>? = null

    /**
     * This is equal only to itself or to an instance whose exchange and indexList are both null.
     * This instance's own fields are never compared.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is IndiceMasterWithExchange -> false
            null == other.exchange && null == other.indexList -> true
            else -> false
        }
    }

    /**
     * A constant hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "IndiceMasterWithExchange(exchange=null, indexList=null)"
    }
}
