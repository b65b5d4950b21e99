/*
 * Holds the login service that the client-status fetch extension calls.
 */
package app.community.repository

import app.network.service.LoginService

class CheckClientStatusRepository(val loginService: LoginService)
