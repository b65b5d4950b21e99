package app.util

/**
 * The one settings place for the app's configuration: every base URL of the Retrofit services and
 * of the pages the app opens, the header credentials and the request keys.
 *
 * [pointAt] (or the system property `stocky.server`) moves every URL onto one server: a URL
 * `https://host/path/` becomes `<root>/host/path/`. Runs and tests call it before Koin builds the
 * clients, so they reach the stand-in server on 127.0.0.1 and never the hosts named here.
 */
object AppConstants {

    enum class ChartProvider { CHART_IQ, TRADING_VIEW }

    @Volatile
    private var serverRoot: String? = System.getProperty("stocky.server")

    /** Sends every URL below to [root] (e.g. http://127.0.0.1:8080); null restores the named hosts. */
    @JvmStatic
    fun pointAt(root: String?) {
        serverRoot = root?.trimEnd('/')
    }

    /** [url] as it is reached now: unchanged, or moved under the server root with its host kept. */
    @JvmStatic
    fun resolve(url: String): String {
        val root = serverRoot ?: return url
        val rest = url.substringAfter("://")
        return "$root/" + if (rest.contains('/')) rest else "$rest/"
    }

    @JvmStatic
    fun getInstance(): AppConstants = this

    const val apiKey = "YOUR_API_KEY"

    @JvmStatic
    fun getHeaderUserId(): String = "YOUR_HEADER_USER_ID"

    @JvmStatic
    fun getHeaderPassword(): String = "YOUR_HEADER_PASSWORD"

    @JvmStatic
    fun tellaVoReqKey(): String = "YOUR_TELLAVO_KEY"

    @JvmStatic
    fun getMobileServiceUrl() = resolve("https://mobile.broker.example/Mob/Service1.svc/")

    @JvmStatic
    fun getBaseUrlForSwaraj() = resolve("https://Trade.api.example/Mob/Service1.svc/")

    @JvmStatic
    val BASE_URL_AUTO_LOGIN get() = getMobileServiceUrl()

    @JvmStatic
    fun getCrmBaseUrl() = resolve("https://crm.broker.example/api/")

    @JvmStatic
    fun getGatewayUrl() = resolve("https://gateway.broker.example/")

    @JvmStatic
    fun getPreloginUrl() = resolve("https://gateway.broker.example/prelogin/prod/")

    @JvmStatic
    fun getOpenApiVendorUrl() = resolve("https://Marketapi.broker.example/VendorsAPI/Service1.svc/")

    @JvmStatic
    fun getOpenApiUrl() = resolve("https://marketapi.broker.example/")

    @JvmStatic
    fun getBrokerApiUrl() = resolve("https://api.broker.example/BrokerAPI/api/")

    @JvmStatic
    fun getNewsFeedUrl() = resolve("https://pearl.trendlyne.com/clientapi/")

    @JvmStatic
    fun getRegistrationUrl() = resolve("https://eaccount.broker.example/RegistrationAPI/api/ClientRegistration/")

    @JvmStatic
    fun getIntegrationUrl() = resolve("https://eaccount.broker.example/RegistrationAPI/api/IntegrationAPI/")

    @JvmStatic
    fun getChartTokenUrl() = resolve("https://charttoken.broker.example/")

    @JvmStatic
    fun getCoursesUrl() = resolve("https://learning.broker.example/")

    @JvmStatic
    fun getDynamicLinksUrl() = resolve("https://firebasedynamiclinks.googleapis.com/v1/")

    @JvmStatic
    fun getChartIqBaseUrl() = resolve("https://images.example/ChartIq_Sw/")

    @JvmStatic
    fun getMiniChartUrl() = resolve("https://minichart.example/chartimage/")

    @JvmStatic
    fun getAccountsUrl() = resolve("https://accounts.broker.example/")
}
