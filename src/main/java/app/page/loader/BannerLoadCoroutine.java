/*
 * Marker interface that declares nothing beyond what it inherits from BaseSource.
 */
package app.page.loader;

import source.BaseSource;

public interface BannerLoadCoroutine extends BaseSource {
}
