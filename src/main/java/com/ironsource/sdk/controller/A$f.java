package com.ironsource.sdk.controller;

/**
 * Holds two strings, a and b.
 */
final class f {

    String a;
    String b;
    
    public f(){
        super();
    }
}
