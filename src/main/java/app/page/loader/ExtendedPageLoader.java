/*
 * Marker interface that declares no members beyond those inherited from LoaderExtension.
 */
package app.page.loader;

import core.LoaderExtension;

public interface ExtendedPageLoader extends LoaderExtension {
}
