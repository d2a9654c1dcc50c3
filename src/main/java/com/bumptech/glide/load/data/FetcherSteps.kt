// Bridge: Glide's data fetchers (served library) under the names app.provider.ContentClientAdapter uses.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri

typealias lNeoSLgJ_2<T> = DataFetcher<T>

/** Glide's fetcher of the asset [path]: [kind] 0 reads it as a stream, any other as a file descriptor. */
fun wPf_2(assetManager: AssetManager, path: String, kind: Int): DataFetcher<*> =
    if (kind == 0) StreamAssetPathFetcher(assetManager, path) else FileDescriptorAssetPathFetcher(assetManager, path)

/** Glide's fetcher of the local [uri]: [kind] 0 a stream, 1 a file descriptor, other an asset file descriptor. */
fun oLURyCfWI(kind: Int, uri: Uri, resolver: ContentResolver): DataFetcher<*> =
    when (kind) {
        0 -> StreamLocalUriFetcher(resolver, uri)
        1 -> FileDescriptorLocalUriFetcher(resolver, uri)
        else -> AssetFileDescriptorLocalUriFetcher(resolver, uri)
    }
