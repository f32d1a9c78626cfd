package com.draratix.android.sdk.activity;

/**
 * View controller attached once a load is ready.
 */
public interface DraraTixBaseViewController {
}
