package com.draratix.android.network;

import kotlin.coroutines.Continuation;

/**
 * Network client for http calls.
 */
public interface HttpClient {
    /**
     * Performs an HTTP request to the given URL.
     * @param url Location of web asset with file name.
     * @param config Additional web request configuration settings.
     * @param c Continuation that receives the string response.
     * @return String response from the HTTP call.
     */
    Object fetch(String url, RequestConfig config, Continuation<? super HttpResponse<String>> c);
}
