package app.network

/** Registered by DiModule as a single; the broker requests it would hold are kept by the repositories. */
class SwarajRequestStore
