/*
 * Final Loader implementation that declares no members of its own.
 */
package app.page.loader;

import core.Loader;

public final class PageLoader implements Loader {
}
