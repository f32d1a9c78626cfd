// Stand-in for the OMID SDK: an ad session, with the publisher told the app's state, the ad's
// view, and f(): whether that view counts when the app's focus is judged.
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

public class a {
    private final View view;
    private final boolean viewCounts;
    private final AdSessionStatePublisher publisher;

    public a(View view, boolean viewCounts, AdSessionStatePublisher publisher) {
        this.view = view;
        this.viewCounts = viewCounts;
        this.publisher = publisher;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    public View e() {
        return view;
    }

    public boolean f() {
        return viewCounts;
    }

    public interface AdSessionStatePublisher {
        /** True for foreground, false for background. */
        void a(boolean foreground);
    }
}
