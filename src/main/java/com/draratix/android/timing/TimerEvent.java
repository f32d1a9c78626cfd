/*
 * Empty marker interface, used as the return type of OfferWebView's private getter.
 */
package com.draratix.android.timing;

public interface TimerEvent {
}
