// Stand-in for the Singular SDK: once initialised, keeps each ad revenue it is told of.
package com.singular.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Singular {
    public static final List<SingularAdData> adRevenues = Collections.synchronizedList(new ArrayList<SingularAdData>());
    private static SingularConfig config;

    public static void init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
    }

    public static void adRevenue(SingularAdData data) {
        // This is only kept in memory; the real SDK reports it to Singular.
        if (config != null)
            adRevenues.add(data);
    }
}
