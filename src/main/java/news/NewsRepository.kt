package news

/** Where the news feed reads its articles and sources from; set up as the application starts. */
class NewsRepository private constructor() {
    @Volatile
    @JvmField
    var articleSource: Any? = null

    @Volatile
    @JvmField
    var sourceStore: Any? = null

    companion object {
        @Volatile
        private var instance: NewsRepository? = null

        @JvmStatic
        fun getInstance(): NewsRepository =
            instance ?: synchronized(this) { instance ?: NewsRepository().also { instance = it } }
    }
}
