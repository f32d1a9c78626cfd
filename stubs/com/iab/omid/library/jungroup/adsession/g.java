// Stand-in for the OMID SDK's ad session type (R8 name g): a type AdDisplayController names.
package com.iab.omid.library.jungroup.adsession;

public interface g {
}
