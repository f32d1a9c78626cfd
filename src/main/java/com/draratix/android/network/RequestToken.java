/*
 * Empty marker interface; LoadCallbacks.onRequestReady receives instances of this type.
 */
package com.draratix.android.network;

public interface RequestToken {
}
