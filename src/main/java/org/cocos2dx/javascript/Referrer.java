/*
 * Reports ad revenue to Singular when a Singular key is configured. The constructor decides once
 * whether Singular is active and initializes it. onAdRevenuePaid then maps the platform, currency,
 * value, source, format and unitId entries into a SingularAdData report, and does nothing when
 * Singular is inactive.
 */
package org.cocos2dx.javascript;

import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;
import com.singular.sdk.SingularConfig;

import java.util.Map;

public class Referrer {
    private AppActivity activity;
    private boolean singularActive = false;

    public Referrer(AppActivity activity, Map<String, String> referrer) {
        this.activity = activity;

        // A missing key also counts as active, since "".equals(null) is false.
        singularActive = !"".equals(referrer.get("singular.key"));

        if (singularActive) {
            SingularConfig config = new SingularConfig(referrer.get("singular.key"), referrer.get("singular.secret"));
            Singular.init(activity.getApplicationContext(), config);
        }
    }

    public void onAdRevenuePaid(Map<String, Object> info) {
        if (singularActive) {
            // value must be a Double and the other entries Strings, or the casts throw
            // ClassCastException.
            SingularAdData revenue = new SingularAdData((String)info.get("platform") ,(String)info.get("currency") , (Double)info.get("value"));
            revenue.withNetworkName((String)info.get("source"));
            revenue.withAdType((String)info.get("format"));
            revenue.withAdUnitId((String)info.get("unitId"));

            Singular.adRevenue(revenue);
        }
    }
}
