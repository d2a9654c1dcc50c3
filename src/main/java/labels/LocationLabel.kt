package labels

/** The label the data module makes for a place, one for each request: its [text] joins the parts it is given. */
class LocationLabel {
    @JvmField
    var text: String = ""
}
