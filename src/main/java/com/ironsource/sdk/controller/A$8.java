/*
 * Defers A.startForwarding until run, keeping the controller and context given at construction so
 * the call uses them on whichever thread executes it.
 */
package com.ironsource.sdk.controller;

import android.content.Context;

final class A$8 implements Runnable
{
     private A controller;
     private Context context;

     A$8(A controller, Context context)
    {
        this.controller = controller;
        this.context = context;
    }

  @Override
  public final void run() {
    // Runs A.startForwarding with the stored context.
    A.startForwarding(this.controller, this.context);
    }
}
