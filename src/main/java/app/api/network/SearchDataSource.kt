package app.api.network

/** Registered by SearchModule; the search screens hold no remote state of their own yet. */
class SearchDataSource
