package WNVO

/** Nine profile texts, empty until set. Written and read by [ProfileSerializer]. */
class ProfileData {
    var first: String = ""
    var second: String = ""
    var third: String = ""
    var fourth: String = ""
    var fifth: String = ""
    var sixth: String = ""
    var seventh: String = ""
    var eighth: String = ""
    var ninth: String = ""
}
