/*
 * Takes LoginRequestVM and SplashViewModel from Koin and calls their login and client-token
 * methods against the OnlineServer rule. awaitValue polls a reader while idling the main looper,
 * because the answers arrive in LiveData or preferences from background work. Correct details must
 * yield an ApiResult.Success carrying a client code and a token. A wrong password must yield an
 * ApiResult.Error with the server's message. The splash call must store a client token and a
 * followed-stocks string in AppPreferences.
 */
package app.login

import android.content.Context
import app.login.coroutine.LoginRequestVM
import app.login.coroutine.SplashViewModel
import app.network.ApiResult
import app.util.AppPreferences
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.fivepaisaresponse.ApiReqHead
import com.brameto.stocky_brameto_library.models.ClientLoginDataWithToken
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in through the login and splash view models as the app's Koin modules build them, against the
 * stand-in server: the answers reach the LiveData the login screen's observers branch on.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val online = OnlineServer()

    private lateinit var viewModel: LoginRequestVM
    /**
     * A getter, so each access returns the application of the current Robolectric run rather than
     * a stored reference.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Taken from Koin before each test, so the view model gets whatever dependencies its
        // module definition wires in.
        viewModel = KoinJavaComponent.get(LoginRequestVM::class.java)
    }

    /**
     * Up to 500 rounds: idle the main looper, return the first non-null value read, otherwise
     * sleep 20 ms. 500 × 20 ms of sleep is the 10 s named in the error.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer within 10 s")
    }

    @Test
    fun theRightDetailsBringTheClientToken() {
        viewModel.login(context, "asha.rao@example.com", "Asha@2026", "15/08/1990")

        // Success is read from loginResultLiveData, while the wrong-password case below reads
        // loginRequestLiveData.
        val result = awaitValue { viewModel.loginResultLiveData.value }

        assertTrue("$result", result is ApiResult.Success)
        val data = (result as ApiResult.Success).data as ClientLoginDataWithToken
        assertEquals("C100001", data.loginResponseBody.clientCode)
        assertTrue(data.clientTokenParser.body.token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordReachesTheScreenAsAnErrorWithTheServersMessage() {
        viewModel.login(context, "asha.rao@example.com", "Asha@2025", "15/08/1990")

        val result = awaitValue { viewModel.loginRequestLiveData.value }

        // The cast fails the test if the value that arrived is not an ApiResult.Error.
        assertEquals("Invalid user id or password", (result as ApiResult.Error).errorMsg)
    }

    @Test
    fun theSplashRefreshStoresTheClientTokenAndTheHoldingsToFollow() {
        val preferences = AppPreferences.getInstance()
        preferences.setClientCode("C100001")
        val splashViewModel: SplashViewModel = KoinJavaComponent.get(SplashViewModel::class.java)

        // The request body carries the same client code as the one just stored in preferences.
        splashViewModel.getClientToken(
            GetClientTokenReqParser(ApiReqHead("5PTRADE", "1.0", "YOUR_APP_KEY", "Android", "5PGCT"), GetClientTokenReqParser.Body("C100001"))
        )

        // An empty stored string is turned into null, so awaitValue keeps polling until a
        // non-empty followed-stocks value is written.
        val followed = awaitValue { preferences.getString("USER_FOLLOWED_STOCK").ifEmpty { null } }
        assertTrue(preferences.clientToken.isNotEmpty())
        // The stored string must mention three symbols, each followed by an underscore; the
        // failure message is the whole stored value.
        assertTrue(followed, followed.contains("RELIANCE_") && followed.contains("TCS_") && followed.contains("INFY_"))
    }
}
