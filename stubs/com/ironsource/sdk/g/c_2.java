// Stand-in for the IronSource SDK: an ad product, with its id b.
package com.ironsource.sdk.g;

public class c_2 {
    public String b;

    public c_2(String id) { b = id; }
}
