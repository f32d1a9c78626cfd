package com.draratix.android.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration object for an HTTP request.
 */
public final class RequestConfig {
    public final boolean cacheEnabled;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map<String, String> headers;

    /**
     * Constructor for RequestConfig.
     * @param cacheEnabled If caching is enabled
     * @param connectTimeout Connection timeout
     * @param readTimeout Read timeout
     * @param additionalHeaders Additional headers for the request.
     */
    public RequestConfig(boolean cacheEnabled, int connectTimeout, int readTimeout, Map<String, String> additionalHeaders) {
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");

        this.cacheEnabled = cacheEnabled;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        // The caller's map is stored as given, so later changes to it show up in this config.
        headers = additionalHeaders;
    }

    /**
     * Each bit of defaultsMask swaps an argument for its default: bit 1 turns caching on, bit 2
     * sets a 30000 connect timeout (otherwise 0), bit 4 sets a 30000 read timeout, bit 8 uses a
     * new empty map. A mask of 14 gives caching off, 30000, 30000 and an empty map.
     */
    public RequestConfig(int readTimeout, Map<String, String> map, int defaultsMask) {
        this((defaultsMask & 1) != 0, (defaultsMask & 2) != 0 ? 30000 : 0, (defaultsMask & 4) != 0 ? 30000 : readTimeout, (defaultsMask & 8) != 0 ? new HashMap<>() : map);
    }
}
