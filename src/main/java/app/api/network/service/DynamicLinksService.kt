package app.api.network.service

/**
 * The short-link service NewsRepository is handed (as FireBaseGoogleService). No screen asks it for
 * a link yet, so it declares no call.
 */
interface DynamicLinksService
