/*
 * Pairs a StockHolding with a mutable flag recording whether it is selected.
 */
package com.brameto.community.models.holdings

import app.community.profile.model.StockHolding

data class MyHoldingData(
    var holdingData: StockHolding,
    var isSelected: Boolean
)
