package com.draratix.android.network;

/**
 * Subclasses report the status code of a finished request.
 */
public abstract class HttpResponse<T> {
    /**
     * @return the status code of the response
     */
    public abstract int getStatusCode();
}
