package com.ironsource.sdk.controller;

/**
 * Pairs an ad unit with its data string.
 */
final class b {

    com.ironsource.sdk.g.d_2.e_2 a;
    String                      b;

    public b(com.ironsource.sdk.g.d_2.e_2 adUnit, String data) {
        super();
        this.a = adUnit;
        this.b = data;
    }
}
