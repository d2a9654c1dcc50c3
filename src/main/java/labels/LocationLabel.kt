package labels

/** The label the data module makes for a place, one for each request. */
class LocationLabel
