package base

/** The name some of the app's screens give [BaseActivity]. */
typealias RequestBuilder = BaseActivity
