/*
 * Runnable that hands the params to A.setPageParams, then loads about:blank and then the given url
 * through A.loadUrlViaBridge, in that order, on whichever thread runs it.
 */
package com.ironsource.sdk.controller;

import org.json.JSONObject;

final class A$12 implements Runnable
{
    private JSONObject params;

    private String url;

    private A controller;

    A$12(A controller, JSONObject params, String url)
    {
      this.controller = controller;
      this.params = params;
      this.url = url;
    }

    @Override
    public final void run()
    {
      A.setPageParams(this.controller, this.params);

      A.loadUrlViaBridge(this.controller, "about:blank");

      A.loadUrlViaBridge(this.controller, this.url);
    }
}
