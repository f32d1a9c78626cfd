package com.ironsource.sdk.controller;

import android.os.Build;

import com.ironsource.sdk.utils.Logger;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;

final class A$3 implements Runnable
{
    private StringBuilder a;

    private String b;

    private A c;

    A$3(A controller, StringBuilder script, String url)
    {
        this.c = controller;

        this.a = script;

        this.b = url;
    }

    @Override
    public final void run()
    {
      try
      {
          // byEvaluating caches whether evaluating script works: null means not yet known, TRUE means
          // evaluate, FALSE means load as a URL.
          if (null != A.getByEvaluating(this.c))
          {
              if (A.getByEvaluating(this.c).booleanValue())
              {
                  A.evaluateScript(this.c, this.a.toString());
              }
              else
              {
                  IronSourceNetworkBridge.webviewLoadUrl(this.c, this.b);
              }
          }
          // below API 19 the script is loaded as a URL instead of being evaluated
          else if (Build.VERSION.SDK_INT < 19)
          {
              IronSourceNetworkBridge.webviewLoadUrl(this.c, this.b);
              A.setByEvaluating(this.c, Boolean.FALSE);
          }
          else
          {
              try
              {
                  // The first try on API 19 and above decides the cached mode; any failure falls
                  // back to URL loading and caches FALSE.
                  A.evaluateScript(this.c, this.a.toString());
                  A.setByEvaluating(this.c, Boolean.TRUE);
              }
              catch (Throwable e)
              {
                  Logger.e(A.getLogTag(this.c), "evaluateJavascript Exception: SDK version=" + Build.VERSION.SDK_INT + " " + e);

                  IronSourceNetworkBridge.webviewLoadUrl(this.c, this.b);

                  A.setByEvaluating(this.c, Boolean.FALSE);
              }
          }
      }
      catch (Throwable e)
      {
        Logger.e(A.getLogTag(this.c), "injectJavascript: " + e.toString());
      }
    }
}
