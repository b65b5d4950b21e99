package app.indices.model

import com.brameto.stocky_brameto_library.models.indicemaster.SectorIndicesItem

class IndiceMasterWithExchange {

    var exchange: String? = null
    var indexList: List<SectorIndicesItem>? = null

    /**
     * This is equal to itself or to an instance with the same exchange and indexList.
     * Both instances' fields are compared.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is IndiceMasterWithExchange -> false
            exchange == other.exchange && indexList == other.indexList -> true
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
        return "IndiceMasterWithExchange(exchange=$exchange, indexList=$indexList)"
    }
}
