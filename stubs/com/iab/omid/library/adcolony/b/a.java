// Stand-in for the OMID SDK: the registry of ad sessions. Its two collections are live, so whoever
// opens a session adds it there.
package com.iab.omid.library.adcolony.b;

import java.util.ArrayList;
import java.util.Collection;

public class a {
    private static final a INSTANCE = new a();
    private final Collection<com.iab.omid.library.adcolony.adsession.a> sessions = new ArrayList<>();
    private final Collection<com.iab.omid.library.adcolony.adsession.a> running = new ArrayList<>();

    public static a a() {
        return INSTANCE;
    }

    /** Every session. */
    public Collection<com.iab.omid.library.adcolony.adsession.a> b() {
        return sessions;
    }

    /** The sessions running now. */
    public Collection<com.iab.omid.library.adcolony.adsession.a> c() {
        return running;
    }
}
