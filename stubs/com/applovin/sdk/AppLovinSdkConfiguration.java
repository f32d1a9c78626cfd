// Stand-in for the AppLovin MAX SDK: the configuration an initialised SDK hands its listener.
package com.applovin.sdk;

/**
 * This is empty here; the real configuration carries values such as the country code.
 */
public class AppLovinSdkConfiguration {
}
