package com.draratix.android.sdk.activity;

/**
 * Controller of an MRAID ad, handed to a content loader that opens an activity.
 */
public interface MraidController {
}
