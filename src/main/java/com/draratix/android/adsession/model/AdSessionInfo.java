/*
 * Empty final type with no fields or behavior of its own here.
 */
package com.draratix.android.adsession.model;

public final class AdSessionInfo {
}
