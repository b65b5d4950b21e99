package com.brameto.stocky_brameto_library.community.notification.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.notification.adapter.NotificationsAdapter
import app.community.notification.ui.NotificationsScrollListener
import app.community.notification.ui.NotificationsStateObserver
import app.community.notification.ui.ProgressObserver
import app.community.notification.viewmodel.NotificationsViewModel
import app.databinding.ContentBaseBinding
import app.listeners.ValueListener
import app.resources.ResourceIds2
import app.session.BaseActivity
import unnamed.NotificationNetworkObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's notifications, newest first, twenty a page (more on scroll, all again on pull);
 * opening the list marks them read.
 */
class CommunityNotificationActivity : BaseActivity(), ValueListener {

    lateinit var binding: ContentBaseBinding
    lateinit var adapter: NotificationsAdapter
    val viewModel: NotificationsViewModel by viewModel()

    val notificationAdapter: NotificationsAdapter get() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_notification)
        binding.includedBinding.txtScreenTitle.text = getString(ResourceIds2.notifications)
        binding.includedBinding.imgBackCommunity.setOnClickListener { onBackPressed() }
        binding.btnRefresh.setOnClickListener { viewModel.loadNotifications(this, true, false) }
        adapter = NotificationsAdapter(ArrayList(), this, this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(NotificationsScrollListener(this, layoutManager, layoutManager))
        binding.swipeRefresh.setOnRefreshListener { clearNotifications() }
        viewModel.notificationsResult.observe(this, NotificationsStateObserver(this))
        viewModel.apiLoadingState.observe(this, ProgressObserver(this))
        viewModel.isConnected.observe(this, NotificationNetworkObserver<Any>(0, this))
        viewModel.isRefreshing.observe(this, NotificationNetworkObserver<Any>(1, this))
        viewModel.loadNotifications(this, true, true)
    }

    /** Empties the list and loads the first page again. */
    fun clearNotifications() {
        adapter.mNotificationsList.clear()
        adapter.notifyDataSetChanged()
        viewModel.page.set(1)
        viewModel.loadNotifications(this, false, true)
    }

    fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onValue(any: Any) {}

    override fun initClick(view: View) {
        onBackPressed()
    }

    companion object {
        @JvmStatic
        fun getViewModel(activity: CommunityNotificationActivity): NotificationsViewModel = activity.viewModel
    }
}
