/*
 * Holds the forgot-password service that GenerateOtpFlow calls to request an OTP.
 */
package app.login.repository

import talbedex.remote.ForgotPasswordService

class OpenDematAccountRemote (val openDematAccountService: ForgotPasswordService)
