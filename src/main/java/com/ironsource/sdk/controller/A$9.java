package com.ironsource.sdk.controller;

import android.content.Context;

final class A$9 implements Runnable
{
    private Context a;
    private A b;

    A$9(A controller, Context context)
    {
        this.b = controller;
        this.a = context;
    }

  @Override
  public final void run() {
    // Runs A.stopForwarding with the stored context.
    A.stopForwarding(this.b, this.a);
    }
}
