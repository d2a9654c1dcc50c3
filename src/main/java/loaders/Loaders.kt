// Bridge: Glide's model loaders (served library) under the names app.provider.ContentClientAdapter uses, and the
// factory interfaces it implements.
package loaders

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader

typealias LoaderRegistry = MultiModelLoaderFactory
typealias ResourceLoader<Model, Data> = ModelLoader<Model, Data>

/** Makes the fetcher of a local uri (Glide's UriLoader.LocalUriFetcherFactory). */
interface UriFetcherSource {
    fun uriFetcher(uri: Uri): DataFetcher<*>
}

/** Makes the fetcher of an asset path (Glide's AssetUriLoader.AssetFetcherFactory). */
interface AssetFetcherSource {
    fun assetFetcher(assetManager: AssetManager, path: String): DataFetcher<*>
}

/** Makes a model loader from the registry (Glide's ModelLoaderFactory). */
interface LoaderFactory {
    fun create(registry: LoaderRegistry): ResourceLoader<*, *>
}

/** Glide's loader of asset uris, its fetchers made by [source]; [kind] is the fetcher kind the source was made for. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CompositeLoader(kind: Int, assetManager: AssetManager, source: AssetFetcherSource): ModelLoader<Uri, Any?> =
    AssetUriLoader(assetManager, AssetUriLoader.AssetFetcherFactory { manager, path ->
        source.assetFetcher(manager, path) as DataFetcher<Any?>
    })

/** Glide's loader of resource ids, handing the resource's uri to [uriLoader]. */
fun <Data> CompositeLoader(resources: Resources, uriLoader: ModelLoader<Uri, Data>): ModelLoader<Int, Data> =
    com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader)

/** Glide's loader of local uris, its fetchers made by [source]. */
@Suppress("UNCHECKED_CAST")
fun LocalUriLoader(source: UriFetcherSource): ModelLoader<Uri, Any?> =
    UriLoader(UriLoader.LocalUriFetcherFactory { uri -> source.uriFetcher(uri) as DataFetcher<Any?> })
