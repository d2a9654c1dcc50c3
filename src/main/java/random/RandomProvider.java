// Written from its caller random.ThreadLocalRandomProvider: Kotlin's AbstractPlatformRandom (internal, so reached from Java), its java.util.Random read through provide().
package random;

/** A kotlin.random.Random that draws from the java.util.Random {@link #provide()} hands out. */
public abstract class RandomProvider extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random provide();

    @Override
    public java.util.Random getImpl() {
        return provide();
    }
}
