/*
 * Defers A.stopForwarding until run, keeping the controller and context given at construction so
 * the call uses them on whichever thread executes it.
 */
package com.ironsource.sdk.controller;

import android.content.Context;

final class A$9 implements Runnable
{
    private Context context;
    private A controller;

    A$9(A controller, Context context)
    {
        this.controller = controller;
        this.context = context;
    }

  @Override
  public final void run() {
    // Runs A.stopForwarding with the stored context.
    A.stopForwarding(this.controller, this.context);
    }
}
