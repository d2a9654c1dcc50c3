// Written from its caller ResourceHub: a value computed on first read (the getValue() of kotlin.Lazy as Java code sees it),
// so that a Kotlin class can override it as a function.
package app.media.cache;

public interface LazyValue<T> {
    T getValue();
}
