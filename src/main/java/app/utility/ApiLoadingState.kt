package app.utility

class ApiLoadingState {

    @JvmField
    var isLoading = false
    /**
     * apiName, e.g. "TellaVo", tells observers which request this state belongs to.
     */
    @JvmField
    var apiName: String

    constructor(isLoading: Boolean, msg: String, apiName: String) {
        this.isLoading = isLoading
        this.apiName = apiName
    }
}
