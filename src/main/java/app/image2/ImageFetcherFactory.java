package app.image2;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.Request;

/**
 * The image loader's call factory: the client behind it is built on the first request, not at
 * startup.
 */
public final class ImageFetcherFactory implements Call.Factory {
    public final Lazy lazy;

    public ImageFetcherFactory(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) this.lazy.getValue()).newCall(request);
    }
}
