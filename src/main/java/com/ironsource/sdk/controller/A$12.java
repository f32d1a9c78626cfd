package com.ironsource.sdk.controller;

import org.json.JSONObject;

final class A$12 implements Runnable
{
    private JSONObject a;

    private String b;

    private A c;

    A$12(A controller, JSONObject params, String url)
    {
      this.c = controller;
      this.a = params;
      this.b = url;
    }

    @Override
    public final void run()
    {
      // Loads "about:blank" first and only then the target url, so the second call always follows
      // a blank page.
      A.setPageParams(this.c, this.a);

      A.loadUrlViaBridge(this.c, "about:blank");

      A.loadUrlViaBridge(this.c, this.b);
    }
}
