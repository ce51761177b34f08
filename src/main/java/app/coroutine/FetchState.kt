package app.coroutine

import androidx.paging.PagingConfig

/**
 * The fetcher state the hint filter (branch 5) reads: the [loader] with its paging config.
 */
class FetchState(val loader: Loader) {
    class Loader(val config: Config)

    /** [distance] is the prefetch distance of the paging config. */
    class Config(pagingConfig: PagingConfig) {
        val distance: Int = pagingConfig.prefetchDistance
    }
}
