package com.draratix.android.sdk.core;

/**
 * Base type of the SDK's views.
 */
public interface BaseView {
}
