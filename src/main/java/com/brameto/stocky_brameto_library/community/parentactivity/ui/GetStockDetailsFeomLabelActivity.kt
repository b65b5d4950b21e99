package com.brameto.stocky_brameto_library.community.parentactivity.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.feed.ButtonEnableObserver
import app.community.feed.CsvExportClickListener
import app.community.feed.PaginationScrollListener
import app.community.feed.StockLabelAdapter
import app.community.feed.UsersAppendObserver
import app.community.feed2.StockLabelViewModel
import app.databinding.StocksLabelsBinding
import app.listeners.ValueListener
import app.session.BaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A maintenance tool: pages through the community's stock labels, shows the new label each
 * old one maps to, and exports the pairs to filesDir/stocks.csv once the last page is in.
 */
class GetStockDetailsFeomLabelActivity : BaseActivity(), ValueListener {

    lateinit var binding: StocksLabelsBinding
    val viewModel: StockLabelViewModel by viewModel()
    lateinit var adapter: StockLabelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_stock_details_feom_label)
        adapter = StockLabelAdapter(ArrayList(), this, this)
        val layoutManager = LinearLayoutManager(this)
        binding.selectedFilterItemRV.layoutManager = layoutManager
        binding.selectedFilterItemRV.adapter = adapter
        binding.selectedFilterItemRV.addOnScrollListener(PaginationScrollListener(this, layoutManager, layoutManager))
        binding.btnGenerateCSV.isEnabled = false
        binding.btnGenerateCSV.setOnClickListener(CsvExportClickListener(this))
        viewModel.labelsLiveData.observe(this, UsersAppendObserver(this))
        viewModel.message.observe(this, ButtonEnableObserver(this))
        lifecycleScope.launch { viewModel.fetchLabels(this@GetStockDetailsFeomLabelActivity) }
    }

    override fun onValue(any: Any) {}

    override fun initClick(view: View) {
        onBackPressed()
    }
}
