package com.brameto.community

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.util.AppConstants
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import im.getsocial.sdk.FreshCommunity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/** The stand-in server for a test, the app's URLs pointed at it and the device online over Wi-Fi; Koin stopped and the community emptied after. */
class OnlineServer : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    override fun after() {
        stopKoin()
        FreshCommunity.reset()
        AppConstants.pointAt(null)
        server.stop()
    }
}
