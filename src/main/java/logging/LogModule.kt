package logging

import org.koin.dsl.module

/** The Koin definition of [LogSink]: a new sink for the tag given as its parameter. */
object LogModule {
    @JvmField
    val module = module {
        factory { (tag: String) -> LogSink(tag) }
    }
}
