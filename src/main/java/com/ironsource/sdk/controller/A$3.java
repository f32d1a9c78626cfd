/*
 * Runnable that runs a script in the controller web view, either as text through A.evaluateScript
 * or by loading the given url through IronSourceNetworkBridge. The first run picks a mode and
 * caches it with A.setByEvaluating, so later runs reuse it without checking again.
 */
package com.ironsource.sdk.controller;

import android.os.Build;

import com.ironsource.sdk.utils.Logger;
import com.safedk.android.internal.partials.IronSourceNetworkBridge;

final class A$3 implements Runnable
{
    private StringBuilder script;

    private String url;

    private A controller;

    A$3(A controller, StringBuilder script, String url)
    {
        this.controller = controller;

        this.script = script;

        this.url = url;
    }

    @Override
    public final void run()
    {
      try
      {
          // byEvaluating caches whether evaluating script works: null means not yet known, TRUE means
          // evaluate, FALSE means load as a URL.
          if (null != A.getByEvaluating(this.controller))
          {
              if (A.getByEvaluating(this.controller).booleanValue())
              {
                  A.evaluateScript(this.controller, this.script.toString());
              }
              else
              {
                  IronSourceNetworkBridge.webviewLoadUrl(this.controller, this.url);
              }
          }
          // below API 19 the script is loaded as a URL instead of being evaluated
          else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
          {
              IronSourceNetworkBridge.webviewLoadUrl(this.controller, this.url);
              // Caching FALSE makes every later run load the url without rechecking the API level.
              A.setByEvaluating(this.controller, Boolean.FALSE);
          }
          else
          {
              try
              {
                  A.evaluateScript(this.controller, this.script.toString());
                  // TRUE is cached only after evaluateScript returns without throwing.
                  A.setByEvaluating(this.controller, Boolean.TRUE);
              }
              catch (Throwable e)
              {
                  Logger.e(A.getLogTag(this.controller), "evaluateJavascript Exception: SDK version=" + Build.VERSION.SDK_INT + " " + e);

                  // A throwing evaluation falls back to loading the url this once and caches
                  // FALSE, so evaluation is never tried again.
                  IronSourceNetworkBridge.webviewLoadUrl(this.controller, this.url);

                  A.setByEvaluating(this.controller, Boolean.FALSE);
              }
          }
      }
      catch (Throwable e)
      {
        // Other failures, including one from a fallback load, are logged and swallowed, which can
        // leave the cached mode unset.
        Logger.e(A.getLogTag(this.controller), "injectJavascript: " + e.toString());
      }
    }
}
