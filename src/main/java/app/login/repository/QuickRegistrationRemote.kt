/*
 * Holds the service that QuickRegistrationFlow uses to submit quick registrations.
 */
package app.login.repository

import talbedex.remote.QuickRegistrationService

class QuickRegistrationRemote (val quickRegistrationService: QuickRegistrationService)
