package com.draratix.android.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.draratix.android.sdk.activity.MraidController;

import kotlin.coroutines.Continuation;

import java.io.Closeable;

/**
 * Closeable, so callers should close it when done to end whatever loads it holds.
 */
public interface ContentLoader extends Closeable {
    /**
     * Loads the HTML content for the given url.
     *
     * @param url    the url to load
     * @return the HTML of the loaded page
     */
    Object loadContent(String url, Continuation c);

    /**
     * Returns an HTML String for the given url.
     *
     * @param url    the url to load
     * @return the HTML of the loaded page
     */
    Object fetchPage(String url, Continuation c);

    /**
     * Renders a native activity with the given url
     *
     * @param currentActivity The current activity context
     * @param url             The url to navigate to
     * @param mraidController The MRAID controller
     */
    Object openActivity(AppCompatActivity currentActivity, String url, MraidController mraidController);
}
