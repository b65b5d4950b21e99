package app.api.network

/** The search screen's remote source, one instance registered in SearchModule. */
class SearchDataSource
