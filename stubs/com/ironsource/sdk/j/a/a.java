// Stand-in for the IronSource SDK: the listener of an ad unit.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d_2.e_2;

public interface a {
    // The ad of this unit (with this id) was closed.
    void a(e_2 adUnit, String id);

    // The product with this id failed to initialise.
    void a(e_2 adUnit, String productId, String message);
}
