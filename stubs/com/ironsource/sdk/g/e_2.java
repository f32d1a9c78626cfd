// Stand-in for the IronSource SDK: a download result, with its error text a.
package com.ironsource.sdk.g;

public class e_2 {
    public String a;

    public e_2(String text) { a = text; }
}
