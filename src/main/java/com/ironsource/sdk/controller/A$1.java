/*
 * Adapts connectivity callbacks into controller calls: the bare callback reports connection type
 * "none", the type-only callback passes the type through, and the callback with details adds the
 * type to the JSON, logs it and injects it as a connectionInfoChanged script call.
 */
package com.ironsource.sdk.controller;

import android.content.Context;

import com.ironsource.sdk.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connectivity callback that forwards network changes to the controller only while A.isForwarding(controller)
 * returns true; otherwise every change is dropped.
 */
final class A$1 extends com.ironsource.sdk.service.Connectivity.b_2
  {
     private A controller;

    A$1(A controller, JSONObject params, Context context)
    {
        super(params, context);
        this.controller = controller;
    }

  @Override
  public final void a() {
    if (A.isForwarding(controller)) {
            this.controller.notifyConnectionTypeChanged("none");
        }
    }

  @Override
  public final void a(String connectionType) {
    if (A.isForwarding(controller)) {
            this.controller.notifyConnectionTypeChanged(connectionType);
        }
    }

  @Override
  public final void a(String connectionType, JSONObject connectionInfo)
    {
    // Null details are dropped, and the JSON is changed in place, so the caller's object also
    // gains the connectionType key.
    if (connectionInfo != null && A.isForwarding(controller))
    {
    try
      {
          connectionInfo.put("connectionType", connectionType);
          Logger.i(this.controller.logTag, "device connection info changed: " + connectionInfo.toString());
          this.controller.injectJavascript(A.buildFunctionCall("connectionInfoChanged", A.buildParams("connectionInfo", connectionInfo.toString(), null, null, null, null, null, null, null, false)));
          return;
      }
    catch (JSONException e)
      {
          // On a JSON error nothing is injected; the trace is printed and the method returns
          // normally.
          e.printStackTrace();
      }
    }
    }
}
