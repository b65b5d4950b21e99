package app.community.youtube.model

/** A card of the view-all courses screen: the course it shows. */
data class Placeholder(val course: StockRecord)
