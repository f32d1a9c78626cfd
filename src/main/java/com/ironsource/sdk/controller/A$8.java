package com.ironsource.sdk.controller;

import android.content.Context;

final class A$8 implements Runnable
{
     private A b;
     private Context a;

     A$8(A controller, Context context)
    {
        this.b = controller;
        this.a = context;
    }

  @Override
  public final void run() {
    // Runs A.startForwarding with the stored context.
    A.startForwarding(this.b, this.a);
    }
}
