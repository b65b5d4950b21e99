package app.network

import app.resources.MainApplication
import app.di.DepthDefinition
import app.di.networkModule
import app.di2.NetworkModule
import app.ixsarix.repository.IxsaRixRepo
import app.network.service.SwarajService
import app.util.AppConstants
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.models.LoginReqBody
import com.brameto.stocky_brameto_library.models.LoginReqParser
import com.brameto.stocky_brameto_library.models.TopGainerLoserRequest
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The network layer as the app's Koin modules build it (networkModule, NetworkModule, the
 * repository definitions), reaching the stand-in server that AppConstants points every base URL at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class NetworkLayerTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        AppConstants.pointAt(server.root())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(networkModule, NetworkModule.module, module { single(definition = DepthDefinition) })
        }
    }

    @After
    fun stop() {
        stopKoin()
        AppConstants.pointAt(null)
        server.stop()
    }

    private fun login(password: String) = runBlocking {
        val body = LoginReqBody("asha.rao@example.com", password, "", "", "", "", "", "1.0", "1", "19900815", "1")
        val request = LoginReqParser(ApiReqHead("5PTRADE", "1.0", "YOUR_APP_KEY", "Android", "5PLoginV5"), body)
        val answer = KoinJavaComponent.get<SwarajService>(SwarajService::class.java).loginByEmail(request).first()
        (answer as ApiSuccessResponse).body!!.body
    }

    @Test
    fun loginAcceptsTheRightPasswordAndRefusesAWrongOne() {
        val accepted = login("Asha@2026")
        assertEquals(0, accepted.status)
        assertEquals("C100001", accepted.clientCode)

        val refused = login("Asha@2025")
        assertEquals(1, refused.status)
        assertEquals("Invalid user id or password", refused.message)
    }

    @Test
    fun topGainersComeSortedAndLimited() = runBlocking {
        val repository = KoinJavaComponent.get<IxsaRixRepo>(IxsaRixRepo::class.java)

        val states = repository.getTopGainerLoserStocks(TopGainerLoserRequest("nse", "nifty", "gain", "3")) { _, _ -> }.toList()

        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states.map { it.status })
        val company = JSONObject(states.last().data!!.string())
            .getJSONObject("response").getJSONObject("data").getJSONObject("companylist").getJSONArray("company")
        val changes = (0 until company.length()).map { company.getJSONObject(it).getDouble("perchg") }
        assertTrue(changes.size in 1..3 && changes.all { it > 0 })
        assertEquals(changes.sortedDescending(), changes)
    }

    @Test
    fun unknownIndexComesBackAsTheErrorTheRepositoryReports() = runBlocking {
        val repository = KoinJavaComponent.get<IxsaRixRepo>(IxsaRixRepo::class.java)
        var failedWith = 0

        val last = repository.getTopGainerLoserStocks(TopGainerLoserRequest("nse", "nasdaq", "gain", "3")) { _, code ->
            failedWith = code
        }.toList().last()

        assertEquals(Resource.Status.ERROR, last.status)
        assertEquals(404, failedWith)
    }
}
