/*
 * Holds the CRM service used by the lead and token extensions.
 */
package app.community.repository

import app.network.service.CrmService

class GenerateCrmRepository(val crmService: CrmService)
