package app.community.youtube.model

/** A course card of the view-all courses screen; it carries only the page it opens. */
data class Placeholder(val url: String)
