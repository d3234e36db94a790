package io.rx_cache2.internal;

/**
 * Stand-in for RxCache (the library is not served): only the builder option the app sets. The
 * builder keeps the value; nothing in the app reads cached data back.
 */
public final class RxCache {

    private RxCache() {
    }

    public static final class Builder {

        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder() {
        }

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
